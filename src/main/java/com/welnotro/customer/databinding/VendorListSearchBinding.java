/*
 * Binds the vendor_list_search layout from the common module to typed fields for its text views,
 * image views, plain views and guidelines. inflate builds the tree and passes it to bind. bind
 * checks eighteen child ids in a fixed order and throws a NullPointerException naming the first
 * one that is absent. The ConstraintLayout root is exposed through getRoot and again as container.
 * Every field is final and set once in the private constructor, so a binding always refers to a
 * single inflated tree.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.imageview.ShapeableImageView;
import com.welnotro.customer.util.view.HbTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VendorListSearchBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final TextView btCheckMenu;

  /**
   * Filled from the root cast to ConstraintLayout, not from a child lookup.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout container;

  /**
   * The guidelines are required like the other children, so removing any of the four from the
   * layout makes bind throw.
   */
  @androidx.annotation.NonNull
  public final Guideline horizontalGuide1;

  @androidx.annotation.NonNull
  public final Guideline horizontalGuide2;

  @androidx.annotation.NonNull
  public final AppCompatImageView ivStar;

  @androidx.annotation.NonNull
  public final AppCompatImageView ivTick;

  /**
   * Typed as ShapeableImageView, so the view with id iv_vendor_item must be that class or a
   * subclass. Any other class fails at its assignment in bind with a ClassCastException.
   */
  @androidx.annotation.NonNull
  public final ShapeableImageView ivVendorItem;

  /**
   * Plain View fields such as this one and vDisabled accept any view class under their id.
   */
  @androidx.annotation.NonNull
  public final View line;

  /**
   * The HbTextView fields need the layout to use that class under their ids; a stock TextView
   * there would fail the cast in bind.
   */
  @androidx.annotation.NonNull
  public final HbTextView tvCoronaSafe;

  @androidx.annotation.NonNull
  public final HbTextView tvDeliveryType;

  /**
   * Unlike the HbTextView fields, this one and tvVRating are typed as TextView, so any TextView
   * subclass is accepted.
   */
  @androidx.annotation.NonNull
  public final TextView tvMinOrderAmount;

  @androidx.annotation.NonNull
  public final TextView tvVRating;

  @androidx.annotation.NonNull
  public final HbTextView tvVendorCuisines;

  @androidx.annotation.NonNull
  public final HbTextView tvVendorName;

  @androidx.annotation.NonNull
  public final HbTextView tvVendorTime;

  @androidx.annotation.NonNull
  public final HbTextView tvVendorTiming;

  @androidx.annotation.NonNull
  public final View vDisabled;

  @androidx.annotation.NonNull
  public final Guideline verticalGuide;

  @androidx.annotation.NonNull
  public final Guideline verticalGuide2;

  private VendorListSearchBinding(
      @androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull TextView btCheckMenu,
      @androidx.annotation.NonNull ConstraintLayout container,
      @androidx.annotation.NonNull Guideline horizontalGuide1,
      @androidx.annotation.NonNull Guideline horizontalGuide2,
      @androidx.annotation.NonNull AppCompatImageView ivStar,
      @androidx.annotation.NonNull AppCompatImageView ivTick,
      @androidx.annotation.NonNull ShapeableImageView ivVendorItem,
      @androidx.annotation.NonNull View line,
      @androidx.annotation.NonNull HbTextView tvCoronaSafe,
      @androidx.annotation.NonNull HbTextView tvDeliveryType,
      @androidx.annotation.NonNull TextView tvMinOrderAmount,
      @androidx.annotation.NonNull TextView tvVRating,
      @androidx.annotation.NonNull HbTextView tvVendorCuisines,
      @androidx.annotation.NonNull HbTextView tvVendorName,
      @androidx.annotation.NonNull HbTextView tvVendorTime,
      @androidx.annotation.NonNull HbTextView tvVendorTiming,
      @androidx.annotation.NonNull View vDisabled,
      @androidx.annotation.NonNull Guideline verticalGuide,
      @androidx.annotation.NonNull Guideline verticalGuide2) {
    this.rootView = rootView;
    this.btCheckMenu = btCheckMenu;
    this.container = container;
    this.horizontalGuide1 = horizontalGuide1;
    this.horizontalGuide2 = horizontalGuide2;
    this.ivStar = ivStar;
    this.ivTick = ivTick;
    this.ivVendorItem = ivVendorItem;
    this.line = line;
    this.tvCoronaSafe = tvCoronaSafe;
    this.tvDeliveryType = tvDeliveryType;
    this.tvMinOrderAmount = tvMinOrderAmount;
    this.tvVRating = tvVRating;
    this.tvVendorCuisines = tvVendorCuisines;
    this.tvVendorName = tvVendorName;
    this.tvVendorTime = tvVendorTime;
    this.tvVendorTiming = tvVendorTiming;
    this.vDisabled = vDisabled;
    this.verticalGuide = verticalGuide;
    this.verticalGuide2 = verticalGuide2;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static VendorListSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static VendorListSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root, which bind needs; the parent is
    // used only to build layout params for it.
    View root = inflater.inflate(com.welnotro.customer.common.R.layout.vendor_list_search, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static VendorListSearchBinding bind(@androidx.annotation.NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup stores its id before searching, and a null result breaks out of this block; the
    // code after it then reports whatever id was stored last. For example, with bt_check_menu,
    // both horizontal guides and iv_star present but iv_tick absent, the fifth lookup breaks with
    // id equal to R.id.iv_tick, so the message names that id.
    missingId: {
      id = com.welnotro.customer.common.R.id.bt_check_menu;
      TextView btCheckMenu = ViewBindings.findChildViewById(rootView, id);
      if (btCheckMenu == null) {
        break missingId;
      }

      // A cast, not a lookup, so id is left unchanged. A root that is not a ConstraintLayout
      // throws ClassCastException here, once bt_check_menu has been found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = com.welnotro.customer.common.R.id.horizontal_guide1;
      Guideline horizontalGuide1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuide1 == null) {
        break missingId;
      }

      id = com.welnotro.customer.common.R.id.horizontal_guide2;
      Guideline horizontalGuide2 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuide2 == null) {
        break missingId;
      }

      id = com.welnotro.customer.common.R.id.iv_star;
      AppCompatImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = com.welnotro.customer.common.R.id.iv_tick;
      AppCompatImageView ivTick = ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      id = com.welnotro.customer.common.R.id.iv_vendor_item;
      ShapeableImageView ivVendorItem = ViewBindings.findChildViewById(rootView, id);
      if (ivVendorItem == null) {
        break missingId;
      }

      id = com.welnotro.customer.common.R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = com.welnotro.customer.common.R.id.tv_corona_safe;
      HbTextView tvCoronaSafe = ViewBindings.findChildViewById(rootView, id);
      if (tvCoronaSafe == null) {
        break missingId;
      }

      id = com.welnotro.customer.common.R.id.tv_delivery_type;
      HbTextView tvDeliveryType = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryType == null) {
        break missingId;
      }

      id = com.welnotro.customer.common.R.id.tv_min_order_amount;
      TextView tvMinOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMinOrderAmount == null) {
        break missingId;
      }

      id = com.welnotro.customer.common.R.id.tv_v_rating;
      TextView tvVRating = ViewBindings.findChildViewById(rootView, id);
      if (tvVRating == null) {
        break missingId;
      }

      id = com.welnotro.customer.common.R.id.tv_vendor_cuisines;
      HbTextView tvVendorCuisines = ViewBindings.findChildViewById(rootView, id);
      if (tvVendorCuisines == null) {
        break missingId;
      }

      id = com.welnotro.customer.common.R.id.tv_vendor_name;
      HbTextView tvVendorName = ViewBindings.findChildViewById(rootView, id);
      if (tvVendorName == null) {
        break missingId;
      }

      id = com.welnotro.customer.common.R.id.tv_vendor_time;
      HbTextView tvVendorTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVendorTime == null) {
        break missingId;
      }

      id = com.welnotro.customer.common.R.id.tv_vendor_timing;
      HbTextView tvVendorTiming = ViewBindings.findChildViewById(rootView, id);
      if (tvVendorTiming == null) {
        break missingId;
      }

      id = com.welnotro.customer.common.R.id.v_disabled;
      View vDisabled = ViewBindings.findChildViewById(rootView, id);
      if (vDisabled == null) {
        break missingId;
      }

      id = com.welnotro.customer.common.R.id.vertical_guide;
      Guideline verticalGuide = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuide == null) {
        break missingId;
      }

      id = com.welnotro.customer.common.R.id.vertical_guide2;
      Guideline verticalGuide2 = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuide2 == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups returned non-null. The root goes in twice, as the
      // private rootView and as container.
      return new VendorListSearchBinding((ConstraintLayout) rootView, btCheckMenu, container,
          horizontalGuide1, horizontalGuide2, ivStar, ivTick, ivVendorItem, line, tvCoronaSafe,
          tvDeliveryType, tvMinOrderAmount, tvVRating, tvVendorCuisines, tvVendorName, tvVendorTime,
          tvVendorTiming, vDisabled, verticalGuide, verticalGuide2);
    }
    // Reached only through a break; getResourceName turns the stored int id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
