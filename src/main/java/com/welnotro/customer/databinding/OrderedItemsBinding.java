/*
 * Holds typed references to the items text, vendor label image and vendor name text of the
 * ordered_items layout, whose root must be a ConstraintLayout. Both inflate overloads hand the
 * inflated root to bind. bind looks up the three children in order and returns the binding only
 * when all are present; otherwise it throws a NullPointerException naming the first absent id.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;

public final class OrderedItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to the view with id items, a DSTextView; the field name matches the id as is.
   */
  @NonNull
  public final DSTextView items;

  @NonNull
  public final DSImageView ivVendorLabel;

  @NonNull
  public final DSTextView tvVendorName;

  private OrderedItemsBinding(@NonNull ConstraintLayout rootView, @NonNull DSTextView items,
      @NonNull DSImageView ivVendorLabel, @NonNull DSTextView tvVendorName) {
    this.rootView = rootView;
    this.items = items;
    this.ivVendorLabel = ivVendorLabel;
    this.tvVendorName = tvVendorName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderedItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater here. Only the addView below attaches it, and
    // only when asked; a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.ordered_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderedItemsBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with id set to that view's id.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the failed view. For
      // example, if iv_vendor_label is absent but items is present, id holds R.id.iv_vendor_label
      // when the block exits.
      id = R.id.items;
      DSTextView items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      id = R.id.iv_vendor_label;
      DSImageView ivVendorLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivVendorLabel == null) {
        break missingId;
      }

      id = R.id.tv_vendor_name;
      // Checked last, so it is reported only when items and ivVendorLabel were both found.
      DSTextView tvVendorName = ViewBindings.findChildViewById(rootView, id);
      if (tvVendorName == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout with a different root type throws
      // ClassCastException.
      return new OrderedItemsBinding((ConstraintLayout) rootView, items, ivVendorLabel,
          tvVendorName);
    }
    // Turns the saved int id back into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
