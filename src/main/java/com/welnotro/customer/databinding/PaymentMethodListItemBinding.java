/*
 * Keeps typed references to the views of the payment method list item layout so callers reach them
 * without repeated lookups. inflate builds the view tree unattached, adds it to the parent only
 * when asked, then passes its root to bind. bind looks up each required child by id in a fixed
 * order and either builds the binding or throws with the name of the first id it cannot find.
 * rlParent and the private root field point at the same RelativeLayout.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

public final class PaymentMethodListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbPaymentMethod;

  @NonNull
  public final ImageView ivPaymentLogo;

  @NonNull
  public final ProgressBar pbPaymentMethods;

  /**
   * Not found by id: bind fills this with the root view itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final HbTextView tvPaymentMethod;

  @NonNull
  public final HbTextView tvPaymentMethodAmount;

  @NonNull
  public final HbTextView tvPaymentMethodRechargeLink;

  private PaymentMethodListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbPaymentMethod, @NonNull ImageView ivPaymentLogo,
      @NonNull ProgressBar pbPaymentMethods, @NonNull RelativeLayout rlParent,
      @NonNull HbTextView tvPaymentMethod, @NonNull HbTextView tvPaymentMethodAmount,
      @NonNull HbTextView tvPaymentMethodRechargeLink) {
    this.rootView = rootView;
    this.cbPaymentMethod = cbPaymentMethod;
    this.ivPaymentLogo = ivPaymentLogo;
    this.pbPaymentMethods = pbPaymentMethods;
    this.rlParent = rlParent;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentMethodAmount = tvPaymentMethodAmount;
    this.tvPaymentMethodRechargeLink = tvPaymentMethodRechargeLink;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentMethodListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root layout params are not resolved against any container, and
    // nothing outside the new tree is changed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentMethodListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent; bind needs that root, and casts it to RelativeLayout.
    View root = inflater.inflate(R.layout.payment_method_list_item, parent, false);
    // When attachToParent is true the caller must supply a non-null parent; the one-argument
    // overload never takes this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentMethodListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so breaking out of this block leaves the id of the first
    // missing view for the message below; the check order decides which id is reported when
    // several are absent.
    missingId: {
      id = R.id.cb_payment_method;
      CheckBox cbPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (cbPaymentMethod == null) {
        break missingId;
      }

      id = R.id.iv_payment_logo;
      ImageView ivPaymentLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentLogo == null) {
        break missingId;
      }

      id = R.id.pb_payment_methods;
      ProgressBar pbPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (pbPaymentMethods == null) {
        break missingId;
      }

      // This cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.tv_payment_method;
      HbTextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tv_payment_method_amount;
      HbTextView tvPaymentMethodAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodAmount == null) {
        break missingId;
      }

      id = R.id.tv_payment_method_recharge_link;
      HbTextView tvPaymentMethodRechargeLink = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodRechargeLink == null) {
        break missingId;
      }

      return new PaymentMethodListItemBinding((RelativeLayout) rootView, cbPaymentMethod,
          ivPaymentLogo, pbPaymentMethods, rlParent, tvPaymentMethod, tvPaymentMethodAmount,
          tvPaymentMethodRechargeLink);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
