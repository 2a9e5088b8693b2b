/*
 * Gives typed access to the views of the search_vendor_item layout, rooted at a ConstraintLayout.
 * The inflate overloads build the tree and pass the root to bind. bind casts the root, then looks
 * up nine children by id before calling the private constructor, so every field is non-null on any
 * instance. The first child that cannot be found ends bind with a NullPointerException naming its
 * id.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

public final class SearchVendorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the private root, so changes made through container show up on getRoot.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView ivStar;

  @NonNull
  public final AppCompatImageView ivTick;

  /**
   * Declared as plain View, so any view type with this id satisfies bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final HbTextView tvCoronaSafe;

  @NonNull
  public final HbTextView tvDeliveryType;

  @NonNull
  public final HbTextView tvVRating;

  @NonNull
  public final HbTextView tvVendorDescription;

  @NonNull
  public final HbTextView tvVendorName;

  @NonNull
  public final HbTextView tvViewMenu;

  private SearchVendorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView ivStar,
      @NonNull AppCompatImageView ivTick, @NonNull View line, @NonNull HbTextView tvCoronaSafe,
      @NonNull HbTextView tvDeliveryType, @NonNull HbTextView tvVRating,
      @NonNull HbTextView tvVendorDescription, @NonNull HbTextView tvVendorName,
      @NonNull HbTextView tvViewMenu) {
    this.rootView = rootView;
    this.container = container;
    this.ivStar = ivStar;
    this.ivTick = ivTick;
    this.line = line;
    this.tvCoronaSafe = tvCoronaSafe;
    this.tvDeliveryType = tvDeliveryType;
    this.tvVRating = tvVRating;
    this.tvVendorDescription = tvVendorDescription;
    this.tvVendorName = tvVendorName;
    this.tvViewMenu = tvViewMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchVendorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchVendorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the item root rather than parent, and
    // parent still supplies layout params. Attaching is done by addView below, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.search_vendor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchVendorItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // A null lookup breaks out of this block with id naming the view that failed, so for a row
    // missing both tv_v_rating and tv_view_menu, the message names tv_v_rating.
    missingId: {
      // The root is its own container because findChildViewById only searches below the root.
      // Since this cast comes first, a root that is not a ConstraintLayout throws
      // ClassCastException before any lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.iv_star;
      AppCompatImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.iv_tick;
      AppCompatImageView ivTick = ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_corona_safe;
      HbTextView tvCoronaSafe = ViewBindings.findChildViewById(rootView, id);
      if (tvCoronaSafe == null) {
        break missingId;
      }

      id = R.id.tv_delivery_type;
      HbTextView tvDeliveryType = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryType == null) {
        break missingId;
      }

      id = R.id.tv_v_rating;
      HbTextView tvVRating = ViewBindings.findChildViewById(rootView, id);
      if (tvVRating == null) {
        break missingId;
      }

      id = R.id.tv_vendor_description;
      HbTextView tvVendorDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvVendorDescription == null) {
        break missingId;
      }

      id = R.id.tv_vendor_name;
      HbTextView tvVendorName = ViewBindings.findChildViewById(rootView, id);
      if (tvVendorName == null) {
        break missingId;
      }

      id = R.id.tv_view_menu;
      HbTextView tvViewMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMenu == null) {
        break missingId;
      }

      return new SearchVendorItemBinding((ConstraintLayout) rootView, container, ivStar, ivTick,
          line, tvCoronaSafe, tvDeliveryType, tvVRating, tvVendorDescription, tvVendorName,
          tvViewMenu);
    }
    // Reached only through a break; getResourceName gives the id's package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
