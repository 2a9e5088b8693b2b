/*
 * Binds the order_product_item layout, a RelativeLayout holding an image and three HbTextViews, to
 * typed fields. Both inflate overloads funnel into bind, which resolves the four children by id in
 * field order. bind constructs the instance only when every lookup succeeds. Otherwise it throws a
 * NullPointerException carrying the resource name of the failing id.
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

public final class OrderProductItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivVegNon;

  @NonNull
  public final HbTextView tvCal;

  @NonNull
  public final HbTextView tvProduct;

  @NonNull
  public final HbTextView tvProductPrice;

  private OrderProductItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivVegNon,
      @NonNull HbTextView tvCal, @NonNull HbTextView tvProduct,
      @NonNull HbTextView tvProductPrice) {
    this.rootView = rootView;
    this.ivVegNon = ivVegNon;
    this.tvCal = tvCal;
    this.tvProduct = tvProduct;
    this.tvProductPrice = tvProductPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is left detached and gets default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than by the inflater, so true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.order_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderProductItemBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.iv_veg_non;
      ImageView ivVegNon = ViewBindings.findChildViewById(rootView, id);
      if (ivVegNon == null) {
        break missingId;
      }

      id = R.id.tv_cal;
      // The result is assigned as HbTextView, so the view with id tv_cal must be of that class,
      // otherwise this assignment throws ClassCastException.
      HbTextView tvCal = ViewBindings.findChildViewById(rootView, id);
      if (tvCal == null) {
        break missingId;
      }

      id = R.id.tv_product;
      HbTextView tvProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      HbTextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new OrderProductItemBinding((RelativeLayout) rootView, ivVegNon, tvCal, tvProduct,
          tvProductPrice);
    }
    // If several ids are missing, only the first in lookup order is named, e.g. iv_veg_non before
    // tv_product.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
