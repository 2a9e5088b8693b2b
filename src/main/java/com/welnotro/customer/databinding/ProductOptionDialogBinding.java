/*
 * Binds the product-option dialog layout, whose root is a CardView. inflate loads the layout, and
 * bind looks up the two action buttons, the options list and the total label and price by id, in
 * that fixed order. It either returns a holder with all five views or throws a
 * NullPointerException naming the first one missing.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

public final class ProductOptionDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The dialog's action buttons are HbTextView instances found by id, not Button widgets.
   */
  @NonNull
  public final HbTextView customizeNegativeButton;

  @NonNull
  public final HbTextView customizePositiveButton;

  @NonNull
  public final RecyclerView optionsList;

  @NonNull
  public final HbTextView totalLabel;

  @NonNull
  public final HbTextView totalPrice;

  private ProductOptionDialogBinding(@NonNull CardView rootView,
      @NonNull HbTextView customizeNegativeButton, @NonNull HbTextView customizePositiveButton,
      @NonNull RecyclerView optionsList, @NonNull HbTextView totalLabel,
      @NonNull HbTextView totalPrice) {
    this.rootView = rootView;
    this.customizeNegativeButton = customizeNegativeButton;
    this.customizePositiveButton = customizePositiveButton;
    this.optionsList = optionsList;
    this.totalLabel = totalLabel;
    this.totalPrice = totalPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductOptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. attachToParent true adds the view afterwards
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_product_option_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductOptionDialogBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the exception below with id still set.
    missingId: {
      id = R.id.bt_customize_negative;
      HbTextView customizeNegativeButton = ViewBindings.findChildViewById(rootView, R.id.bt_customize_negative);
      if (customizeNegativeButton == null) {
        break missingId;
      }

      id = R.id.bt_customize_positive;
      HbTextView customizePositiveButton = ViewBindings.findChildViewById(rootView, R.id.bt_customize_positive);
      if (customizePositiveButton == null) {
        break missingId;
      }

      id = R.id.rv_option;
      RecyclerView optionsList = ViewBindings.findChildViewById(rootView, R.id.rv_option);
      if (optionsList == null) {
        break missingId;
      }

      id = R.id.tv_total;
      HbTextView totalLabel = ViewBindings.findChildViewById(rootView, R.id.tv_total);
      if (totalLabel == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      HbTextView totalPrice = ViewBindings.findChildViewById(rootView, R.id.tv_total_price);
      if (totalPrice == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws a ClassCastException even though every
      // child was found.
      return new ProductOptionDialogBinding((CardView) rootView, customizeNegativeButton,
          customizePositiveButton, optionsList, totalLabel, totalPrice);
    }
    // For example, if tv_total_price is the only id absent, the first four lookups succeed and id
    // holds R.id.tv_total_price. The message then ends with that resource's
    // package:id/tv_total_price name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
