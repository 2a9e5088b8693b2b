/*
 * Declares the data-binding type for the R.layout.activity_guest_ordering layout and exposes its
 * fragment container as a field. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the result is
 * cast to this type. The object returned is whatever concrete binding the data-binding runtime
 * maps to the layout. This class is abstract and only fixes the shape that the concrete binding
 * shares.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentContainerView;

import com.welnotro.customer.common.R;

public abstract class ActivityDrataLorBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * Protected, so only subclasses can construct it; _localFieldCount goes unchanged to
   * ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected ActivityDrataLorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @androidx.annotation.NonNull
  public static ActivityDrataLorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads always pass DataBindingUtil.getDefaultComponent() as the component, so callers never supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivityDrataLorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload, which inflates with a null root and
    // attachToRoot false, so the returned root has no parent and no layout params taken from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityDrataLorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // inflateInternal returns a plain ViewDataBinding, hence the cast; a non-null root with
    // attachToRoot false still lets the inflater build layout params from that root.
    return (ActivityDrataLorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_guest_ordering, root,
        attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityDrataLorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (ActivityDrataLorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_guest_ordering, null,
        false, component);
  }

  public static ActivityDrataLorBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrataLorBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Binds an already inflated view instead of inflating one; view must be the root of an
    // activity_guest_ordering layout for the cast to this type to hold.
    return (ActivityDrataLorBinding)ViewDataBinding.bind(component, view, R.layout.activity_guest_ordering);
  }
}
