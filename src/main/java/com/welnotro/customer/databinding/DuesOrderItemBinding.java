/*
 * View binding for a dues order row. inflate creates the layout and bind looks up, by ID, the
 * guideline, arrow icon and the amount, date and vendor-name texts, then wraps them with the root
 * in a holder whose fields never change. Lookups run in a fixed order, and the first miss ends
 * with a NullPointerException naming that ID. The root fills both rootView and container, so no
 * lookup is needed for the container.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;

public final class DuesOrderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as Guideline although its ID is barrier, so the view with that ID in the layout must be
   * a Guideline or bind fails on the assignment.
   */
  @NonNull
  public final Guideline barrier;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final DSImageView arrowIcon;

  @NonNull
  public final DSTextView amountText;

  @NonNull
  public final DSTextView dateText;

  @NonNull
  public final DSTextView vendorNameText;

  private DuesOrderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline barrier, @NonNull ConstraintLayout container,
      @NonNull DSImageView arrowIcon, @NonNull DSTextView amountText, @NonNull DSTextView dateText,
      @NonNull DSTextView vendorNameText) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.container = container;
    this.arrowIcon = arrowIcon;
    this.amountText = amountText;
    this.dateText = dateText;
    this.vendorNameText = vendorNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DuesOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DuesOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dues_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DuesOrderItemBinding bind(@NonNull View rootView) {
    int id;
    // Example: if tv_date is absent, the three lookups before it succeed, id is R.id.tv_date when
    // the break runs, and the error names tv_date, not an earlier ID.
    missingId: {
      id = R.id.barrier;
      Guideline barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // The root is the container, so this step needs no lookup and cannot miss; it throws only if
      // the root is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.iv_arrow;
      DSImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      DSTextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.tv_date;
      DSTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tv_vendor_name;
      DSTextView vendorNameText = ViewBindings.findChildViewById(rootView, id);
      if (vendorNameText == null) {
        break missingId;
      }

      // Reached only after all five lookups found their views, so every field of the holder is
      // non-null.
      return new DuesOrderItemBinding((ConstraintLayout) rootView, barrier, container, arrowIcon,
          amountText, dateText, vendorNameText);
    }
    // Turns the last ID tried into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
