/*
 * Exposes the button, card, image and two text views of the space_booking_dashboard layout to the
 * data binding library. Every inflate overload funnels into ViewDataBinding.inflateInternal with
 * this layout id, and both bind overloads funnel into ViewDataBinding.bind. The library then
 * instantiates the concrete subclass, which calls the protected constructor. Variants without a
 * component argument pass DataBindingUtil.getDefaultComponent.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

public abstract class SpaceBookingDashboardBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final HbTextView labelText;

  @NonNull
  public final HbTextView valueText;

  /**
   * The root goes to ViewDataBinding, so this class keeps no root field of its own and callers use
   * the superclass getRoot. The five view references are stored unchecked.
   */
  protected SpaceBookingDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, CardView cardView, AppCompatImageView imageView, HbTextView labelText,
      HbTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.cardView = cardView;
    this.imageView = imageView;
    this.labelText = labelText;
    this.valueText = valueText;
  }

  @NonNull
  public static SpaceBookingDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpaceBookingDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be the container the dashboard is added to. With false, it
    // only provides layout parameters and may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.space_booking_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static SpaceBookingDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpaceBookingDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back detached, so the caller must add it to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.space_booking_dashboard, null, false, component);
  }

  public static SpaceBookingDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpaceBookingDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a space_booking_dashboard tree, since the binding the library
    // returns for this layout id is cast to this type.
    return (SpaceBookingDashboardBinding) ViewDataBinding.bind(component, view, R.layout.space_booking_dashboard);
  }
}
