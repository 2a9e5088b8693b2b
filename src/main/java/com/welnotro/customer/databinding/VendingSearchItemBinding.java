/*
 * Binds one vending_search_item view tree. inflate builds the tree, and bind looks up eighteen
 * child views by id in field order before building the immutable holder. The root serves twice, as
 * rootView behind getRoot and as the public clRoot field, so both refer to the same
 * ConstraintLayout. A missing id stops bind with a NullPointerException that names the first
 * absent view. A root of another type fails with ClassCastException.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;

public final class VendingSearchItemBinding implements ViewBinding {
  /**
   * Same object as clRoot; it stays private and is returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAdd;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Not looked up by id: bind assigns the cast root itself, so this field never comes from a child
   * search.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Filled from the id hg_1.
   */
  @NonNull
  public final Guideline hgGuideline;

  @NonNull
  public final DSImageView ivAdd;

  @NonNull
  public final DSImageView ivRemove;

  @NonNull
  public final DSImageView ivVegNon;

  @NonNull
  public final RelativeLayout rlAddContainer;

  @NonNull
  public final DSTextView tvAddCard;

  @NonNull
  public final DSTextView tvCustomize;

  @NonNull
  public final DSTextView tvName;

  @NonNull
  public final DSTextView tvPrice;

  @NonNull
  public final DSTextView tvQuantity;

  @NonNull
  public final DSTextView tvStockLeft;

  /**
   * vg3Guideline through vg7Guideline come from the ids vg_3 through vg_7, one id each.
   */
  @NonNull
  public final Guideline vg3Guideline;

  @NonNull
  public final Guideline vg4Guideline;

  @NonNull
  public final Guideline vg5Guideline;

  @NonNull
  public final Guideline vg6Guideline;

  @NonNull
  public final Guideline vg7Guideline;

  /**
   * Takes the root twice, once as rootView and once as clRoot; bind, the only caller, passes the
   * same view for both.
   */
  private VendingSearchItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clAdd,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clRoot,
      @NonNull Guideline hgGuideline, @NonNull DSImageView ivAdd, @NonNull DSImageView ivRemove,
      @NonNull DSImageView ivVegNon, @NonNull RelativeLayout rlAddContainer,
      @NonNull DSTextView tvAddCard, @NonNull DSTextView tvCustomize, @NonNull DSTextView tvName,
      @NonNull DSTextView tvPrice, @NonNull DSTextView tvQuantity, @NonNull DSTextView tvStockLeft,
      @NonNull Guideline vg3Guideline, @NonNull Guideline vg4Guideline,
      @NonNull Guideline vg5Guideline, @NonNull Guideline vg6Guideline,
      @NonNull Guideline vg7Guideline) {
    this.rootView = rootView;
    this.clAdd = clAdd;
    this.clContent = clContent;
    this.clRoot = clRoot;
    this.hgGuideline = hgGuideline;
    this.ivAdd = ivAdd;
    this.ivRemove = ivRemove;
    this.ivVegNon = ivVegNon;
    this.rlAddContainer = rlAddContainer;
    this.tvAddCard = tvAddCard;
    this.tvCustomize = tvCustomize;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
    this.tvStockLeft = tvStockLeft;
    this.vg3Guideline = vg3Guideline;
    this.vg4Guideline = vg4Guideline;
    this.vg5Guideline = vg5Guideline;
    this.vg6Guideline = vg6Guideline;
    this.vg7Guideline = vg7Guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VendingSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the layout params written on the root element of
    // vending_search_item.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VendingSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed on as false and applied by hand below, so the parent only supplies
    // layout params here; attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.vending_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VendingSearchItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error report below with its id.
    int id;
    // Each step sets id before it searches, so on a break id names the view just missed. If
    // tv_price is absent, the run reaches R.id.tv_price, breaks, and the message names tv_price
    // even when later views are also missing.
    missingId: {
      id = R.id.cl_add;
      ConstraintLayout clAdd = ViewBindings.findChildViewById(rootView, id);
      if (clAdd == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      // This cast runs after cl_add and cl_content are found. A root of another type throws
      // ClassCastException here, ahead of any later missing-id error.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // Guidelines are looked up like any other view, so removing one from the layout makes bind
      // fail.
      id = R.id.hg_1;
      Guideline hgGuideline = ViewBindings.findChildViewById(rootView, id);
      if (hgGuideline == null) {
        break missingId;
      }

      id = R.id.iv_add;
      DSImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_remove;
      DSImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.iv_veg_non;
      DSImageView ivVegNon = ViewBindings.findChildViewById(rootView, id);
      if (ivVegNon == null) {
        break missingId;
      }

      id = R.id.rl_add_container;
      RelativeLayout rlAddContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlAddContainer == null) {
        break missingId;
      }

      id = R.id.tv_add_card;
      DSTextView tvAddCard = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCard == null) {
        break missingId;
      }

      id = R.id.tv_customize;
      DSTextView tvCustomize = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomize == null) {
        break missingId;
      }

      id = R.id.tv_name;
      DSTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      DSTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      DSTextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_stock_left;
      DSTextView tvStockLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvStockLeft == null) {
        break missingId;
      }

      id = R.id.vg_3;
      Guideline vg3Guideline = ViewBindings.findChildViewById(rootView, id);
      if (vg3Guideline == null) {
        break missingId;
      }

      id = R.id.vg_4;
      Guideline vg4Guideline = ViewBindings.findChildViewById(rootView, id);
      if (vg4Guideline == null) {
        break missingId;
      }

      id = R.id.vg_5;
      Guideline vg5Guideline = ViewBindings.findChildViewById(rootView, id);
      if (vg5Guideline == null) {
        break missingId;
      }

      id = R.id.vg_6;
      Guideline vg6Guideline = ViewBindings.findChildViewById(rootView, id);
      if (vg6Guideline == null) {
        break missingId;
      }

      id = R.id.vg_7;
      Guideline vg7Guideline = ViewBindings.findChildViewById(rootView, id);
      if (vg7Guideline == null) {
        break missingId;
      }

      // rootView is cast again and passed next to clRoot, the same view, to fill the constructor's
      // two root parameters.
      return new VendingSearchItemBinding((ConstraintLayout) rootView, clAdd, clContent, clRoot,
          hgGuideline, ivAdd, ivRemove, ivVegNon, rlAddContainer, tvAddCard, tvCustomize, tvName,
          tvPrice, tvQuantity, tvStockLeft, vg3Guideline, vg4Guideline, vg5Guideline, vg6Guideline,
          vg7Guideline);
    }
    // Reached only through a break, when id holds the resource id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
