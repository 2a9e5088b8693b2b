/*
 * Binds the discount_offer_detailed_bill_text layout: a RelativeLayout root with two DSTextView
 * children, a bill text and its label. inflate builds the tree and passes its root to bind. bind
 * requires both children, checking tv_discount_bill first, and fails on the first one it cannot
 * find.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSTextView;

public final class DiscountOfferDetailedBillTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DSTextView discountBillLabel;

  @NonNull
  public final DSTextView discountBillText;

  /**
   * The constructor takes the text before the label, though the fields are declared label first.
   * bind passes them in this parameter order, so swapping two same-typed arguments would not be
   * caught at compile time.
   */
  private DiscountOfferDetailedBillTextBinding(@NonNull RelativeLayout rootView,
      @NonNull DSTextView discountBillText, @NonNull DSTextView discountBillLabel) {
    this.rootView = rootView;
    this.discountBillLabel = discountBillLabel;
    this.discountBillText = discountBillText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscountOfferDetailedBillTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscountOfferDetailedBillTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, and attaching is done by addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.discount_offer_detailed_bill_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscountOfferDetailedBillTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_discount_bill;
      DSTextView discountBillText = ViewBindings.findChildViewById(rootView, id);
      if (discountBillText == null) {
        break missingId;
      }

      // This lookup runs only after tv_discount_bill was found. If both are missing, only
      // tv_discount_bill is reported.
      id = R.id.tv_discount_bill_label;
      DSTextView discountBillLabel = ViewBindings.findChildViewById(rootView, id);
      if (discountBillLabel == null) {
        break missingId;
      }

      return new DiscountOfferDetailedBillTextBinding((RelativeLayout) rootView, discountBillText,
          discountBillLabel);
    }
    // id names the missing DSTextView; getResourceName expands it to its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
