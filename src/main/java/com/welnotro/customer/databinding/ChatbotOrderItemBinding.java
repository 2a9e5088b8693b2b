/*
 * Binds the chatbot order item layout. bind looks up the item container and ten DSTextViews: five
 * value fields (date, items, price, status, vendors), each paired with its label. The private
 * constructor stores them with the ConstraintLayout root. inflate creates the tree from
 * R.layout.chatbot_order_item and delegates to bind, so both paths enforce the same rule that
 * every listed ID exists; the first absent one stops the lookups and is named in a
 * NullPointerException. Callers fill in the text fields and use getRoot to place the item.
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
import com.welnotro.customer.util.view.ds.DSTextView;

public final class ChatbotOrderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemParent;

  @NonNull
  public final DSTextView date;

  @NonNull
  public final DSTextView dateLabel;

  @NonNull
  public final DSTextView items;

  @NonNull
  public final DSTextView itemsLabel;

  @NonNull
  public final DSTextView price;

  @NonNull
  public final DSTextView priceLabel;

  @NonNull
  public final DSTextView status;

  @NonNull
  public final DSTextView statusLabel;

  @NonNull
  public final DSTextView vendors;

  @NonNull
  public final DSTextView vendorsLabel;

  /**
   * All ten text arguments share the DSTextView type, so the compiler cannot catch a reordering.
   * The order here must match the call at the end of bind, where each value comes before its
   * label.
   */
  private ChatbotOrderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemParent, @NonNull DSTextView date, @NonNull DSTextView dateLabel,
      @NonNull DSTextView items, @NonNull DSTextView itemsLabel, @NonNull DSTextView price,
      @NonNull DSTextView priceLabel, @NonNull DSTextView status, @NonNull DSTextView statusLabel,
      @NonNull DSTextView vendors, @NonNull DSTextView vendorsLabel) {
    this.rootView = rootView;
    this.itemParent = itemParent;
    this.date = date;
    this.dateLabel = dateLabel;
    this.items = items;
    this.itemsLabel = itemsLabel;
    this.price = price;
    this.priceLabel = priceLabel;
    this.status = status;
    this.statusLabel = statusLabel;
    this.vendors = vendors;
    this.vendorsLabel = vendorsLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatbotOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatbotOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView rather than by the inflater, and needs a non-null
    // parent. The parent is still passed so that the root gets layout params from it.
    View root = inflater.inflate(R.layout.chatbot_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatbotOrderItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      // itemParent is a ConstraintLayout found under the root by R.id.cl_order_item_parent, so it
      // is a different view from the root that getRoot returns.
      id = R.id.cl_order_item_parent;
      ConstraintLayout itemParent = ViewBindings.findChildViewById(rootView, id);
      if (itemParent == null) {
        break missingId;
      }

      id = R.id.date;
      DSTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date_label;
      DSTextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.items;
      DSTextView items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      id = R.id.items_label;
      DSTextView itemsLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemsLabel == null) {
        break missingId;
      }

      id = R.id.price;
      DSTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_label;
      DSTextView priceLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceLabel == null) {
        break missingId;
      }

      id = R.id.status;
      DSTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.status_label;
      DSTextView statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      id = R.id.vendors;
      DSTextView vendors = ViewBindings.findChildViewById(rootView, id);
      if (vendors == null) {
        break missingId;
      }

      id = R.id.vendors_label;
      DSTextView vendorsLabel = ViewBindings.findChildViewById(rootView, id);
      if (vendorsLabel == null) {
        break missingId;
      }

      return new ChatbotOrderItemBinding((ConstraintLayout) rootView, itemParent, date, dateLabel,
          items, itemsLabel, price, priceLabel, status, statusLabel, vendors, vendorsLabel);
    }
    // The numeric id is converted to its resource name so the exception message identifies the
    // missing view; the resource lookup itself throws if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
