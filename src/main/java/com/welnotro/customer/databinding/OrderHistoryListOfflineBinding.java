/*
 * Holds typed references to the fourteen child views of the fragment_order_history_list_offline
 * layout, which has a LinearLayoutCompat at its root. Callers either inflate the layout, with or
 * without attaching it to a parent, or pass an existing root to bind. bind looks up each child by
 * id in a fixed order and returns a populated holder only if all of them exist. Otherwise it
 * throws on the first id that has no matching view.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;

public final class OrderHistoryListOfflineBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. It is typed LinearLayoutCompat, so bind
   * requires the root to be that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final DSImageView bookingSeparator;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final DSImageView ivArrow;

  @NonNull
  public final DSImageView ivOrderStatus;

  @NonNull
  public final LinearLayout llSubscription;

  @NonNull
  public final RecyclerView rvVendorItems;

  @NonNull
  public final DSTextView tvDeliveryAddress;

  @NonNull
  public final DSTextView tvDeliveryDate;

  @NonNull
  public final DSTextView tvOrderDate;

  @NonNull
  public final DSTextView tvOrderLocation;

  @NonNull
  public final DSTextView tvOrderPrice;

  @NonNull
  public final DSTextView tvOrderStatus;

  @NonNull
  public final DSTextView tvSubscription;

  @NonNull
  public final Guideline verticalGuide2;

  /**
   * Stores the views found by bind. The constructor is private, so instances come only through
   * bind or inflate.
   */
  private OrderHistoryListOfflineBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull DSImageView bookingSeparator, @NonNull ConstraintLayout clTop,
      @NonNull DSImageView ivArrow, @NonNull DSImageView ivOrderStatus,
      @NonNull LinearLayout llSubscription, @NonNull RecyclerView rvVendorItems,
      @NonNull DSTextView tvDeliveryAddress, @NonNull DSTextView tvDeliveryDate,
      @NonNull DSTextView tvOrderDate, @NonNull DSTextView tvOrderLocation,
      @NonNull DSTextView tvOrderPrice, @NonNull DSTextView tvOrderStatus,
      @NonNull DSTextView tvSubscription, @NonNull Guideline verticalGuide2) {
    this.rootView = rootView;
    this.bookingSeparator = bookingSeparator;
    this.clTop = clTop;
    this.ivArrow = ivArrow;
    this.ivOrderStatus = ivOrderStatus;
    this.llSubscription = llSubscription;
    this.rvVendorItems = rvVendorItems;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderLocation = tvOrderLocation;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderStatus = tvOrderStatus;
    this.tvSubscription = tvSubscription;
    this.verticalGuide2 = verticalGuide2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderHistoryListOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderHistoryListOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root rather than the parent, which is
    // what bind expects. Attaching afterwards needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_order_history_list_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderHistoryListOfflineBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, with id naming it.
    int id;
    missingId: {
      // Lookups run in the order below and stop at the first miss. For example, if tv_order_date
      // is absent, the eight views before it are found, the ninth check breaks, and the later
      // views are never searched.
      id = R.id.booking_separator;
      DSImageView bookingSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bookingSeparator == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      DSImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_order_status;
      DSImageView ivOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderStatus == null) {
        break missingId;
      }

      id = R.id.ll_subscription;
      LinearLayout llSubscription = ViewBindings.findChildViewById(rootView, id);
      if (llSubscription == null) {
        break missingId;
      }

      id = R.id.rv_vendor_items;
      // The item list is looked up here like any other child. Its adapter and layout manager are
      // left to the caller.
      RecyclerView rvVendorItems = ViewBindings.findChildViewById(rootView, id);
      if (rvVendorItems == null) {
        break missingId;
      }

      id = R.id.tv_delivery_address;
      DSTextView tvDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.tv_delivery_date;
      DSTextView tvDeliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryDate == null) {
        break missingId;
      }

      id = R.id.tv_order_date;
      DSTextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_order_location;
      DSTextView tvOrderLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderLocation == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      DSTextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      DSTextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_subscription;
      DSTextView tvSubscription = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscription == null) {
        break missingId;
      }

      // Guideline is a view in ConstraintLayout, so it is found by id like the other children.
      id = R.id.vertical_guide_2;
      Guideline verticalGuide2 = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuide2 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast fails if the root is not a
      // LinearLayoutCompat.
      return new OrderHistoryListOfflineBinding((LinearLayoutCompat) rootView, bookingSeparator,
          clTop, ivArrow, ivOrderStatus, llSubscription, rvVendorItems, tvDeliveryAddress,
          tvDeliveryDate, tvOrderDate, tvOrderLocation, tvOrderPrice, tvOrderStatus, tvSubscription,
          verticalGuide2);
    }
    // Converts the failing numeric id into its resource name so that the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
