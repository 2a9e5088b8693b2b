/*
 * Binds the vendor row layout used in order history, exposing the vendor name text and the product
 * RecyclerView. inflate hands the unattached root to bind, which treats the root itself as the
 * content layout and checks the other two views by id before building the binding.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSTextView;

public final class HistoryVendorItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content_layout;

  @NonNull
  public final RecyclerView rv_vendor_products;

  @NonNull
  public final DSTextView tv_order_vendor_name;

  private HistoryVendorItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content_layout, @NonNull RecyclerView rv_vendor_products,
      @NonNull DSTextView tv_order_vendor_name) {
    this.rootView = rootView;
    this.content_layout = content_layout;
    this.rv_vendor_products = rv_vendor_products;
    this.tv_order_vendor_name = tv_order_vendor_name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryVendorItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryVendorItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.history_vendor_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryVendorItemsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as content_layout, so this field and getRoot() return the same object,
      // and there is no lookup that could fail.
      ConstraintLayout content_layout = (ConstraintLayout) rootView;

      // Only this lookup and the next one can break out, so the error message can name only
      // rv_vendor_products or tv_order_vendor_name.
      id = R.id.rv_vendor_products;
      RecyclerView rv_vendor_products = ViewBindings.findChildViewById(rootView, id);
      if (rv_vendor_products == null) {
        break missingId;
      }

      id = R.id.tv_order_vendor_name;
      DSTextView tv_order_vendor_name = ViewBindings.findChildViewById(rootView, id);
      if (tv_order_vendor_name == null) {
        break missingId;
      }

      // rootView is cast a second time here; both casts succeed or fail together, since the first
      // one already threw if the root was not a ConstraintLayout.
      return new HistoryVendorItemsBinding((ConstraintLayout) rootView, content_layout,
          rv_vendor_products, tv_order_vendor_name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
