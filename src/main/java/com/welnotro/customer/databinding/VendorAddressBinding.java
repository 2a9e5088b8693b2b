/*
 * Gives typed access to the vendor_address layout, whose ConstraintLayout root is also the
 * container field and holds one required RecyclerView. Every inflate path ends in bind, which
 * throws a NullPointerException naming rv_vendor_directions when that list is absent.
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

public final class VendorAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView vendorDirections;

  private VendorAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull RecyclerView vendorDirections) {
    this.rootView = rootView;
    this.container = container;
    this.vendorDirections = vendorDirections;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VendorAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VendorAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added only on request, so a null parent works only with
    // attachToParent false.
    View root = inflater.inflate(R.layout.vendor_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VendorAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // container needs no lookup because it is the root itself, so container and getRoot() are
      // the same object. A root that is not a ConstraintLayout throws ClassCastException here,
      // before the lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.rv_vendor_directions;
      RecyclerView vendorDirections = ViewBindings.findChildViewById(rootView, id);
      if (vendorDirections == null) {
        break missingId;
      }

      // Reached only when the RecyclerView was found, with the root passed twice: once as rootView
      // and once as container.
      return new VendorAddressBinding((ConstraintLayout) rootView, container, vendorDirections);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
