/*
 * Declares typed view references for the layout_space_booking_cart layout under the data binding
 * library: seventeen final child views set by a protected constructor that a concrete subclass
 * calls with the component, root view and local field count. The inflate and bind overloads that
 * take no component delegate to deprecated overloads that take one, passing DataBindingUtil's
 * default component. Those overloads reach ViewDataBinding's inflateInternal or bind with this
 * layout's id, so every entry point ends in the same two calls.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;

public abstract class LayoutSpaceBookingCartBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cartContainer;

  @NonNull
  public final DSImageView spaceImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout itemsLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView cartItemsList;

  @NonNull
  public final ConstraintLayout summaryLayout;

  @NonNull
  public final HbTextView titleText;

  @NonNull
  public final HbTextView subtitleText;

  @NonNull
  public final HbTextView priceText;

  @NonNull
  public final HbTextView totalText;

  @NonNull
  public final HbTextView discountText;

  @NonNull
  public final DSTextView actionText;

  @NonNull
  public final HbTextView countText;

  @NonNull
  public final HbTextView noteText;

  @NonNull
  public final DSTextView errorText;

  /**
   * The first three parameters pass unchanged to ViewDataBinding before any view is stored; the
   * view arguments are kept as given, in the same order as the fields.
   */
  protected LayoutSpaceBookingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cartContainer, DSImageView spaceImage, ImageView closeImage,
      LinearLayout itemsLayout, LinearLayout footerLayout, LinearLayout emptyLayout,
      RecyclerView cartItemsList, ConstraintLayout summaryLayout, HbTextView titleText,
      HbTextView subtitleText, HbTextView priceText, HbTextView totalText, HbTextView discountText,
      DSTextView actionText, HbTextView countText, HbTextView noteText, DSTextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartContainer = cartContainer;
    this.spaceImage = spaceImage;
    this.closeImage = closeImage;
    this.itemsLayout = itemsLayout;
    this.footerLayout = footerLayout;
    this.emptyLayout = emptyLayout;
    this.cartItemsList = cartItemsList;
    this.summaryLayout = summaryLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.totalText = totalText;
    this.discountText = discountText;
    this.actionText = actionText;
    this.countText = countText;
    this.noteText = noteText;
    this.errorText = errorText;
  }

  @NonNull
  public static LayoutSpaceBookingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set through
    // DataBindingUtil.setDefaultComponent, or null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSpaceBookingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpaceBookingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding typed through the type
    // argument; unlike the view-binding classes, attachToRoot is passed through unchanged.
    return ViewDataBinding.<LayoutSpaceBookingCartBinding>inflateInternal(inflater, R.layout.layout_space_booking_cart, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSpaceBookingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which is what the single-argument overload
    // relies on.
    return ViewDataBinding.<LayoutSpaceBookingCartBinding>inflateInternal(inflater, R.layout.layout_space_booking_cart, null, false, component);
  }

  public static LayoutSpaceBookingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpaceBookingCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id; the cast throws
    // ClassCastException if the binding found for the view is of another type.
    return (LayoutSpaceBookingCartBinding)bind(component, view, R.layout.layout_space_booking_cart);
  }
}
