/*
 * Holds the views of the guest registration form item layout: a save button, a RecyclerView, a
 * container, a Space and title, subtitle and footer texts. It declares no bindable variables. Each
 * inflate and bind method passes this layout's id to the data binding library, using the default
 * component unless one is given, and casts the returned binding to this abstract type.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSButton;
import com.welnotro.customer.util.view.ds.DSTextView;

/**
 * Abstract: concrete instances come from the data binding library, which chooses the class
 * registered for this layout.
 */
public abstract class GuestRegistrationFormItemBinding extends ViewDataBinding {
  @NonNull
  public final DSButton saveButton;

  @NonNull
  public final RecyclerView formList;

  @NonNull
  public final DSTextView titleText;

  @NonNull
  public final ConstraintLayout formContainer;

  @NonNull
  public final DSTextView subtitleText;

  /**
   * The androidx.legacy Space class, a separate class from android.widget.Space.
   */
  @NonNull
  public final Space spacer;

  @NonNull
  public final DSTextView footerText;

  protected GuestRegistrationFormItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DSButton saveButton, RecyclerView formList, DSTextView titleText,
      ConstraintLayout formContainer, DSTextView subtitleText, Space spacer,
      DSTextView footerText) {
    // The superclass stores the component and root first; the seven view fields are then assigned
    // once and stay final.
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.formList = formList;
    this.titleText = titleText;
    this.formContainer = formContainer;
    this.subtitleText = subtitleText;
    this.spacer = spacer;
    this.footerText = footerText;
  }

  @NonNull
  public static GuestRegistrationFormItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuestRegistrationFormItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates into root, attaching only when attachToRoot is true; a returned
    // binding of another type makes the cast throw ClassCastException.
    return (GuestRegistrationFormItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.guest_registration_form_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GuestRegistrationFormItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attaching, so the inflater gives the root view no LayoutParams.
    return (GuestRegistrationFormItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.guest_registration_form_item, null, false, component);
  }

  public static GuestRegistrationFormItemBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuestRegistrationFormItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind maps the existing view to a binding by this layout's id rather than
    // inflating it again.
    return (GuestRegistrationFormItemBinding)ViewDataBinding.bind(component, view, R.layout.guest_registration_form_item);
  }

  @NonNull
  public static GuestRegistrationFormItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument inflate, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
