/*
 * Binds the guest registration layout: a request list, a bottom request component, a success view
 * and a nested binding for an included toolbar layout, held in footer. Static inflate and bind
 * overloads all resolve to ViewDataBinding helpers keyed by the guest_registration layout id, and
 * the forms without a component supply DataBindingUtil.getDefaultComponent(). Unlike the other
 * fields, footer is itself a binding object, so the toolbar's own views are reached through its
 * fields.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.common.R;
import com.welnotro.customer.guest_ordering.view.components.BottomViewRequestComponent;
import com.welnotro.customer.util.view.ds.DSOrderSuccessView;

public abstract class GuestRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView requestList;

  @NonNull
  public final BottomViewRequestComponent bottomRequest;

  @NonNull
  public final ToolbarGuestRegistrationBinding footer;

  @NonNull
  public final DSOrderSuccessView successView;

  protected GuestRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView requestList, BottomViewRequestComponent bottomRequest,
      ToolbarGuestRegistrationBinding footer, DSOrderSuccessView successView) {
    // The base constructor receives the component, root and local field count before the final
    // view fields are assigned from the arguments.
    super(_bindingComponent, _root, _localFieldCount);
    this.requestList = requestList;
    this.bottomRequest = bottomRequest;
    this.footer = footer;
    this.successView = successView;
  }

  @NonNull
  public static GuestRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuestRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.guest_registration, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GuestRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller decides
    // where it goes.
    return ViewDataBinding.inflateInternal(inflater, R.layout.guest_registration, null, false, component);
  }

  public static GuestRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuestRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    return (GuestRegistrationBinding) ViewDataBinding.bind(component, view, R.layout.guest_registration);
  }

  @NonNull
  public static GuestRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves through the two-argument overload, so this form also returns a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
