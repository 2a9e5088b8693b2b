/*
 * Declares the data binding type for the guest registration number item layout, holding its label,
 * number input and error text views. Every static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind with that layout's resource id. Callers get back the
 * instance the data binding library produces for that id, cast to this type. Overloads without a
 * component argument pass DataBindingUtil's default component, while the deprecated ones take it
 * from the caller.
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
import com.welnotro.customer.util.view.ds.DSEditTextView;
import com.welnotro.customer.util.view.ds.DSTextView;

public abstract class GuestRegistrationNumberItemBinding extends ViewDataBinding {
  @NonNull
  public final DSTextView labelTextView;

  @NonNull
  public final DSEditTextView numberEditText;

  @NonNull
  public final DSTextView errorTextView;

  /**
   * The binding component, root and local field count go straight to ViewDataBinding; the three
   * views are then stored as given.
   */
  protected GuestRegistrationNumberItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DSTextView labelTextView, DSEditTextView numberEditText,
      DSTextView errorTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelTextView = labelTextView;
    this.numberEditText = numberEditText;
    this.errorTextView = errorTextView;
  }

  @NonNull
  public static GuestRegistrationNumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuestRegistrationNumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<GuestRegistrationNumberItemBinding>inflateInternal(inflater, R.layout.guest_registration_number_item, parent, attachToParent, component);
  }

  @NonNull
  public static GuestRegistrationNumberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuestRegistrationNumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToParent is fixed at false and the root comes back detached.
    return ViewDataBinding.<GuestRegistrationNumberItemBinding>inflateInternal(inflater, R.layout.guest_registration_number_item, null, false, component);
  }

  public static GuestRegistrationNumberItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuestRegistrationNumberItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The unqualified bind resolves to ViewDataBinding's static bind, and the cast relies on the
    // library returning a binding of this type for this layout id.
    return (GuestRegistrationNumberItemBinding)bind(component, view, R.layout.guest_registration_number_item);
  }
}
