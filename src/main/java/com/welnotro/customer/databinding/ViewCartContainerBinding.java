/*
 * Holds typed references to the view_cart_container layout: a DSButton, several ConstraintLayout
 * sections, a LinearLayout, a Lottie animation view, a DSImageView and a group of DSTextView
 * fields. Because it is a data binding class, it is abstract, and each inflate or bind overload
 * ends in the data binding library with the single view_cart_container id. Overloads without a
 * component argument fill in the default component from DataBindingUtil.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSButton;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;

/**
 * Abstract, so instances come only from the static factories, which return a subclass that the
 * data binding library provides for this layout.
 */
public abstract class ViewCartContainerBinding extends ViewDataBinding {

  @NonNull
  public final DSButton actionButton;

  @NonNull
  public final ConstraintLayout availOfferFrame;

  @NonNull
  public final ConstraintLayout clAddItemsLayout;

  @NonNull
  public final ConstraintLayout clCartFooterLayout;

  @NonNull
  public final LinearLayout emptyCartLayout;

  @NonNull
  public final LottieAnimationView lavLoaderCart;

  @NonNull
  public final ConstraintLayout offerFrame;

  @NonNull
  public final DSTextView payAmountTv;

  @NonNull
  public final DSImageView removeOfferIm;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final DSTextView tvBillDetailsSubTotalItemsVal;

  @NonNull
  public final DSTextView tvBillDetailsTaxesAmount;

  @NonNull
  public final DSTextView tvBillDetailsTotalDeliveryChargesVal;

  @NonNull
  public final DSTextView tvDiscountText;

  @NonNull
  public final DSTextView tvGrandTotalPriceText;

  @NonNull
  public final DSTextView tvOrderPrefernceValue;

  /**
   * Each view argument maps to one final field in the same order; _bindingComponent, _root and
   * _localFieldCount go unchanged to ViewDataBinding.
   */
  protected ViewCartContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DSButton actionButton, ConstraintLayout availOfferFrame, ConstraintLayout clAddItemsLayout,
      ConstraintLayout clCartFooterLayout, LinearLayout emptyCartLayout,
      LottieAnimationView lavLoaderCart, ConstraintLayout offerFrame, DSTextView payAmountTv,
      DSImageView removeOfferIm, ConstraintLayout rootLayout,
      DSTextView tvBillDetailsSubTotalItemsVal, DSTextView tvBillDetailsTaxesAmount,
      DSTextView tvBillDetailsTotalDeliveryChargesVal, DSTextView tvDiscountText,
      DSTextView tvGrandTotalPriceText, DSTextView tvOrderPrefernceValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.availOfferFrame = availOfferFrame;
    this.clAddItemsLayout = clAddItemsLayout;
    this.clCartFooterLayout = clCartFooterLayout;
    this.emptyCartLayout = emptyCartLayout;
    this.lavLoaderCart = lavLoaderCart;
    this.offerFrame = offerFrame;
    this.payAmountTv = payAmountTv;
    this.removeOfferIm = removeOfferIm;
    this.rootLayout = rootLayout;
    this.tvBillDetailsSubTotalItemsVal = tvBillDetailsSubTotalItemsVal;
    this.tvBillDetailsTaxesAmount = tvBillDetailsTaxesAmount;
    this.tvBillDetailsTotalDeliveryChargesVal = tvBillDetailsTotalDeliveryChargesVal;
    this.tvDiscountText = tvDiscountText;
    this.tvGrandTotalPriceText = tvGrandTotalPriceText;
    this.tvOrderPrefernceValue = tvOrderPrefernceValue;
  }

  @NonNull
  public static ViewCartContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which is the component last set
    // through setDefaultComponent, or null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCartContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root has no container LayoutParams and the caller supplies
    // them when adding it.
    return ViewDataBinding.<ViewCartContainerBinding>inflateInternal(inflater, R.layout.view_cart_container, null, false, component);
  }

  @NonNull
  public static ViewCartContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCartContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only for
    // layout parameters. Either way the result is the binding for the view_cart_container tree.
    return ViewDataBinding.<ViewCartContainerBinding>inflateInternal(inflater, R.layout.view_cart_container, root, attachToRoot, component);
  }

  public static ViewCartContainerBinding bind(@NonNull View view) {
    // Shortcut for bind with the default component; the view must already have been inflated from
    // view_cart_container.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCartContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding under the view_cart_container id, and the cast
    // narrows it to this type.
    return (ViewCartContainerBinding)bind(component, view, R.layout.view_cart_container);
  }
}
