/*
 * Gives typed access to the views of the vendor_directions_item layout, whose root is a
 * ConstraintLayout. inflate creates the hierarchy and passes the root to bind. bind finds a
 * button, an image and two text views by id in order and throws on the first one missing. It then
 * stores them, together with the root, in final fields. rootLayoutAlias is the root itself rather
 * than a looked-up child.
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
import com.welnotro.customer.util.view.ds.DSButton;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;

public final class VendorDirectionsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DSButton btDirections;

  /**
   * Refers to the same object as rootView and getRoot.
   */
  @NonNull
  public final ConstraintLayout rootLayoutAlias;

  @NonNull
  public final DSImageView ivMap;

  @NonNull
  public final DSTextView tvVendorAddressDirections;

  @NonNull
  public final DSTextView tvVendorNameDirections;

  private VendorDirectionsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull DSButton btDirections, @NonNull ConstraintLayout rootLayoutAlias,
      @NonNull DSImageView ivMap, @NonNull DSTextView tvVendorAddressDirections,
      @NonNull DSTextView tvVendorNameDirections) {
    this.rootView = rootView;
    this.btDirections = btDirections;
    this.rootLayoutAlias = rootLayoutAlias;
    this.ivMap = ivMap;
    this.tvVendorAddressDirections = tvVendorAddressDirections;
    this.tvVendorNameDirections = tvVendorNameDirections;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VendorDirectionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VendorDirectionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater, so a true flag with
    // a null parent fails there.
    View root = inflater.inflate(R.layout.vendor_directions_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VendorDirectionsItemBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null breaks out, leaving id set to that view's id for the
    // exception below.
    missingId: {
      id = R.id.bt_directions;
      DSButton btDirections = ViewBindings.findChildViewById(rootView, R.id.bt_directions);
      if (btDirections == null) {
        break missingId;
      }

      // Taken from the root by cast, with no lookup; a root of another type throws
      // ClassCastException here, after bt_directions has been found.
      ConstraintLayout rootLayoutAlias = (ConstraintLayout) rootView;

      id = R.id.iv_map;
      DSImageView ivMap = ViewBindings.findChildViewById(rootView, R.id.iv_map);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.tv_vendor_address_directions;
      DSTextView tvVendorAddressDirections = ViewBindings.findChildViewById(rootView, R.id.tv_vendor_address_directions);
      if (tvVendorAddressDirections == null) {
        break missingId;
      }

      id = R.id.tv_vendor_name_directions;
      DSTextView tvVendorNameDirections = ViewBindings.findChildViewById(rootView, R.id.tv_vendor_name_directions);
      if (tvVendorNameDirections == null) {
        break missingId;
      }

      return new VendorDirectionsItemBinding((ConstraintLayout) rootView, btDirections,
          rootLayoutAlias, ivMap, tvVendorAddressDirections, tvVendorNameDirections);
    }
    // Resolves the id to its resource name so the message names the missing view, for example the
    // tv_vendor_name_directions entry when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
