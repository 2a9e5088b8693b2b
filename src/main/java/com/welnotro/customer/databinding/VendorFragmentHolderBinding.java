/*
 * Exposes the vendor_fragment_holder layout, a ConstraintLayout root around a single FrameLayout
 * container, through a ViewBinding. inflate creates the tree, optionally attaches it to the given
 * parent and passes the root to bind. bind requires the container by id and throws if it is not
 * found.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welnotro.customer.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VendorFragmentHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout vendorViewContainer;

  private VendorFragmentHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout vendorViewContainer) {
    this.rootView = rootView;
    this.vendorViewContainer = vendorViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VendorFragmentHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VendorFragmentHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; a true attachToParent needs a non-null parent, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.vendor_fragment_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VendorFragmentHolderBinding bind(@NonNull View rootView) {
    // Report the required view if it is missing.
    int id;
    missingId: {
      id = R.id.vendor_view_container;
      FrameLayout vendorViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (vendorViewContainer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new VendorFragmentHolderBinding((ConstraintLayout) rootView, vendorViewContainer);
    }
    // Reached only when the container lookup fails; the message carries the full resource name of
    // vendor_view_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
