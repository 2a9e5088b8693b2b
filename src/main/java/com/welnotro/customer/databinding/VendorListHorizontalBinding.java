/*
 * Binds vendor_list_horizontal, a vendor row with name, cuisines, time, rating with its star,
 * pickup and delivery labels, a corona_safe label, a vendor image, containers and a v_disabled
 * view. inflate creates the tree and forwards it to bind. bind casts the root to ConstraintLayout
 * before any lookup, then checks twelve ids in order and throws on the first one missing. A
 * returned instance has every field non-null, with layout and rootView sharing one object.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSDotTextView;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;

public final class VendorListHorizontalBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, not a child looked up by id; set from the same cast as rootView.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout layout;

  @androidx.annotation.NonNull
  public final DSDotTextView coronaSafe;

  /**
   * Typed as LinearLayoutCompat; the view declared under R.id.cv_vendor_image must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @androidx.annotation.NonNull
  public final LinearLayoutCompat cvVendorImage;

  @androidx.annotation.NonNull
  public final DSImageView ivStar;

  @androidx.annotation.NonNull
  public final DSImageView ivVendorItem;

  @androidx.annotation.NonNull
  public final LinearLayoutCompat ratingPickupDelivery;

  @androidx.annotation.NonNull
  public final DSDotTextView tvDelivery;

  @androidx.annotation.NonNull
  public final DSDotTextView tvPickup;

  @androidx.annotation.NonNull
  public final DSTextView tvVRating;

  @androidx.annotation.NonNull
  public final DSTextView tvVendorCuisines;

  @androidx.annotation.NonNull
  public final DSTextView tvVendorName;

  @androidx.annotation.NonNull
  public final DSTextView tvVendorTime;

  /**
   * Typed as plain View, so any view class under R.id.v_disabled is accepted.
   */
  @androidx.annotation.NonNull
  public final View vDisabled;

  /**
   * Private; only bind calls it, after every lookup has returned non-null.
   */
  private VendorListHorizontalBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ConstraintLayout layout,
      @androidx.annotation.NonNull DSDotTextView coronaSafe,
      @androidx.annotation.NonNull LinearLayoutCompat cvVendorImage,
      @androidx.annotation.NonNull DSImageView ivStar, @androidx.annotation.NonNull DSImageView ivVendorItem,
      @androidx.annotation.NonNull LinearLayoutCompat ratingPickupDelivery,
      @androidx.annotation.NonNull DSDotTextView tvDelivery,
      @androidx.annotation.NonNull DSDotTextView tvPickup, @androidx.annotation.NonNull DSTextView tvVRating,
      @androidx.annotation.NonNull DSTextView tvVendorCuisines,
      @androidx.annotation.NonNull DSTextView tvVendorName, @androidx.annotation.NonNull DSTextView tvVendorTime,
      @androidx.annotation.NonNull View vDisabled) {
    this.rootView = rootView;
    this.layout = layout;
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
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static VendorListHorizontalBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static VendorListHorizontalBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and calling addView afterwards returns the layout's root
    // instead of parent, while parent, if given, still supplies the root's LayoutParams;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.vendor_list_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static VendorListHorizontalBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Each lookup below sets id before searching and breaks out of the block on null, so the
    // thrown message always names the first missing view in this order.
    missingId: {
      // Cast before the lookups, so a root of another type throws ClassCastException even if all
      // children exist.
      ConstraintLayout layout = (ConstraintLayout) rootView;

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

      // Reached only when all twelve lookups succeed; rootView is cast again here, yielding the
      // same object already held in layout.
      return new VendorListHorizontalBinding((ConstraintLayout) rootView, layout, coronaSafe,
          cvVendorImage, ivStar, ivVendorItem, ratingPickupDelivery, tvDelivery, tvPickup, tvVRating,
          tvVendorCuisines, tvVendorName, tvVendorTime, vDisabled);
    }
    // Example: with tv_pickup missing, the six earlier lookups pass, id equals R.id.tv_pickup,
    // later ids are never searched, and the message ends with a name like package:id/tv_pickup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
