/*
 * Declares the data binding type for the form_date_picker layout and exposes its date picker as
 * datePicker. Every factory ends in the library's inflateInternal or bind call with that layout
 * id. The overloads that take no component pass DataBindingUtil's default component.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnotro.customer.util.view.ds.DSCustomDatePicker;

/**
 * Abstract, so instances come from the library's inflate and bind paths rather than from direct
 * construction.
 */
public abstract class DatePickerBinding2 extends ViewDataBinding {
  @NonNull
  public final DSCustomDatePicker datePicker;

  /**
   * Hands the local field count straight to ViewDataBinding. datePicker is the view taken from the
   * layout when the binding is built.
   */
  protected DatePickerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      DSCustomDatePicker datePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
  }

  @NonNull
  public static DatePickerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DatePickerBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DatePickerBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed on unchanged, so the library decides whether the new view is added to
    // root.
    return ViewDataBinding.<DatePickerBinding2>inflateInternal(inflater, com.welnotro.customer.common.R.layout.form_date_picker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DatePickerBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without being attached to anything.
    return ViewDataBinding.<DatePickerBinding2>inflateInternal(inflater, com.welnotro.customer.common.R.layout.form_date_picker, null, false, component);
  }

  public static DatePickerBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DatePickerBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from form_date_picker, since the library
    // picks the binding class from the layout id.
    return (DatePickerBinding2)bind(component, view, com.welnotro.customer.common.R.layout.form_date_picker);
  }
}
