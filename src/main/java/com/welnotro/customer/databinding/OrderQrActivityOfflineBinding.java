/*
 * Binds the order_qr_activity_offline layout: a RelativeLayout root with a Button, three
 * ImageViews and four HbTextViews, all required. The inflate overloads inflate that layout,
 * optionally attach it to a parent and pass it to bind. bind searches the root's descendants by id
 * in a fixed order, and a null result stops the search and raises a NullPointerException naming
 * that id. Otherwise the private constructor stores every reference in a public final field.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

public final class OrderQrActivityOfflineBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the platform Button, so the cast in bind accepts any Button subclass that carries
   * bt_submit.
   */
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBarcode;

  @NonNull
  public final ImageView ivGreenTick;

  @NonNull
  public final HbTextView tvDescription;

  @NonNull
  public final HbTextView tvNumOfItems;

  @NonNull
  public final HbTextView tvOrderRequested;

  @NonNull
  public final HbTextView tvPrice;

  private OrderQrActivityOfflineBinding(@NonNull RelativeLayout rootView, @NonNull Button btSubmit,
      @NonNull ImageView ivBack, @NonNull ImageView ivBarcode, @NonNull ImageView ivGreenTick,
      @NonNull HbTextView tvDescription, @NonNull HbTextView tvNumOfItems,
      @NonNull HbTextView tvOrderRequested, @NonNull HbTextView tvPrice) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.ivBack = ivBack;
    this.ivBarcode = ivBarcode;
    this.ivGreenTick = ivGreenTick;
    this.tvDescription = tvDescription;
    this.tvNumOfItems = tvNumOfItems;
    this.tvOrderRequested = tvOrderRequested;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderQrActivityOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached, so
    // the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderQrActivityOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_qr_activity_offline, parent, false);
    if (attachToParent) {
      // Attaching here rather than in the inflater call matters because inflating with attach set
      // to true returns the parent, while bind needs the inflated root itself.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderQrActivityOfflineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If ivBarcode cannot be found, id equals R.id.iv_barcode on exit and the later five views are
    // skipped. The message then reads "Missing required view with ID: " followed by that entry's
    // full resource name.
    missingId: {
      id = R.id.bt_submit;
      Button btSubmit = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_barcode;
      ImageView ivBarcode = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivBarcode == null) {
        break missingId;
      }

      id = R.id.iv_green_tick;
      ImageView ivGreenTick = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivGreenTick == null) {
        break missingId;
      }

      id = R.id.tv_description;
      HbTextView tvDescription = (HbTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_num_of_items;
      HbTextView tvNumOfItems = (HbTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvNumOfItems == null) {
        break missingId;
      }

      id = R.id.tv_order_requested;
      HbTextView tvOrderRequested = (HbTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvOrderRequested == null) {
        break missingId;
      }

      id = R.id.tv_price;
      HbTextView tvPrice = (HbTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all eight views have resolved. The casts in the steps above throw
      // ClassCastException if a view with a matching id has a different type.
      return new OrderQrActivityOfflineBinding((RelativeLayout) rootView, btSubmit, ivBack, ivBarcode,
          ivGreenTick, tvDescription, tvNumOfItems, tvOrderRequested, tvPrice);
    }
    // getResourceName gives the package:type/entry form of id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
