/*
 * Holds typed references to the eleven views of the vendor_list_item_offline layout, whose root is
 * a CardView. bind resolves ten children by id in a fixed order and takes the card itself from the
 * root. It either returns a binding with all eleven views present or throws a NullPointerException
 * that names the first id in that order it could not find. The inflate overloads only create the
 * view tree and optionally attach it before calling bind.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

public final class OfflineVendorItemBinding implements ViewBinding {
  /**
   * Same object as vendorCard. getRoot returns it under the ViewBinding contract.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Looked up under the id bt_check_menu and typed as TextView, so a Button in the layout still
   * fits, since Button extends TextView.
   */
  @NonNull
  public final TextView tvCheckMenu;

  /**
   * Not found by id: bind fills it by casting the root, so it is always the same CardView that
   * getRoot returns.
   */
  @NonNull
  public final CardView vendorCard;

  @NonNull
  public final ImageView ivVendorItem;

  @NonNull
  public final RelativeLayout layoutRll;

  @NonNull
  public final TextView tvMinOrderAmount;

  @NonNull
  public final TextView tvVRating;

  @NonNull
  public final HbTextView tvVendorCuisines;

  @NonNull
  public final TextView tvVendorName;

  @NonNull
  public final HbTextView tvVendorTime;

  @NonNull
  public final HbTextView tvVendorTiming;

  /**
   * Typed as a plain View, so any view carrying the v_disabled id is accepted.
   */
  @NonNull
  public final View disabledView;

  private OfflineVendorItemBinding(@NonNull CardView rootView, @NonNull TextView tvCheckMenu,
      @NonNull CardView vendorCard, @NonNull ImageView ivVendorItem, @NonNull RelativeLayout layoutRll,
      @NonNull TextView tvMinOrderAmount, @NonNull TextView tvVRating,
      @NonNull HbTextView tvVendorCuisines, @NonNull TextView tvVendorName,
      @NonNull HbTextView tvVendorTime, @NonNull HbTextView tvVendorTiming,
      @NonNull View disabledView) {
    this.rootView = rootView;
    this.tvCheckMenu = tvCheckMenu;
    this.vendorCard = vendorCard;
    this.ivVendorItem = ivVendorItem;
    this.layoutRll = layoutRll;
    this.tvMinOrderAmount = tvMinOrderAmount;
    this.tvVRating = tvVRating;
    this.tvVendorCuisines = tvVendorCuisines;
    this.tvVendorName = tvVendorName;
    this.tvVendorTime = tvVendorTime;
    this.tvVendorTiming = tvVendorTiming;
    this.disabledView = disabledView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OfflineVendorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfflineVendorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false so that the addView below is the only attach. With attachToParent
    // true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.vendor_list_item_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfflineVendorItemBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with id set to that view's id.
    int id;
    missingId: {
      // The lookups run in a fixed order, and each one assigns id first. If several views are
      // missing, only the first in this order, starting with bt_check_menu, appears in the
      // exception.
      id = R.id.bt_check_menu;
      TextView tvCheckMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckMenu == null) {
        break missingId;
      }

      // Taken from the root, so it cannot be missing and sets no id. A root that is not a CardView
      // fails here with ClassCastException before the remaining lookups run.
      CardView vendorCard = (CardView) rootView;

      id = R.id.iv_vendor_item;
      ImageView ivVendorItem = ViewBindings.findChildViewById(rootView, id);
      if (ivVendorItem == null) {
        break missingId;
      }

      id = R.id.rll;
      RelativeLayout layoutRll = ViewBindings.findChildViewById(rootView, id);
      if (layoutRll == null) {
        break missingId;
      }

      id = R.id.tv_min_order_amount;
      TextView tvMinOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMinOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_v_rating;
      TextView tvVRating = ViewBindings.findChildViewById(rootView, id);
      if (tvVRating == null) {
        break missingId;
      }

      id = R.id.tv_vendor_cuisines;
      HbTextView tvVendorCuisines = ViewBindings.findChildViewById(rootView, id);
      if (tvVendorCuisines == null) {
        break missingId;
      }

      id = R.id.tv_vendor_name;
      TextView tvVendorName = ViewBindings.findChildViewById(rootView, id);
      if (tvVendorName == null) {
        break missingId;
      }

      id = R.id.tv_vendor_time;
      HbTextView tvVendorTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVendorTime == null) {
        break missingId;
      }

      id = R.id.tv_vendor_timing;
      HbTextView tvVendorTiming = ViewBindings.findChildViewById(rootView, id);
      if (tvVendorTiming == null) {
        break missingId;
      }

      id = R.id.v_disabled;
      // ViewBindings.findChildViewById searches below rootView, so it does not match the root even
      // if the root carried this id.
      View disabledView = ViewBindings.findChildViewById(rootView, id);
      if (disabledView == null) {
        break missingId;
      }

      return new OfflineVendorItemBinding((CardView) rootView, tvCheckMenu, vendorCard, ivVendorItem,
          layoutRll, tvMinOrderAmount, tvVRating, tvVendorCuisines, tvVendorName, tvVendorTime,
          tvVendorTiming, disabledView);
    }
    // Reached only by a break, with id still holding the id that failed. getResourceName turns it
    // into a readable name, such as one ending in id/tv_vendor_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
