/*
 * Wraps the ds_payment_method_view layout, whose root is a ConstraintLayout, in typed fields for
 * nineteen required child views. These include the pay button, radio selector, CVV input, logo,
 * alert and recharge rows, and several text views. The inflate overloads create the layout and
 * feed its root to bind, which is the single place the private constructor is called. bind
 * resolves every child by ID in a fixed order and stops at the first one that is absent, throwing
 * NullPointerException with that view's resource name. Callers therefore never see a binding with
 * a null field. Each view's ID differs from its field name, so the ID-to-field pairing lives only
 * in bind.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSButton;
import com.welnotro.customer.util.view.ds.DSEditTextView;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSRadioButton;
import com.welnotro.customer.util.view.ds.DSTextView;

public final class DsPaymentMethodViewBinding implements ViewBinding {
  /**
   * Filled by casting the view passed to bind and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.bt_pay.
   */
  @NonNull
  public final DSButton payButton;

  /**
   * Bound from R.id.cb_payment_method, cast to DSRadioButton.
   */
  @NonNull
  public final DSRadioButton paymentMethodRadio;

  /**
   * Bound from R.id.cl_pay.
   */
  @NonNull
  public final ConstraintLayout payLayout;

  /**
   * Bound from R.id.cl_payment_method_item.
   */
  @NonNull
  public final ConstraintLayout paymentMethodItemLayout;

  @NonNull
  public final DSTextView convenienceFeeText;

  /**
   * Bound from R.id.cvv as a DSEditTextView.
   */
  @NonNull
  public final DSEditTextView cvvInput;

  @NonNull
  public final DSImageView paymentLogoImage;

  /**
   * Bound from R.id.ll_alert; alertMessageText is looked up separately from the root, not from
   * this layout.
   */
  @NonNull
  public final LinearLayoutCompat alertLayout;

  @NonNull
  public final LinearLayoutCompat rechargeLayout;

  /**
   * Kept as a plain View, so any widget type under R.id.separator is accepted without a cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final DSTextView alertMessageText;

  @NonNull
  public final DSTextView allInternalWalletsText;

  @NonNull
  public final DSTextView cardDetailText;

  @NonNull
  public final DSTextView offerText;

  @NonNull
  public final DSTextView orderAmountText;

  @NonNull
  public final DSTextView paymentMethodText;

  @NonNull
  public final DSTextView paymentMethodRechargeLink;

  /**
   * Bound from R.id.tv_payment_method_recharge_link_loader, but cast to LottieAnimationView, so
   * the view under that ID must be a Lottie animation view or bind throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView paymentMethodRechargeLinkLoader;

  @NonNull
  public final DSTextView rechargeText;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores them.
   */
  private DsPaymentMethodViewBinding(@NonNull ConstraintLayout rootView, @NonNull DSButton payButton,
      @NonNull DSRadioButton paymentMethodRadio, @NonNull ConstraintLayout payLayout,
      @NonNull ConstraintLayout paymentMethodItemLayout, @NonNull DSTextView convenienceFeeText,
      @NonNull DSEditTextView cvvInput, @NonNull DSImageView paymentLogoImage,
      @NonNull LinearLayoutCompat alertLayout, @NonNull LinearLayoutCompat rechargeLayout,
      @NonNull View separator, @NonNull DSTextView alertMessageText,
      @NonNull DSTextView allInternalWalletsText, @NonNull DSTextView cardDetailText,
      @NonNull DSTextView offerText, @NonNull DSTextView orderAmountText,
      @NonNull DSTextView paymentMethodText, @NonNull DSTextView paymentMethodRechargeLink,
      @NonNull LottieAnimationView paymentMethodRechargeLinkLoader,
      @NonNull DSTextView rechargeText) {
    this.rootView = rootView;
    this.payButton = payButton;
    this.paymentMethodRadio = paymentMethodRadio;
    this.payLayout = payLayout;
    this.paymentMethodItemLayout = paymentMethodItemLayout;
    this.convenienceFeeText = convenienceFeeText;
    this.cvvInput = cvvInput;
    this.paymentLogoImage = paymentLogoImage;
    this.alertLayout = alertLayout;
    this.rechargeLayout = rechargeLayout;
    this.separator = separator;
    this.alertMessageText = alertMessageText;
    this.allInternalWalletsText = allInternalWalletsText;
    this.cardDetailText = cardDetailText;
    this.offerText = offerText;
    this.orderAmountText = orderAmountText;
    this.paymentMethodText = paymentMethodText;
    this.paymentMethodRechargeLink = paymentMethodRechargeLink;
    this.paymentMethodRechargeLinkLoader = paymentMethodRechargeLinkLoader;
    this.rechargeText = rechargeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DsPaymentMethodViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DsPaymentMethodViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the returned view is the layout root itself. A non-null
    // parent still supplies layout params to it.
    View root = inflater.inflate(R.layout.ds_payment_method_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DsPaymentMethodViewBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, after a break, it names exactly the view that was
    // not found.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the constructor call and
    // reaching the exception below. Because lookups run in order, a layout missing both ll_alert
    // and tv_recharge reports only ll_alert.
    missingId: {
      id = R.id.bt_pay;
      // findChildViewById searches the descendants of rootView. The cast assumes the view under
      // bt_pay is a DSButton, else ClassCastException is thrown rather than the missing-view
      // error.
      DSButton payButton = (DSButton) ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.cb_payment_method;
      DSRadioButton paymentMethodRadio = (DSRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodRadio == null) {
        break missingId;
      }

      id = R.id.cl_pay;
      ConstraintLayout payLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (payLayout == null) {
        break missingId;
      }

      id = R.id.cl_payment_method_item;
      ConstraintLayout paymentMethodItemLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodItemLayout == null) {
        break missingId;
      }

      id = R.id.convenience_fee;
      DSTextView convenienceFeeText = (DSTextView) ViewBindings.findChildViewById(rootView, id);
      if (convenienceFeeText == null) {
        break missingId;
      }

      id = R.id.cvv;
      DSEditTextView cvvInput = (DSEditTextView) ViewBindings.findChildViewById(rootView, id);
      if (cvvInput == null) {
        break missingId;
      }

      id = R.id.iv_payment_logo;
      DSImageView paymentLogoImage = (DSImageView) ViewBindings.findChildViewById(rootView, id);
      if (paymentLogoImage == null) {
        break missingId;
      }

      id = R.id.ll_alert;
      LinearLayoutCompat alertLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (alertLayout == null) {
        break missingId;
      }

      id = R.id.ll_recharge;
      LinearLayoutCompat rechargeLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (rechargeLayout == null) {
        break missingId;
      }

      id = R.id.separator;
      // No cast is needed because separator is declared as View.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tv_alert_message;
      DSTextView alertMessageText = (DSTextView) ViewBindings.findChildViewById(rootView, id);
      if (alertMessageText == null) {
        break missingId;
      }

      id = R.id.tv_all_internal_wallets;
      DSTextView allInternalWalletsText = (DSTextView) ViewBindings.findChildViewById(rootView, id);
      if (allInternalWalletsText == null) {
        break missingId;
      }

      id = R.id.tv_card_detail_text;
      DSTextView cardDetailText = (DSTextView) ViewBindings.findChildViewById(rootView, id);
      if (cardDetailText == null) {
        break missingId;
      }

      id = R.id.tv_offer_text;
      DSTextView offerText = (DSTextView) ViewBindings.findChildViewById(rootView, id);
      if (offerText == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      DSTextView orderAmountText = (DSTextView) ViewBindings.findChildViewById(rootView, id);
      if (orderAmountText == null) {
        break missingId;
      }

      id = R.id.tv_payment_method;
      DSTextView paymentMethodText = (DSTextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodText == null) {
        break missingId;
      }

      id = R.id.tv_payment_method_recharge_link;
      DSTextView paymentMethodRechargeLink = (DSTextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodRechargeLink == null) {
        break missingId;
      }

      id = R.id.tv_payment_method_recharge_link_loader;
      // Despite its tv prefix, this ID must resolve to a LottieAnimationView or the cast fails.
      LottieAnimationView paymentMethodRechargeLinkLoader = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodRechargeLinkLoader == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      DSTextView rechargeText = (DSTextView) ViewBindings.findChildViewById(rootView, id);
      if (rechargeText == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The root cast requires a
      // ConstraintLayout, and the arguments must follow the constructor's parameter order, since
      // several share the DSTextView type and a swap would still compile.
      return new DsPaymentMethodViewBinding((ConstraintLayout) rootView, payButton,
          paymentMethodRadio, payLayout, paymentMethodItemLayout, convenienceFeeText, cvvInput,
          paymentLogoImage, alertLayout, rechargeLayout, separator, alertMessageText,
          allInternalWalletsText, cardDetailText, offerText, orderAmountText, paymentMethodText,
          paymentMethodRechargeLink, paymentMethodRechargeLinkLoader, rechargeText);
    }
    // getResourceName converts the failing numeric ID into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
