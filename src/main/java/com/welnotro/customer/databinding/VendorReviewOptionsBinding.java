/*
 * Binds the vendor_review_options_view layout, a ConstraintLayout root, to its reasons container
 * and vendor name text. Inflation goes through bind, which checks the reasons container first and
 * the name second. It breaks out of a labelled block at the first missing one, so the shared error
 * path can report that id as a resource name.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSDrawableTextView;

public final class VendorReviewOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llReasonsContainer;

  @NonNull
  public final DSDrawableTextView tvVendorName;

  private VendorReviewOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llReasonsContainer, @NonNull DSDrawableTextView tvVendorName) {
    this.rootView = rootView;
    this.llReasonsContainer = llReasonsContainer;
    this.tvVendorName = tvVendorName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VendorReviewOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VendorReviewOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only provides layout params; attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.vendor_review_options_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VendorReviewOptionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // If both views are absent, only ll_reasons_container is reported, since the search stops at
      // the first failure.
      id = R.id.ll_reasons_container;
      LinearLayout llReasonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llReasonsContainer == null) {
        break missingId;
      }

      id = R.id.tv_vendor_name;
      DSDrawableTextView tvVendorName = ViewBindings.findChildViewById(rootView, id);
      if (tvVendorName == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded, so the two fields are non-null; the root must be
      // a ConstraintLayout for the cast.
      return new VendorReviewOptionsBinding((ConstraintLayout) rootView, llReasonsContainer,
          tvVendorName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
