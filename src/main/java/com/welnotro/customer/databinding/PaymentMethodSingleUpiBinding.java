/*
 * Gives typed access to the views of the payment_method_single_upi_list layout. Both inflate
 * overloads build the view tree and hand its root to bind, which looks up each required child by
 * id. The constructor is private, so an instance exists only after every lookup has succeeded, and
 * all its fields are non-null. A missing child ends bind with a NullPointerException naming the id
 * that failed first.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

public final class PaymentMethodSingleUpiBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; rootContainer points at this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbPaymentMethod;

  @NonNull
  public final AppCompatImageView ivOffersBadge;

  @NonNull
  public final ImageView ivUpiAppIcon;

  @NonNull
  public final LinearLayout llAlert;

  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final HbTextView tvAlertMessage;

  @NonNull
  public final HbTextView tvOfferText;

  @NonNull
  public final HbTextView tvUpiAppName;

  private PaymentMethodSingleUpiBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox cbPaymentMethod, @NonNull AppCompatImageView ivOffersBadge,
      @NonNull ImageView ivUpiAppIcon, @NonNull LinearLayout llAlert,
      @NonNull RelativeLayout rootContainer, @NonNull HbTextView tvAlertMessage,
      @NonNull HbTextView tvOfferText, @NonNull HbTextView tvUpiAppName) {
    this.rootView = rootView;
    this.cbPaymentMethod = cbPaymentMethod;
    this.ivOffersBadge = ivOffersBadge;
    this.ivUpiAppIcon = ivUpiAppIcon;
    this.llAlert = llAlert;
    this.rootContainer = rootContainer;
    this.tvAlertMessage = tvAlertMessage;
    this.tvOfferText = tvOfferText;
    this.tvUpiAppName = tvUpiAppName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentMethodSingleUpiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater makes it return the inflated root instead of parent, while
   * parent still supplies layout params; the view is then attached by hand. attachToParent true
   * with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static PaymentMethodSingleUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payment_method_single_upi_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentMethodSingleUpiBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // A null lookup breaks out of this block with id still holding the failed view, so only the
    // first missing view is reported; if both iv_offers_badge and tv_offer_text are absent, the
    // message names iv_offers_badge.
    missingId: {
      id = R.id.cb_payment_method;
      AppCompatCheckBox cbPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (cbPaymentMethod == null) {
        break missingId;
      }

      id = R.id.iv_offers_badge;
      AppCompatImageView ivOffersBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivOffersBadge == null) {
        break missingId;
      }

      id = R.id.iv_upi_app_icon;
      ImageView ivUpiAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUpiAppIcon == null) {
        break missingId;
      }

      id = R.id.ll_alert;
      LinearLayout llAlert = ViewBindings.findChildViewById(rootView, id);
      if (llAlert == null) {
        break missingId;
      }

      // findChildViewById only searches below the root, so the root is cast to serve as its own
      // container; a root of another type throws ClassCastException here.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = R.id.tv_alert_message;
      HbTextView tvAlertMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertMessage == null) {
        break missingId;
      }

      id = R.id.tv_offer_text;
      HbTextView tvOfferText = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferText == null) {
        break missingId;
      }

      id = R.id.tv_upi_app_name;
      HbTextView tvUpiAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvUpiAppName == null) {
        break missingId;
      }

      return new PaymentMethodSingleUpiBinding((RelativeLayout) rootView, cbPaymentMethod,
          ivOffersBadge, ivUpiAppIcon, llAlert, rootContainer, tvAlertMessage, tvOfferText,
          tvUpiAppName);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
