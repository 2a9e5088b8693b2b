/*
 * Binds the payment_method_upi_list layout, exposing an icon image, an alert container, three
 * HbTextView children and the root itself as parentLayout. The inflate overloads produce the view
 * and call bind. bind looks up the children by id in order and throws an exception naming the
 * first one missing. parentLayout is taken from the root and is never looked up.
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

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UpiMethodListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout alertLayout;

  /**
   * Refers to the same RelativeLayout as the root view, so getRoot() and parentLayout are
   * interchangeable.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final HbTextView messageText;

  @NonNull
  public final HbTextView offerText;

  @NonNull
  public final HbTextView appNameText;

  /**
   * Private, so each instance comes from bind with every lookup already checked.
   */
  private UpiMethodListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconImage,
      @NonNull LinearLayout alertLayout, @NonNull RelativeLayout parentLayout,
      @NonNull HbTextView messageText, @NonNull HbTextView offerText,
      @NonNull HbTextView appNameText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.alertLayout = alertLayout;
    this.parentLayout = parentLayout;
    this.messageText = messageText;
    this.offerText = offerText;
    this.appNameText = appNameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpiMethodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpiMethodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.payment_method_upi_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpiMethodListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.iv_upi_app_icon;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.ll_alert;
      LinearLayout alertLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (alertLayout == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so id stays at ll_alert. This step cannot report a
      // missing view; it can only fail the cast if the root is not a RelativeLayout.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.tv_alert_message;
      HbTextView messageText = (HbTextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.tv_offer_text;
      HbTextView offerText = (HbTextView) ViewBindings.findChildViewById(rootView, id);
      if (offerText == null) {
        break missingId;
      }

      id = R.id.tv_upi_app_name;
      HbTextView appNameText = (HbTextView) ViewBindings.findChildViewById(rootView, id);
      if (appNameText == null) {
        break missingId;
      }

      // rootView appears twice: once as the private root and again as parentLayout.
      return new UpiMethodListBinding((RelativeLayout) rootView, iconImage, alertLayout,
          parentLayout, messageText, offerText, appNameText);
    }
    // id names the lookup that failed. For example, a missing tv_offer_text leaves id at
    // tv_offer_text, because the earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
