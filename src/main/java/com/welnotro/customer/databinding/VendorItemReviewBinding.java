/*
 * Binds the vendor_item_review_item layout, exposing its VendorItemsView child alongside the
 * ConstraintLayout root. Both inflate overloads end in bind, which looks the child up by id. bind
 * throws a NullPointerException naming the id when it is absent, so an instance never holds a null
 * view.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.VendorItemsView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VendorItemReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VendorItemsView vendorItemsView;

  private VendorItemReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull VendorItemsView vendorItemsView) {
    this.rootView = rootView;
    this.vendorItemsView = vendorItemsView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VendorItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VendorItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. attachToParent
    // must be false when the parent is null, since addView would then fail.
    View root = inflater.inflate(R.layout.vendor_item_review_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VendorItemReviewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.vendor_items_view;
      VendorItemsView vendorItemsView = ViewBindings.findChildViewById(rootView, id);
      if (vendorItemsView == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new VendorItemReviewBinding((ConstraintLayout) rootView, vendorItemsView);
    }
    // getResourceName turns the int id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
