/*
 * Exposes the cart_project_code layout's edit field, label and four guidelines as typed fields
 * bound through the data binding library. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout id. Overloads without a component
 * pass DataBindingUtil's default one. The class is abstract, so the library creates the returned
 * instance.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSEditTextView;
import com.welnotro.customer.util.view.ds.DSTextView;

public abstract class CartProjectCodeBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final DSEditTextView editText;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final DSTextView textView;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Arguments are taken by position in an order that differs from the field order: textView comes
   * before rightGuideline and editText comes last. A subclass must follow this parameter list, not
   * the field declarations.
   */
  protected CartProjectCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomGuideline, Guideline leftGuideline, DSTextView textView,
      Guideline rightGuideline, Guideline topGuideline, DSEditTextView editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.editText = editText;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.textView = textView;
    this.topGuideline = topGuideline;
  }

  @NonNull
  public static CartProjectCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the component overload with a null parent and no attaching, so the result is a
    // detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartProjectCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CartProjectCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent only lends layout parameters unless attachToParent is true, in which case the
    // root is also added to it.
    return ViewDataBinding.<CartProjectCodeBinding>inflateInternal(inflater, R.layout.cart_project_code, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static CartProjectCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CartProjectCodeBinding>inflateInternal(inflater, R.layout.cart_project_code, null, false, component);
  }

  public static CartProjectCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartProjectCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells the library which binding to produce for the view before it
    // is cast to this type.
    return (CartProjectCodeBinding) ViewDataBinding.bind(component, view, R.layout.cart_project_code);
  }
}
