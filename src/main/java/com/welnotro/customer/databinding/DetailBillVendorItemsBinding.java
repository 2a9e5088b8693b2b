/*
 * Binds the detail_bill_vendor_items layout: a vendor header with name, address and image, column
 * titles for item, quantity and price, a divider, two guidelines and a RecyclerView for the item
 * rows. Inflation ends in bind, which walks the ten required child IDs in a fixed order and throws
 * on the first absent one. Every field of a returned binding is therefore non-null.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;

public final class DetailBillVendorItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * The root ConstraintLayout under another name; bind passes the same object for both root and
   * container.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Required like the visible views: a layout without guide_55 fails bind even though a guideline
   * draws nothing.
   */
  @NonNull
  public final Guideline guideline55;

  @NonNull
  public final Guideline guideline70;

  @NonNull
  public final View itemDivider;

  @NonNull
  public final DSImageView vendorLabel;

  /**
   * Only the reference is bound here. No adapter or layout manager is set anywhere in this class,
   * so the owner must supply them before rows appear.
   */
  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final DSTextView itemTitle;

  @NonNull
  public final DSTextView priceTitle;

  @NonNull
  public final DSTextView qtyTitle;

  @NonNull
  public final DSTextView vendorAddress;

  @NonNull
  public final DSTextView vendorName;

  private DetailBillVendorItemsBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout container, @NonNull Guideline guideline55,
      @NonNull Guideline guideline70, @NonNull View itemDivider, @NonNull DSImageView vendorLabel,
      @NonNull RecyclerView rvItems, @NonNull DSTextView itemTitle, @NonNull DSTextView priceTitle,
      @NonNull DSTextView qtyTitle, @NonNull DSTextView vendorAddress,
      @NonNull DSTextView vendorName) {
    this.root = root;
    this.container = container;
    this.guideline55 = guideline55;
    this.guideline70 = guideline70;
    this.itemDivider = itemDivider;
    this.vendorLabel = vendorLabel;
    this.rvItems = rvItems;
    this.itemTitle = itemTitle;
    this.priceTitle = priceTitle;
    this.qtyTitle = qtyTitle;
    this.vendorAddress = vendorAddress;
    this.vendorName = vendorName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DetailBillVendorItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailBillVendorItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root for bind, while a non-null
    // parent still lends its layout params. parent.addView follows only on request.
    View root = inflater.inflate(R.layout.detail_bill_vendor_items, parent, false);
    // Requires parent to be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailBillVendorItemsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException at once instead of the missing-view NullPointerException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // From here each id is assigned before its lookup, so a break leaves the failing one in id.
      // Lookups search below rootView, so the root's own ID never matches.
      id = R.id.guide_55;
      Guideline guideline55 = ViewBindings.findChildViewById(rootView, id);
      if (guideline55 == null) {
        break missingId;
      }

      id = R.id.guide_70;
      Guideline guideline70 = ViewBindings.findChildViewById(rootView, id);
      if (guideline70 == null) {
        break missingId;
      }

      id = R.id.item_divider;
      View itemDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemDivider == null) {
        break missingId;
      }

      id = R.id.iv_vendor_label;
      DSImageView vendorLabel = ViewBindings.findChildViewById(rootView, id);
      if (vendorLabel == null) {
        break missingId;
      }

      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      DSTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      DSTextView priceTitle = ViewBindings.findChildViewById(rootView, id);
      if (priceTitle == null) {
        break missingId;
      }

      id = R.id.tv_qty_title;
      DSTextView qtyTitle = ViewBindings.findChildViewById(rootView, id);
      if (qtyTitle == null) {
        break missingId;
      }

      id = R.id.tv_vendor_address;
      DSTextView vendorAddress = ViewBindings.findChildViewById(rootView, id);
      if (vendorAddress == null) {
        break missingId;
      }

      id = R.id.tv_vendor_name;
      DSTextView vendorName = ViewBindings.findChildViewById(rootView, id);
      if (vendorName == null) {
        break missingId;
      }

      return new DetailBillVendorItemsBinding((ConstraintLayout) rootView, container, guideline55,
          guideline70, itemDivider, vendorLabel, rvItems, itemTitle, priceTitle, qtyTitle,
          vendorAddress, vendorName);
    }
    // Example: if tv_qty_title is missing, the first seven lookups succeed and id ends as
    // R.id.tv_qty_title. The NullPointerException message then ends with its
    // package:id/tv_qty_title name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
