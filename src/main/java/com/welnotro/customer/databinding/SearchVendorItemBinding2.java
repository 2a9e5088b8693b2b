/*
 * Binds the search_vendor_item_new layout, exposing its root ConstraintLayout and twelve
 * descendant views: DSDotTextView and DSTextView text views, two DSImageView images, two
 * LinearLayoutCompat groups and one plain View. inflate creates the layout and hands it to bind,
 * and bind can also be called directly on an already inflated view. bind looks up the children one
 * at a time in a fixed order. The first one that is missing aborts with an exception naming its
 * resource, so a partly filled holder is never returned.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSDotTextView;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchVendorItemBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root view: bind assigns the root itself here instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final DSDotTextView coronaSafeText;

  @NonNull
  public final LinearLayoutCompat vendorImageLayout;

  @NonNull
  public final DSImageView starImage;

  @NonNull
  public final DSImageView vendorItemImage;

  @NonNull
  public final LinearLayoutCompat ratingPickupDeliveryLayout;

  @NonNull
  public final DSDotTextView deliveryText;

  @NonNull
  public final DSDotTextView pickupText;

  @NonNull
  public final DSTextView ratingText;

  @NonNull
  public final DSTextView cuisinesText;

  @NonNull
  public final DSTextView vendorNameText;

  @NonNull
  public final DSTextView vendorTimeText;

  /**
   * Typed as a plain View, so bind accepts any view class under v_disabled without a cast.
   */
  @NonNull
  public final View disabledView;

  /**
   * Private; instances come only from bind, after all twelve lookups have succeeded.
   */
  private SearchVendorItemBinding2(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootContainer, @NonNull DSDotTextView coronaSafeText,
      @NonNull LinearLayoutCompat vendorImageLayout, @NonNull DSImageView starImage,
      @NonNull DSImageView vendorItemImage, @NonNull LinearLayoutCompat ratingPickupDeliveryLayout,
      @NonNull DSDotTextView deliveryText, @NonNull DSDotTextView pickupText,
      @NonNull DSTextView ratingText, @NonNull DSTextView cuisinesText,
      @NonNull DSTextView vendorNameText, @NonNull DSTextView vendorTimeText,
      @NonNull View disabledView) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.coronaSafeText = coronaSafeText;
    this.vendorImageLayout = vendorImageLayout;
    this.starImage = starImage;
    this.vendorItemImage = vendorItemImage;
    this.ratingPickupDeliveryLayout = ratingPickupDeliveryLayout;
    this.deliveryText = deliveryText;
    this.pickupText = pickupText;
    this.ratingText = ratingText;
    this.cuisinesText = cuisinesText;
    this.vendorNameText = vendorNameText;
    this.vendorTimeText = vendorTimeText;
    this.disabledView = disabledView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchVendorItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchVendorItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params only; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.search_vendor_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchVendorItemBinding2 bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // The root doubles as rootContainer, so no lookup or id change is needed. A root that is not
      // a ConstraintLayout fails this cast before any child is searched.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;


      id = R.id.corona_safe;
      // Each cast assumes the layout declares this id with the matching class; a mismatch raises
      // ClassCastException, not the missing-view exception.
      DSDotTextView coronaSafeText = (DSDotTextView) ViewBindings.findChildViewById(rootView, id);
      if (coronaSafeText == null) {
        break missingId;
      }

      id = R.id.cv_vendor_image;
      LinearLayoutCompat vendorImageLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (vendorImageLayout == null) {
        break missingId;
      }

      id = R.id.iv_star;
      DSImageView starImage = (DSImageView) ViewBindings.findChildViewById(rootView, id);
      if (starImage == null) {
        break missingId;
      }

      id = R.id.iv_vendor_item;
      DSImageView vendorItemImage = (DSImageView) ViewBindings.findChildViewById(rootView, id);
      if (vendorItemImage == null) {
        break missingId;
      }

      id = R.id.rating_pickup_delivery;
      LinearLayoutCompat ratingPickupDeliveryLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (ratingPickupDeliveryLayout == null) {
        break missingId;
      }

      id = R.id.tv_delivery;
      DSDotTextView deliveryText = (DSDotTextView) ViewBindings.findChildViewById(rootView, id);
      if (deliveryText == null) {
        break missingId;
      }

      id = R.id.tv_pickup;
      DSDotTextView pickupText = (DSDotTextView) ViewBindings.findChildViewById(rootView, id);
      if (pickupText == null) {
        break missingId;
      }

      id = R.id.tv_v_rating;
      DSTextView ratingText = (DSTextView) ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.tv_vendor_cuisines;
      DSTextView cuisinesText = (DSTextView) ViewBindings.findChildViewById(rootView, id);
      if (cuisinesText == null) {
        break missingId;
      }

      id = R.id.tv_vendor_name;
      DSTextView vendorNameText = (DSTextView) ViewBindings.findChildViewById(rootView, id);
      if (vendorNameText == null) {
        break missingId;
      }

      id = R.id.tv_vendor_time;
      DSTextView vendorTimeText = (DSTextView) ViewBindings.findChildViewById(rootView, id);
      if (vendorTimeText == null) {
        break missingId;
      }

      id = R.id.v_disabled;
      // No cast here, so this step can fail only if the view is absent.
      View disabledView = ViewBindings.findChildViewById(rootView, id);
      if (disabledView == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as rootContainer, so getRoot() and
      // rootContainer return the same view.
      return new SearchVendorItemBinding2((ConstraintLayout) rootView, rootContainer, coronaSafeText,
          vendorImageLayout, starImage, vendorItemImage, ratingPickupDeliveryLayout, deliveryText,
          pickupText, ratingText, cuisinesText, vendorNameText, vendorTimeText, disabledView);
    }
    // Runs only after a break. Because lookups happen in this order, if both tv_pickup and
    // tv_vendor_name are missing, the message names tv_pickup, which is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
