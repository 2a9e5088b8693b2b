/*
 * Wraps the inflated activity_guest_home layout and exposes its fragment container as a typed
 * field. Every inflate and bind overload ends in the data binding library with this one layout id.
 * The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.welnotro.customer.common.R;

/**
 * Abstract, so callers get instances only through the static factories below, which return a
 * concrete subclass that the data binding library supplies for this layout.
 */
public abstract class ActivityGuestHomeBinding extends ViewDataBinding {

  @NonNull
  public final FragmentContainerView guestFragmentContainer;

  protected ActivityGuestHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView guestFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guestFragmentContainer = guestFragmentContainer;
  }

  @NonNull
  public static ActivityGuestHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, using the default component: whatever
    // DataBindingUtil.setDefaultComponent last installed, or null if nothing was installed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuestHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned root has no parent yet and the
    // caller must place it, for example with setContentView.
    return ViewDataBinding.<ActivityGuestHomeBinding>inflateInternal(inflater, R.layout.activity_guest_home, null, false, component);
  }

  @NonNull
  public static ActivityGuestHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuestHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuestHomeBinding>inflateInternal(inflater, R.layout.activity_guest_home, root, attachToRoot, component);
  }

  public static ActivityGuestHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuestHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for an already inflated view under the
    // activity_guest_home id, and the result is narrowed to this type.
    return (ActivityGuestHomeBinding)bind(component, view, R.layout.activity_guest_home);
  }
}
