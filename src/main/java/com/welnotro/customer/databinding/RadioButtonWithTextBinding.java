/*
 * Declares the data-binding type for radio_button_with_text, exposing its radio button and its
 * text label as fields. As in the other data-binding classes, each inflate and bind overload
 * either passes an explicit binding component or takes DataBindingUtil.getDefaultComponent(), and
 * all of them end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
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
import com.welnotro.customer.util.view.ds.DSRadioButton;
import com.welnotro.customer.util.view.ds.DSTextView;

/**
 * Abstract because the data-binding library creates the concrete subclass; instances come only
 * from the static factories.
 */
public abstract class RadioButtonWithTextBinding extends ViewDataBinding {
  @NonNull
  public final DSRadioButton radioButton;

  @NonNull
  public final DSTextView label;

  /**
   * Passes the component, root and field count unchanged to ViewDataBinding, then stores the two
   * views it was given.
   */
  protected RadioButtonWithTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DSRadioButton radioButton, DSTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
    this.label = label;
  }

  @Deprecated
  @NonNull
  public static RadioButtonWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.radio_button_with_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RadioButtonWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.radio_button_with_text, null, false, component);
  }

  /**
   * Binds an existing view from radio_button_with_text using the default component, via the
   * deprecated two-argument overload.
   */
  public static RadioButtonWithTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RadioButtonWithTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (RadioButtonWithTextBinding)ViewDataBinding.bind(component, view, R.layout.radio_button_with_text);
  }

  @NonNull
  public static RadioButtonWithTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RadioButtonWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
