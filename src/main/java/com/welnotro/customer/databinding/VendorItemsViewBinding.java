/*
 * Binds the vendor_items_view layout, exposing its root plus thirteen required child views through
 * public final fields. The static inflate overloads create the tree and pass its root to bind.
 * bind looks each id up in a fixed order and builds the object only when every one is found. The
 * first absent id ends binding with a NullPointerException naming it. rootContainer is the root
 * itself, not a looked-up child.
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

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSHorizontalSwitch;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSRecyclerView;
import com.welnotro.customer.util.view.ds.DSTextView;

public final class VendorItemsViewBinding implements ViewBinding {
  /**
   * Returned by getRoot. The same object also appears as rootContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any widget class under bottom_line satisfies the lookup.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final DSTextView deliveryFeeApplicableText;

  /**
   * A ConstraintLayout nested inside the root, distinct from rootContainer.
   */
  @NonNull
  public final ConstraintLayout deliveryFeeView;

  @NonNull
  public final DSImageView deliveryInfoIcon;

  @NonNull
  public final DSTextView deliveryOptionsInput;

  /**
   * bind checks only that this container exists, not which children it has.
   */
  @NonNull
  public final LinearLayoutCompat items;

  @NonNull
  public final DSImageView shoppingCartIcon;

  @NonNull
  public final DSHorizontalSwitch orderTypeSwitch;

  @NonNull
  public final DSTextView remainingAmountText;

  @NonNull
  public final DSRecyclerView orderReviewList;

  @NonNull
  public final ConstraintLayout topVendorHeader;

  @NonNull
  public final DSTextView notAvailableText;

  @NonNull
  public final DSTextView vendorNameText;

  /**
   * Private, so instances come only from bind, which has null-checked every looked-up argument
   * first.
   */
  private VendorItemsViewBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
      @NonNull ConstraintLayout rootContainer, @NonNull DSTextView deliveryFeeApplicableText,
      @NonNull ConstraintLayout deliveryFeeView, @NonNull DSImageView deliveryInfoIcon,
      @NonNull DSTextView deliveryOptionsInput, @NonNull LinearLayoutCompat items,
      @NonNull DSImageView shoppingCartIcon, @NonNull DSHorizontalSwitch orderTypeSwitch,
      @NonNull DSTextView remainingAmountText, @NonNull DSRecyclerView orderReviewList,
      @NonNull ConstraintLayout topVendorHeader, @NonNull DSTextView notAvailableText,
      @NonNull DSTextView vendorNameText) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.rootContainer = rootContainer;
    this.deliveryFeeApplicableText = deliveryFeeApplicableText;
    this.deliveryFeeView = deliveryFeeView;
    this.deliveryInfoIcon = deliveryInfoIcon;
    this.deliveryOptionsInput = deliveryOptionsInput;
    this.items = items;
    this.shoppingCartIcon = shoppingCartIcon;
    this.orderTypeSwitch = orderTypeSwitch;
    this.remainingAmountText = remainingAmountText;
    this.orderReviewList = orderReviewList;
    this.topVendorHeader = topVendorHeader;
    this.notAvailableText = notAvailableText;
    this.vendorNameText = vendorNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VendorItemsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VendorItemsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the return value is the layout root. Attaching happens
    // next, by hand, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.vendor_items_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VendorItemsViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, reported below.
    int id;
    // Lookups run in the order below, so when several views are absent only the first in this
    // order is reported.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a ConstraintLayout throws
      // ClassCastException here, before any later id is checked.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.delivery_fee_applicable;
      DSTextView deliveryFeeApplicableText = ViewBindings.findChildViewById(rootView, id);
      if (deliveryFeeApplicableText == null) {
        break missingId;
      }

      id = R.id.delivery_fee_view;
      ConstraintLayout deliveryFeeView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryFeeView == null) {
        break missingId;
      }

      id = R.id.delivery_info_icon;
      DSImageView deliveryInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInfoIcon == null) {
        break missingId;
      }

      id = R.id.delivery_options_input;
      DSTextView deliveryOptionsInput = ViewBindings.findChildViewById(rootView, id);
      if (deliveryOptionsInput == null) {
        break missingId;
      }

      id = R.id.items;
      LinearLayoutCompat items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      id = R.id.iv_shopping_cart;
      DSImageView shoppingCartIcon = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCartIcon == null) {
        break missingId;
      }

      id = R.id.order_type_switch;
      // The generic lookup is assigned straight to DSHorizontalSwitch. A view of another class
      // under this id fails with ClassCastException at this assignment rather than returning null.
      DSHorizontalSwitch orderTypeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeSwitch == null) {
        break missingId;
      }

      id = R.id.remainingAmount;
      DSTextView remainingAmountText = ViewBindings.findChildViewById(rootView, id);
      if (remainingAmountText == null) {
        break missingId;
      }

      id = R.id.rv_order_review;
      DSRecyclerView orderReviewList = ViewBindings.findChildViewById(rootView, id);
      if (orderReviewList == null) {
        break missingId;
      }

      id = R.id.top_vendor_header;
      ConstraintLayout topVendorHeader = ViewBindings.findChildViewById(rootView, id);
      if (topVendorHeader == null) {
        break missingId;
      }

      id = R.id.tv_not_available;
      DSTextView notAvailableText = ViewBindings.findChildViewById(rootView, id);
      if (notAvailableText == null) {
        break missingId;
      }

      id = R.id.tv_vendor_name;
      DSTextView vendorNameText = ViewBindings.findChildViewById(rootView, id);
      if (vendorNameText == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and rootContainer end up as the
      // same instance.
      return new VendorItemsViewBinding((ConstraintLayout) rootView, bottomLine, rootContainer,
          deliveryFeeApplicableText, deliveryFeeView, deliveryInfoIcon, deliveryOptionsInput, items,
          shoppingCartIcon, orderTypeSwitch, remainingAmountText, orderReviewList, topVendorHeader,
          notAvailableText, vendorNameText);
    }
    // getResourceName turns the int id into its package:type/entry form for the message. It throws
    // Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
