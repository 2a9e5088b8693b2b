/*
 * Holds the views of one vendor search result row: inflate creates the row from its layout, then
 * bind checks ten named children under the row root and fails with the id of the first missing
 * one. The root is a ConstraintLayout and also serves as container, so getRoot and container
 * return the same object. The two divider lines are held as plain View and need no cast. The text
 * fields and icons are cast to their concrete types and throw ClassCastException if the layout
 * uses another class.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

public final class SearchVendorDishItemBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns both from the row root rather than
   * from a child lookup.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout container;

  @androidx.annotation.NonNull
  public final AppCompatImageView ivStar;

  @androidx.annotation.NonNull
  public final AppCompatImageView ivTick;

  @androidx.annotation.NonNull
  public final View line;

  @androidx.annotation.NonNull
  public final View lineBottom;

  @androidx.annotation.NonNull
  public final HbTextView tvCoronaSafe;

  @androidx.annotation.NonNull
  public final HbTextView tvDeliveryType;

  @androidx.annotation.NonNull
  public final HbTextView tvVRating;

  @androidx.annotation.NonNull
  public final HbTextView tvVendorDescription;

  @androidx.annotation.NonNull
  public final HbTextView tvVendorName;

  @androidx.annotation.NonNull
  public final HbTextView tvViewMenu;

  private SearchVendorDishItemBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ConstraintLayout container, @androidx.annotation.NonNull AppCompatImageView ivStar,
      @androidx.annotation.NonNull AppCompatImageView ivTick, @androidx.annotation.NonNull View line,
      @androidx.annotation.NonNull View lineBottom, @androidx.annotation.NonNull HbTextView tvCoronaSafe,
      @androidx.annotation.NonNull HbTextView tvDeliveryType, @androidx.annotation.NonNull HbTextView tvVRating,
      @androidx.annotation.NonNull HbTextView tvVendorDescription,
      @androidx.annotation.NonNull HbTextView tvVendorName, @androidx.annotation.NonNull HbTextView tvViewMenu) {
    this.rootView = rootView;
    this.container = container;
    this.ivStar = ivStar;
    this.ivTick = ivTick;
    this.line = line;
    this.lineBottom = lineBottom;
    this.tvCoronaSafe = tvCoronaSafe;
    this.tvDeliveryType = tvDeliveryType;
    this.tvVRating = tvVRating;
    this.tvVendorDescription = tvVendorDescription;
    this.tvVendorName = tvVendorName;
    this.tvViewMenu = tvViewMenu;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static SearchVendorDishItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // For callers with no parent: the row is returned detached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static SearchVendorDishItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters. Attaching happens below when
    // requested, and bind then runs on the same root either way.
    View root = inflater.inflate(R.layout.search_vendor_dish_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static SearchVendorDishItemBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leave the block at the first missing child; id then names it in the error.
    int id;
    missingId: {
      // There is no lookup or null check here because the root itself is the container, so this
      // step can never exit the block. A root that is not a ConstraintLayout throws
      // ClassCastException before any child is searched.
      ConstraintLayout container = (ConstraintLayout) rootView;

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

      id = R.id.line;
      // findChildViewById already returns View, so these divider lines need no cast and only their
      // presence is checked.
      View line = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.tv_corona_safe;
      HbTextView tvCoronaSafe = (HbTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCoronaSafe == null) {
        break missingId;
      }

      id = R.id.tv_delivery_type;
      HbTextView tvDeliveryType = (HbTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryType == null) {
        break missingId;
      }

      id = R.id.tv_v_rating;
      HbTextView tvVRating = (HbTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvVRating == null) {
        break missingId;
      }

      id = R.id.tv_vendor_description;
      HbTextView tvVendorDescription = (HbTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvVendorDescription == null) {
        break missingId;
      }

      id = R.id.tv_vendor_name;
      HbTextView tvVendorName = (HbTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvVendorName == null) {
        break missingId;
      }

      id = R.id.tv_view_menu;
      HbTextView tvViewMenu = (HbTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvViewMenu == null) {
        break missingId;
      }

      // Every reference reaching this call has passed its null check, which matches the NonNull
      // fields.
      return new SearchVendorDishItemBinding((ConstraintLayout) rootView, container, ivStar,
          ivTick, line, lineBottom, tvCoronaSafe, tvDeliveryType, tvVRating, tvVendorDescription,
          tvVendorName, tvViewMenu);
    }
    // id still holds the value set just before the failed lookup. For example, a row lacking
    // tv_view_menu gets here with id equal to R.id.tv_view_menu after all nine earlier children
    // were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
