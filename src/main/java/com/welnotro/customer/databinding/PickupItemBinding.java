/*
 * Binds a pickup item row: a ConstraintLayout root with a product name container, a guideline, an
 * order item status view and text views for item name and quantity. inflate builds pickup_item and
 * passes the root to bind, which looks up each required child by id and throws with the first
 * missing id's resource name. itemContainer is not looked up at all; it is the root itself.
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
import com.welnotro.customer.util.view.OrderItemStatusView;
import com.welnotro.customer.util.view.ds.DSTextView;

public final class PickupItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout productName;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final OrderItemStatusView itemStatusView;

  /**
   * Same object as rootView, since bind fills it by casting the root rather than searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final DSTextView itemName;

  @NonNull
  public final DSTextView quantity;

  private PickupItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout productName, @NonNull Guideline guideline,
      @NonNull OrderItemStatusView itemStatusView, @NonNull ConstraintLayout itemContainer,
      @NonNull DSTextView itemName, @NonNull DSTextView quantity) {
    this.rootView = rootView;
    this.productName = productName;
    this.guideline = guideline;
    this.itemStatusView = itemStatusView;
    this.itemContainer = itemContainer;
    this.itemName = itemName;
    this.quantity = quantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; attachment happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pickup_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickupItemBinding bind(@NonNull View rootView) {
    // id keeps the child being looked up, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.cl_product_name;
      ConstraintLayout productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      // guide_30 is found like any other view; a Guideline is a View subclass, so
      // findChildViewById can return it.
      id = R.id.guide_30;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.item_status_view;
      OrderItemStatusView itemStatusView = ViewBindings.findChildViewById(rootView, id);
      if (itemStatusView == null) {
        break missingId;
      }

      // No lookup and no null check: the root is cast directly, so a root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view error.
      ConstraintLayout itemContainer = (ConstraintLayout) rootView;

      id = R.id.tv_item_name;
      DSTextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      DSTextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      return new PickupItemBinding((ConstraintLayout) rootView, productName, guideline,
          itemStatusView, itemContainer, itemName, quantity);
    }
    // id holds the last lookup tried; the itemContainer step never sets it, so a missing
    // tv_item_name reports R.id.tv_item_name, not item_status_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
