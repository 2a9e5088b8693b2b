/*
 * Binds the order_tracker_view layout through the data binding library, exposing one ViewPager2
 * that is set by the protected constructor a concrete subclass calls. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those call ViewDataBinding with this layout id.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.welnotro.customer.common.R;

public abstract class OrderTrackerViewBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  /**
   * The component, root and local field count pass unchanged to ViewDataBinding before the pager
   * is stored.
   */
  protected OrderTrackerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
  }

  @NonNull
  public static OrderTrackerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderTrackerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderTrackerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's attachToRoot is handed to inflateInternal as given.
    return ViewDataBinding.<OrderTrackerViewBinding>inflateInternal(inflater, R.layout.order_tracker_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderTrackerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Reached from the single-argument inflate: no parent and nothing attached.
    return ViewDataBinding.<OrderTrackerViewBinding>inflateInternal(inflater, R.layout.order_tracker_view, null, false, component);
  }

  public static OrderTrackerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderTrackerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is not of this type.
    return (OrderTrackerViewBinding)bind(component, view, R.layout.order_tracker_view);
  }
}
