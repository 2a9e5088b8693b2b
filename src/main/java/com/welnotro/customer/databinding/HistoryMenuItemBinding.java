/*
 * View binding for the history_menu_item layout: it finds five views by id and keeps them in final
 * fields for callers. inflate always inflates without attaching, adds the root to the parent
 * afterwards only when asked, then hands the root to bind; bind also works on a view that is
 * already inflated.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSTextView;

public final class HistoryMenuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clProductName;

  @NonNull
  public final LinearLayoutCompat llItemStatus;

  @NonNull
  public final DSTextView tvQuantity;

  @NonNull
  public final DSTextView tvVendorOrderProduct;

  @NonNull
  public final DSTextView tvVendorOrderProductStatus;

  private HistoryMenuItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clProductName, @NonNull LinearLayoutCompat llItemStatus,
      @NonNull DSTextView tvQuantity, @NonNull DSTextView tvVendorOrderProduct,
      @NonNull DSTextView tvVendorOrderProductStatus) {
    this.rootView = rootView;
    this.clProductName = clProductName;
    this.llItemStatus = llItemStatus;
    this.tvQuantity = tvQuantity;
    this.tvVendorOrderProduct = tvVendorOrderProduct;
    this.tvVendorOrderProductStatus = tvVendorOrderProductStatus;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets the inflater use the parent's layout params;
    // attaching is done by hand below, and with attachToParent true a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.history_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryMenuItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a view is missing the break leaves id holding the
    // first missing one and no later lookup runs.
    missingId: {
      id = R.id.cl_product_name;
      ConstraintLayout clProductName = ViewBindings.findChildViewById(rootView, id);
      if (clProductName == null) {
        break missingId;
      }

      id = R.id.ll_item_status;
      LinearLayoutCompat llItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (llItemStatus == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      DSTextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_vendor_order_product;
      DSTextView tvVendorOrderProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvVendorOrderProduct == null) {
        break missingId;
      }

      id = R.id.tv_vendor_order_product_status;
      DSTextView tvVendorOrderProductStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvVendorOrderProductStatus == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new HistoryMenuItemBinding((ConstraintLayout) rootView, clProductName, llItemStatus,
          tvQuantity, tvVendorOrderProduct, tvVendorOrderProductStatus);
    }
    // Only reached through a break; for example, a missing status text reports the
    // tv_vendor_order_product_status resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
