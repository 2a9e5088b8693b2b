/*
 * Binds the vendor_list_item layout, giving typed fields for its image, star, tick, rating,
 * delivery, timing and name views, plus a plain View. The inflate overloads inflate that layout
 * and hand the root to bind. bind resolves each required child by id in a fixed order, reuses the
 * root itself for itemLayout, and only then calls the private constructor. Any missing child stops
 * bind with a NullPointerException that names the resource, so a returned binding has every field
 * non-null. The fields are final, so a binding always points at the tree it was built from.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.imageview.ShapeableImageView;
import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

public final class VendorListItemBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Held as a RelativeLayout because bind casts the root to that type. getRoot returns it, and
   * itemLayout refers to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HbTextView btCheckMenu;

  /**
   * Not a separate child: it is the root view itself, so this field and getRoot() return the same
   * instance.
   */
  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final AppCompatImageView ivStar;

  @NonNull
  public final AppCompatImageView ivTick;

  /**
   * The cast in bind fails with ClassCastException if the view with id iv_vendor_item is not a
   * ShapeableImageView.
   */
  @NonNull
  public final ShapeableImageView ivVendorItem;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDeliveryType;

  @NonNull
  public final LinearLayout llRating;

  /**
   * bind casts ll_vendor_name to RelativeLayout, not LinearLayout, so changing that view's class
   * in the layout needs the same change here.
   */
  @NonNull
  public final RelativeLayout llVendorName;

  @NonNull
  public final RelativeLayout rlVendorImage;

  @NonNull
  public final RelativeLayout rll;

  @NonNull
  public final HbTextView tvCoronaSafe;

  @NonNull
  public final TextView tvDeliveryType;

  @NonNull
  public final TextView tvMinOrderAmount;

  @NonNull
  public final HbTextView tvVRating;

  @NonNull
  public final HbTextView tvVendorCuisines;

  @NonNull
  public final TextView tvVendorName;

  @NonNull
  public final HbTextView tvVendorTime;

  @NonNull
  public final HbTextView tvVendorTiming;

  /**
   * Declared as a plain View, so bind does no cast and accepts any view class with id v_disabled.
   */
  @NonNull
  public final View vDisabled;

  /**
   * The parameters mirror the field order. The constructor is private, so bind is the only way to
   * get an instance.
   */
  private VendorListItemBinding(@NonNull RelativeLayout rootView, @NonNull HbTextView btCheckMenu,
      @NonNull RelativeLayout itemLayout, @NonNull AppCompatImageView ivStar, @NonNull AppCompatImageView ivTick,
      @NonNull ShapeableImageView ivVendorItem, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llDeliveryType, @NonNull LinearLayout llRating,
      @NonNull RelativeLayout llVendorName, @NonNull RelativeLayout rlVendorImage,
      @NonNull RelativeLayout rll, @NonNull HbTextView tvCoronaSafe, @NonNull TextView tvDeliveryType,
      @NonNull TextView tvMinOrderAmount, @NonNull HbTextView tvVRating, @NonNull HbTextView tvVendorCuisines,
      @NonNull TextView tvVendorName, @NonNull HbTextView tvVendorTime, @NonNull HbTextView tvVendorTiming,
      @NonNull View vDisabled) {
    this.rootView = rootView;
    this.btCheckMenu = btCheckMenu;
    this.itemLayout = itemLayout;
    this.ivStar = ivStar;
    this.ivTick = ivTick;
    this.ivVendorItem = ivVendorItem;
    this.llBottom = llBottom;
    this.llDeliveryType = llDeliveryType;
    this.llRating = llRating;
    this.llVendorName = llVendorName;
    this.rlVendorImage = rlVendorImage;
    this.rll = rll;
    this.tvCoronaSafe = tvCoronaSafe;
    this.tvDeliveryType = tvDeliveryType;
    this.tvMinOrderAmount = tvMinOrderAmount;
    this.tvVRating = tvVRating;
    this.tvVendorCuisines = tvVendorCuisines;
    this.tvVendorName = tvVendorName;
    this.tvVendorTime = tvVendorTime;
    this.tvVendorTiming = tvVendorTiming;
    this.vDisabled = vDisabled;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VendorListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, layout parameters from a container are not applied to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VendorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, addView is called on parent, so parent must not be null. With
    // false, the caller receives an unattached root.
    View root = inflater.inflate(R.layout.vendor_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VendorListItemBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block and is reported by its id.
    int id;
    // Each lookup sets id first, so the code after the block reports the exact view that failed.
    // Reordering the lookups changes which id is reported when several are missing.
    missingId: {
      id = R.id.bt_check_menu;
      // The search covers the descendants of rootView. A view with this id but a type other than
      // HbTextView throws ClassCastException here, not the NullPointerException below.
      HbTextView btCheckMenu = (HbTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btCheckMenu == null) {
        break missingId;
      }

      // Assigned from the root without a lookup, so it can never lead to the missing-view path.
      RelativeLayout itemLayout = (RelativeLayout) rootView;

      id = R.id.iv_star;
      AppCompatImageView ivStar = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.iv_tick;
      AppCompatImageView ivTick = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.iv_vendor_item;
      ShapeableImageView ivVendorItem = (ShapeableImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivVendorItem == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_delivery_type;
      LinearLayout llDeliveryType = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llDeliveryType == null) {
        break missingId;
      }

      id = R.id.ll_rating;
      LinearLayout llRating = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llRating == null) {
        break missingId;
      }

      id = R.id.ll_vendor_name;
      RelativeLayout llVendorName = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llVendorName == null) {
        break missingId;
      }

      id = R.id.rl_vendor_image;
      RelativeLayout rlVendorImage = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rlVendorImage == null) {
        break missingId;
      }

      // Unlike itemLayout, rll is searched for among the root's descendants, so a view with id rll
      // must exist below the root.
      id = R.id.rll;
      RelativeLayout rll = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rll == null) {
        break missingId;
      }

      id = R.id.tv_corona_safe;
      HbTextView tvCoronaSafe = (HbTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCoronaSafe == null) {
        break missingId;
      }

      id = R.id.tv_delivery_type;
      TextView tvDeliveryType = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryType == null) {
        break missingId;
      }

      id = R.id.tv_min_order_amount;
      TextView tvMinOrderAmount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvMinOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_v_rating;
      HbTextView tvVRating = (HbTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvVRating == null) {
        break missingId;
      }

      id = R.id.tv_vendor_cuisines;
      HbTextView tvVendorCuisines = (HbTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvVendorCuisines == null) {
        break missingId;
      }

      id = R.id.tv_vendor_name;
      TextView tvVendorName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvVendorName == null) {
        break missingId;
      }

      id = R.id.tv_vendor_time;
      HbTextView tvVendorTime = (HbTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvVendorTime == null) {
        break missingId;
      }

      id = R.id.tv_vendor_timing;
      HbTextView tvVendorTiming = (HbTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvVendorTiming == null) {
        break missingId;
      }

      id = R.id.v_disabled;
      View vDisabled = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (vDisabled == null) {
        break missingId;
      }

      // This cast of rootView already succeeded for itemLayout, so it cannot fail here.
      return new VendorListItemBinding((RelativeLayout) rootView, btCheckMenu, itemLayout, ivStar,
          ivTick, ivVendorItem, llBottom, llDeliveryType, llRating, llVendorName, rlVendorImage,
          rll, tvCoronaSafe, tvDeliveryType, tvMinOrderAmount, tvVRating, tvVendorCuisines,
          tvVendorName, tvVendorTime, tvVendorTiming, vDisabled);
    }
    // Example: if tv_min_order_amount is the first absent id, every earlier lookup succeeded and
    // id still holds that view's id. The message is "Missing required view with ID: " followed by
    // a name of the form package:id/tv_min_order_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
