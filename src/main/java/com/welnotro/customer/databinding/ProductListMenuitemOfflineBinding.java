/*
 * Gives typed access to the views of the product_list_menuitem_offline layout, whose root is a
 * CardView. The inflate overloads create the tree and pass its root to bind. bind resolves twenty
 * child views by id in a fixed order and hands them to the private constructor, so every field is
 * non-null on any instance. If any child is absent, bind stops at the first one and throws a
 * NullPointerException naming it.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

public final class ProductListMenuitemOfflineBinding implements ViewBinding {
  /**
   * No public field aliases the root, so callers reach the card only through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBookmark;

  /**
   * Typed as plain View, so bind accepts any view class with this id, and callers get only View
   * methods from it.
   */
  @NonNull
  public final View ivInactive;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final ImageView ivVegNon;

  @NonNull
  public final LinearLayout llAddContainer;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlAddContainer;

  @NonNull
  public final RelativeLayout rlBookmark;

  @NonNull
  public final LinearLayout secondBox;

  @NonNull
  public final HbTextView tvAddCard;

  @NonNull
  public final HbTextView tvCal;

  @NonNull
  public final HbTextView tvCustomize;

  @NonNull
  public final HbTextView tvDescription;

  @NonNull
  public final HbTextView tvName;

  @NonNull
  public final HbTextView tvPrice;

  @NonNull
  public final HbTextView tvQuantity;

  /**
   * tvReviewDone and tvSubmitReview are plain TextView fields, unlike the HbTextView fields around
   * them, so the layout may use any TextView type for these ids.
   */
  @NonNull
  public final TextView tvReviewDone;

  @NonNull
  public final TextView tvSubmitReview;

  @NonNull
  public final HbTextView tvVendorName;

  private ProductListMenuitemOfflineBinding(@NonNull CardView rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivBookmark, @NonNull View ivInactive, @NonNull ImageView ivRemove,
      @NonNull ImageView ivVegNon, @NonNull LinearLayout llAddContainer, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rlAddContainer, @NonNull RelativeLayout rlBookmark,
      @NonNull LinearLayout secondBox, @NonNull HbTextView tvAddCard, @NonNull HbTextView tvCal,
      @NonNull HbTextView tvCustomize, @NonNull HbTextView tvDescription,
      @NonNull HbTextView tvName, @NonNull HbTextView tvPrice, @NonNull HbTextView tvQuantity,
      @NonNull TextView tvReviewDone, @NonNull TextView tvSubmitReview,
      @NonNull HbTextView tvVendorName) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivBookmark = ivBookmark;
    this.ivInactive = ivInactive;
    this.ivRemove = ivRemove;
    this.ivVegNon = ivVegNon;
    this.llAddContainer = llAddContainer;
    this.rl = rl;
    this.rlAddContainer = rlAddContainer;
    this.rlBookmark = rlBookmark;
    this.secondBox = secondBox;
    this.tvAddCard = tvAddCard;
    this.tvCal = tvCal;
    this.tvCustomize = tvCustomize;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
    this.tvReviewDone = tvReviewDone;
    this.tvSubmitReview = tvSubmitReview;
    this.tvVendorName = tvVendorName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductListMenuitemOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout params until
    // a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductListMenuitemOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here whatever attachToParent says, so inflate returns the inflated card
    // rather than parent, while parent, when present, still supplies layout params. A true flag
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.product_list_menuitem_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root may already have been added to parent, so a missing child throws
    // with the view still attached.
    return bind(root);
  }

  @NonNull
  public static ProductListMenuitemOfflineBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view that
    // failed, which skips the return. Lookups run in the order below, so if tv_cal and tv_price
    // are both missing, the message names tv_cal.
    missingId: {
      id = R.id.iv_add;
      // findChildViewById searches the root's children and their descendants but never the root
      // itself. It returns null for a root that is not a ViewGroup, which would make this first
      // lookup fail.
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_bookmark;
      ImageView ivBookmark = ViewBindings.findChildViewById(rootView, id);
      if (ivBookmark == null) {
        break missingId;
      }

      id = R.id.iv_inactive;
      View ivInactive = ViewBindings.findChildViewById(rootView, id);
      if (ivInactive == null) {
        break missingId;
      }

      id = R.id.iv_remove;
      ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.iv_veg_non;
      ImageView ivVegNon = ViewBindings.findChildViewById(rootView, id);
      if (ivVegNon == null) {
        break missingId;
      }

      id = R.id.ll_add_container;
      LinearLayout llAddContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAddContainer == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_add_container;
      RelativeLayout rlAddContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlAddContainer == null) {
        break missingId;
      }

      id = R.id.rl_bookmark;
      RelativeLayout rlBookmark = ViewBindings.findChildViewById(rootView, id);
      if (rlBookmark == null) {
        break missingId;
      }

      id = R.id.secondBox;
      LinearLayout secondBox = ViewBindings.findChildViewById(rootView, id);
      if (secondBox == null) {
        break missingId;
      }

      id = R.id.tv_add_card;
      HbTextView tvAddCard = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCard == null) {
        break missingId;
      }

      id = R.id.tv_cal;
      HbTextView tvCal = ViewBindings.findChildViewById(rootView, id);
      if (tvCal == null) {
        break missingId;
      }

      id = R.id.tv_customize;
      HbTextView tvCustomize = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomize == null) {
        break missingId;
      }

      id = R.id.tv_description;
      HbTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_name;
      HbTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      HbTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      HbTextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_review_done;
      TextView tvReviewDone = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewDone == null) {
        break missingId;
      }

      id = R.id.tv_submit_review;
      TextView tvSubmitReview = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitReview == null) {
        break missingId;
      }

      id = R.id.tv_vendor_name;
      HbTextView tvVendorName = ViewBindings.findChildViewById(rootView, id);
      if (tvVendorName == null) {
        break missingId;
      }

      // The CardView cast happens only after all twenty lookups succeed, so a root of another type
      // passes the checks and then throws ClassCastException here.
      return new ProductListMenuitemOfflineBinding((CardView) rootView, ivAdd, ivBookmark,
          ivInactive, ivRemove, ivVegNon, llAddContainer, rl, rlAddContainer, rlBookmark, secondBox,
          tvAddCard, tvCal, tvCustomize, tvDescription, tvName, tvPrice, tvQuantity, tvReviewDone,
          tvSubmitReview, tvVendorName);
    }
    // getResourceName maps the integer id to its package:type/entry name, giving a message such as
    // one ending in id/iv_add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
