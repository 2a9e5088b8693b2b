/*
 * Binds the activity_cart layout to a CartViewModel through the AndroidX data binding library. The
 * class keeps a final reference to each named child view, and to the binding objects of nested
 * layouts, all set once in the constructor. The static inflate methods build a new view tree from
 * R.layout.activity_cart, and the bind methods wrap a tree that already exists. Both routes go
 * through ViewDataBinding and return an instance of a concrete subclass, since this class is
 * abstract. That subclass implements setCartViewModel, and getCartViewModel reads back the
 * bindable field.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welnotro.customer.cart.view.DeliveryTimeView;
import com.welnotro.customer.cart.view.DiscountOfferView;
import com.welnotro.customer.cart.view.GroupOrderingView;
import com.welnotro.customer.cart.view.GuestNamesView;
import com.welnotro.customer.cart.view.InstructionsView;
import com.welnotro.customer.cart.view.NoteView;
import com.welnotro.customer.cart.view.PaymentSelectionView;
import com.welnotro.customer.cart.view.PickupTimerView;
import com.welnotro.customer.cart.view.SelectDeliveryAddressView;
import com.welnotro.customer.cart.viewmodel.CartViewModel;
import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSGuestFragment;
import com.welnotro.customer.util.view.ds.DSHorizontalSwitch;
import com.welnotro.customer.util.view.ds.DSNoticeView;
import com.welnotro.customer.util.view.ds.DSRecyclerView;
import com.welnotro.customer.util.view.ds.DSToolBar;

public abstract class ActivityCartBinding extends ViewDataBinding {
  @NonNull
  public final DSNoticeView noticeView;

  @NonNull
  public final PaymentSelectionView paymentSelectionView;

  @NonNull
  public final NoteView noteView;

  @NonNull
  public final DiscountOfferView discountOfferView;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Unlike the plain view fields, this one and itemFooterBinding, cartSummaryBinding and
   * cartCheckoutBinding hold binding objects for nested layouts, so their views are reached one
   * level deeper, through the nested binding's own fields.
   */
  @NonNull
  public final CartProjectCodeBinding itemToolbarBinding;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final DeliveryTimeView deliveryTimeView;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final GroupOrderingView groupOrderingView;

  @NonNull
  public final DSGuestFragment guestFragment;

  @NonNull
  public final GuestNamesView guestNamesView;

  @NonNull
  public final InstructionsView instructionsView;

  @NonNull
  public final SelectDeliveryAddressView selectDeliveryAddressView;

  @NonNull
  public final DSHorizontalSwitch horizontalSwitch;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final DsFullScreenLoaderBinding itemFooterBinding;

  @NonNull
  public final PickupTimerView pickupTimerView;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final DSRecyclerView recyclerView;

  @NonNull
  public final DSHorizontalSwitch horizontalSwitch2;

  @NonNull
  public final LayoutSpaceBookingCartBinding cartSummaryBinding;

  @NonNull
  public final LayoutSubscriptionSectionCartNewBinding cartCheckoutBinding;

  @NonNull
  public final DSToolBar toolBar;

  /**
   * Backing field for the bindable view model. Java leaves it null until something assigns it, and
   * getCartViewModel returns it as is, so callers must handle null.
   */
  @Bindable
  protected CartViewModel mCartViewModel;

  /**
   * Protected, so instances come only from subclasses. The three leading arguments go to
   * ViewDataBinding, and each remaining argument is stored in the final field of the same name.
   */
  protected ActivityCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DSNoticeView noticeView, PaymentSelectionView paymentSelectionView, NoteView noteView,
      DiscountOfferView discountOfferView, FrameLayout frameLayout,
      CartProjectCodeBinding itemToolbarBinding, NestedScrollView nestedScrollView,
      ConstraintLayout constraintLayout, DeliveryTimeView deliveryTimeView,
      FrameLayout frameLayout2, RelativeLayout relativeLayout,
      LottieAnimationView lottieAnimationView, GroupOrderingView groupOrderingView,
      DSGuestFragment guestFragment, GuestNamesView guestNamesView,
      InstructionsView instructionsView, SelectDeliveryAddressView selectDeliveryAddressView,
      DSHorizontalSwitch horizontalSwitch, LinearLayout linearLayout,
      DsFullScreenLoaderBinding itemFooterBinding, PickupTimerView pickupTimerView,
      FrameLayout frameLayout3, RelativeLayout relativeLayout2, DSRecyclerView recyclerView,
      DSHorizontalSwitch horizontalSwitch2, LayoutSpaceBookingCartBinding cartSummaryBinding,
      LayoutSubscriptionSectionCartNewBinding cartCheckoutBinding, DSToolBar toolBar) {
    // ViewDataBinding keeps the component and the root view; _localFieldCount sets how many
    // observable fields it watches for change notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeView = noticeView;
    this.paymentSelectionView = paymentSelectionView;
    this.noteView = noteView;
    this.discountOfferView = discountOfferView;
    this.frameLayout = frameLayout;
    this.itemToolbarBinding = itemToolbarBinding;
    this.nestedScrollView = nestedScrollView;
    this.constraintLayout = constraintLayout;
    this.deliveryTimeView = deliveryTimeView;
    this.frameLayout2 = frameLayout2;
    this.relativeLayout = relativeLayout;
    this.lottieAnimationView = lottieAnimationView;
    this.groupOrderingView = groupOrderingView;
    this.guestFragment = guestFragment;
    this.guestNamesView = guestNamesView;
    this.instructionsView = instructionsView;
    this.selectDeliveryAddressView = selectDeliveryAddressView;
    this.horizontalSwitch = horizontalSwitch;
    this.linearLayout = linearLayout;
    this.itemFooterBinding = itemFooterBinding;
    this.pickupTimerView = pickupTimerView;
    this.frameLayout3 = frameLayout3;
    this.relativeLayout2 = relativeLayout2;
    this.recyclerView = recyclerView;
    this.horizontalSwitch2 = horizontalSwitch2;
    this.cartSummaryBinding = cartSummaryBinding;
    this.cartCheckoutBinding = cartCheckoutBinding;
    this.toolBar = toolBar;
  }

  /**
   * Left abstract, so the subclass decides how storing a new model here updates the bound views;
   * the annotation allows null.
   */
  public abstract void setCartViewModel(@Nullable CartViewModel cartViewModel);

  @Nullable
  public CartViewModel getCartViewModel() {
    return mCartViewModel;
  }

  /**
   * Simplest entry point. It uses the default binding component and, through the two-argument
   * overload, inflates with no parent and no attachment, so the caller must add getRoot() to a
   * view tree itself.
   */
  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the deprecated four-argument overload with the default component. With attachToRoot
   * true the new layout is added to root; with false, a non-null root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in one of these two deprecated methods, which hand the layout id
   * and the caller's component to ViewDataBinding.inflateInternal. The explicit type argument
   * fixes the returned type.
   */
  @NonNull
  @Deprecated
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, root, attachToRoot, component);
  }

  /**
   * Fixes root to null and attachToRoot to false, so the returned tree is detached.
   */
  @NonNull
  @Deprecated
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated, using the default component.
   */
  public static ActivityCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCartBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it; the layout id tells the
    // library which binding to build for this view.
    return (ActivityCartBinding)bind(component, view, R.layout.activity_cart);
  }
}
