/*
 * Binds the vendor_item_grid_layout layout into one object with fourteen public view references
 * plus the private root, so grid items can be filled without repeated lookups. inflate inflates
 * the layout without attaching it, attaches on request, and calls bind. bind reuses the root as
 * container, then looks up thirteen children in a fixed order; the first missing one ends the
 * block through the missingId label and is reported by resource name in a NullPointerException.
 * Every field of a returned binding is non-null.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSDotTextView;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;

public final class VendorItemGridLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set from the root view, not found by id, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final DSDotTextView coronaSafe;

  @NonNull
  public final LinearLayoutCompat cvVendorImage;

  @NonNull
  public final DSImageView ivStar;

  @NonNull
  public final DSImageView ivVendorItem;

  @NonNull
  public final LinearLayoutCompat ratingPickupDelivery;

  @NonNull
  public final DSDotTextView tvDelivery;

  @NonNull
  public final DSDotTextView tvPickup;

  @NonNull
  public final DSTextView tvVRating;

  @NonNull
  public final DSTextView tvVendorCuisines;

  @NonNull
  public final DSTextView tvVendorName;

  @NonNull
  public final DSTextView tvVendorTime;

  /**
   * Typed only as View, so the binding exposes just the View methods for it.
   */
  @NonNull
  public final View vDisabled;

  /**
   * A nested ConstraintLayout found by id, distinct from container, which is the root.
   */
  @NonNull
  public final ConstraintLayout vendorDescLayout;

  /**
   * Private: instances come only from bind, which passes every view after checking it is non-null.
   */
  private VendorItemGridLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull DSDotTextView coronaSafe,
      @NonNull LinearLayoutCompat cvVendorImage, @NonNull DSImageView ivStar,
      @NonNull DSImageView ivVendorItem, @NonNull LinearLayoutCompat ratingPickupDelivery,
      @NonNull DSDotTextView tvDelivery, @NonNull DSDotTextView tvPickup,
      @NonNull DSTextView tvVRating, @NonNull DSTextView tvVendorCuisines,
      @NonNull DSTextView tvVendorName, @NonNull DSTextView tvVendorTime, @NonNull View vDisabled,
      @NonNull ConstraintLayout vendorDescLayout) {
    this.rootView = rootView;
    this.container = container;
    this.coronaSafe = coronaSafe;
    this.cvVendorImage = cvVendorImage;
    this.ivStar = ivStar;
    this.ivVendorItem = ivVendorItem;
    this.ratingPickupDelivery = ratingPickupDelivery;
    this.tvDelivery = tvDelivery;
    this.tvPickup = tvPickup;
    this.tvVRating = tvVRating;
    this.tvVendorCuisines = tvVendorCuisines;
    this.tvVendorName = tvVendorName;
    this.tvVendorTime = tvVendorTime;
    this.vDisabled = vDisabled;
    this.vendorDescLayout = vendorDescLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VendorItemGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VendorItemGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params from parent;
    // when attachToParent is true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.vendor_item_grid_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VendorItemGridLayoutBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException ahead of the missing-view check.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Each step stores its id before the lookup so the failure branch knows which one failed;
      // the order here sets which id is reported when several are absent.
      id = R.id.corona_safe;
      DSDotTextView coronaSafe = ViewBindings.findChildViewById(rootView, id);
      if (coronaSafe == null) {
        break missingId;
      }

      id = R.id.cv_vendor_image;
      LinearLayoutCompat cvVendorImage = ViewBindings.findChildViewById(rootView, id);
      if (cvVendorImage == null) {
        break missingId;
      }

      id = R.id.iv_star;
      DSImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.iv_vendor_item;
      DSImageView ivVendorItem = ViewBindings.findChildViewById(rootView, id);
      if (ivVendorItem == null) {
        break missingId;
      }

      id = R.id.rating_pickup_delivery;
      LinearLayoutCompat ratingPickupDelivery = ViewBindings.findChildViewById(rootView, id);
      if (ratingPickupDelivery == null) {
        break missingId;
      }

      id = R.id.tv_delivery;
      DSDotTextView tvDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = R.id.tv_pickup;
      DSDotTextView tvPickup = ViewBindings.findChildViewById(rootView, id);
      if (tvPickup == null) {
        break missingId;
      }

      id = R.id.tv_v_rating;
      DSTextView tvVRating = ViewBindings.findChildViewById(rootView, id);
      if (tvVRating == null) {
        break missingId;
      }

      id = R.id.tv_vendor_cuisines;
      DSTextView tvVendorCuisines = ViewBindings.findChildViewById(rootView, id);
      if (tvVendorCuisines == null) {
        break missingId;
      }

      id = R.id.tv_vendor_name;
      DSTextView tvVendorName = ViewBindings.findChildViewById(rootView, id);
      if (tvVendorName == null) {
        break missingId;
      }

      id = R.id.tv_vendor_time;
      DSTextView tvVendorTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVendorTime == null) {
        break missingId;
      }

      id = R.id.v_disabled;
      View vDisabled = ViewBindings.findChildViewById(rootView, id);
      if (vDisabled == null) {
        break missingId;
      }

      // Unlike the other ids this one is camelCase, so the layout must declare vendorDescLayout
      // with exactly this spelling.
      id = R.id.vendorDescLayout;
      ConstraintLayout vendorDescLayout = ViewBindings.findChildViewById(rootView, id);
      if (vendorDescLayout == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeeded; the constructor receives the root
      // twice, as rootView and as container.
      return new VendorItemGridLayoutBinding((ConstraintLayout) rootView, container, coronaSafe,
          cvVendorImage, ivStar, ivVendorItem, ratingPickupDelivery, tvDelivery, tvPickup, tvVRating,
          tvVendorCuisines, tvVendorName, tvVendorTime, vDisabled, vendorDescLayout);
    }
    // For example, if iv_star is missing, the block breaks after the third lookup with id equal to
    // R.id.iv_star, and getResourceName turns it into the full package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
