/*
 * Holds typed references into the redeem_product_list_item layout: a RelativeLayout root with one
 * image view and three HbTextView children. The inflate overloads inflate the layout, optionally
 * add it to a parent, and hand the root to bind. bind looks up the four children by id in order
 * and builds the holder only if all are present. Otherwise it throws with the resource name of the
 * first missing one.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

public final class RedeemProductItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRedeemProduct;

  @NonNull
  public final HbTextView tvName;

  @NonNull
  public final HbTextView tvRedeem;

  @NonNull
  public final HbTextView tvVendorName;

  /**
   * Private, so holders are built only by bind once every view has been found.
   */
  private RedeemProductItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRedeemProduct, @NonNull HbTextView tvName, @NonNull HbTextView tvRedeem,
      @NonNull HbTextView tvVendorName) {
    this.rootView = rootView;
    this.ivRedeemProduct = ivRedeemProduct;
    this.tvName = tvName;
    this.tvRedeem = tvRedeem;
    this.tvVendorName = tvVendorName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedeemProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedeemProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root, not the parent. Attaching when
    // attachToParent is true needs a non-null parent.
    View root = inflater.inflate(R.layout.redeem_product_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedeemProductItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, with id naming it.
    int id;
    // A failed lookup breaks out of this labeled block, and id keeps the id that failed.
    missingId: {
      // The order of lookups decides which id is reported. If both tv_name and tv_vendor_name are
      // missing, the message names tv_name because it is checked first.
      id = R.id.iv_redeem_product;
      ImageView ivRedeemProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivRedeemProduct == null) {
        break missingId;
      }

      id = R.id.tv_name;
      HbTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_redeem;
      HbTextView tvRedeem = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeem == null) {
        break missingId;
      }

      id = R.id.tv_vendor_name;
      HbTextView tvVendorName = ViewBindings.findChildViewById(rootView, id);
      if (tvVendorName == null) {
        break missingId;
      }

      // Reached only if all four views exist. The cast requires the root to be a RelativeLayout.
      return new RedeemProductItemBinding((RelativeLayout) rootView, ivRedeemProduct, tvName,
          tvRedeem, tvVendorName);
    }
    // getResourceName turns the missing numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
