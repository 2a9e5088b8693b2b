/*
 * Abstract data-binding base for the custom date picker layout, exposing the date-option view and
 * the start/end date range picker as public fields. Every static inflate and bind overload ends in
 * the library's inflateInternal or bind for R.layout.custom_date_picker. Overloads without a
 * component use the default one from DataBindingUtil. The object returned is a concrete subclass
 * that fills both fields through the protected constructor.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSDateOption;
import com.welnotro.customer.util.view.ds.DSStartDateEndDatePicker;

public abstract class CustomDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final DSDateOption dateOption;

  @NonNull
  public final DSStartDateEndDatePicker dateRangePicker;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The two
   * views are stored as given.
   */
  protected CustomDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DSDateOption dateOption, DSStartDateEndDatePicker dateRangePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateOption = dateOption;
    this.dateRangePicker = dateRangePicker;
  }

  @NonNull
  public static CustomDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is not attached and gets no layout params from a parent.
    return inflateInternal(inflater, R.layout.custom_date_picker, null, false, component);
  }

  @NonNull
  public static CustomDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout ID as the other overloads, so every inflate path yields a binding for
    // custom_date_picker.
    return inflateInternal(inflater, R.layout.custom_date_picker, root, attachToRoot, component);
  }

  public static CustomDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a custom_date_picker layout.
    return (CustomDatePickerBinding)bind(component, view, R.layout.custom_date_picker);
  }
}
