/*
 * Binds the product_list_item_offline layout, a RelativeLayout row. The row holds add and remove
 * icons, bookmark and divider images, ivVegNon, several containers and labels such as tvName,
 * tvPrice, tvQuantity and tvCal. inflate always ends in bind, which resolves all twenty-one
 * children by id in a fixed order. It then either builds the binding with every field set or
 * throws, naming the first missing id.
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

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;
import com.welnotro.customer.util.view.ds.DSTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProductListItemOfflineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final ImageView ivDivider;

  /**
   * Declared as a plain View although its id starts with iv, so callers can use only View methods
   * on it without casting.
   */
  @NonNull
  public final View ivInactive;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final ImageView ivVegNon;

  @NonNull
  public final LinearLayout llAddContainer;

  /**
   * Filled from the id rl rather than an id matching the field name, and separate from the root
   * even though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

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

  /**
   * The only DSTextView in this row; the other custom labels use HbTextView.
   */
  @NonNull
  public final DSTextView tvDescription;

  @NonNull
  public final HbTextView tvName;

  @NonNull
  public final HbTextView tvPrice;

  @NonNull
  public final HbTextView tvQuantity;

  /**
   * tvReviewDone and tvSubmitReview are plain TextView, unlike the custom label types around them.
   */
  @NonNull
  public final TextView tvReviewDone;

  @NonNull
  public final TextView tvSubmitReview;

  @NonNull
  public final HbTextView tvVendorName;

  /**
   * Stores the root and the twenty-one children exactly as bind passes them; bind's call lists
   * them in the same order as these parameters, so both must change together.
   */
  private ProductListItemOfflineBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivBookmark, @NonNull ImageView ivDivider, @NonNull View ivInactive,
      @NonNull ImageView ivRemove, @NonNull ImageView ivVegNon,
      @NonNull LinearLayout llAddContainer, @NonNull RelativeLayout relativeLayout,
      @NonNull RelativeLayout rlAddContainer, @NonNull RelativeLayout rlBookmark,
      @NonNull LinearLayout secondBox, @NonNull HbTextView tvAddCard, @NonNull HbTextView tvCal,
      @NonNull HbTextView tvCustomize, @NonNull DSTextView tvDescription,
      @NonNull HbTextView tvName, @NonNull HbTextView tvPrice, @NonNull HbTextView tvQuantity,
      @NonNull TextView tvReviewDone, @NonNull TextView tvSubmitReview,
      @NonNull HbTextView tvVendorName) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivBookmark = ivBookmark;
    this.ivDivider = ivDivider;
    this.ivInactive = ivInactive;
    this.ivRemove = ivRemove;
    this.ivVegNon = ivVegNon;
    this.llAddContainer = llAddContainer;
    this.relativeLayout = relativeLayout;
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductListItemOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller is responsible for adding getRoot to a view
    // tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductListItemOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the row's own root, keeping bind's input correct;
    // the parent argument still yields layout params for that root.
    View root = inflater.inflate(R.layout.product_list_item_offline, parent, false);
    // Passing true with a null parent throws from addView before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductListItemOfflineBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before calling findChildViewById, so the break carries the failing id
    // out of the block; one absent view stops the scan and no later id is checked.
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_bookmark;
      ImageView ivBookmark = ViewBindings.findChildViewById(rootView, id);
      if (ivBookmark == null) {
        break missingId;
      }

      id = R.id.iv_divider;
      ImageView ivDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivDivider == null) {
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

      // llAddContainer and rlAddContainer are distinct views of different layout types, each found
      // by its own id.
      id = R.id.ll_add_container;
      LinearLayout llAddContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAddContainer == null) {
        break missingId;
      }

      // The field relativeLayout is filled from the short id rl.
      id = R.id.rl;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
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
      DSTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only after all twenty-one lookups returned non-null; the cast throws
      // ClassCastException if rootView is not a RelativeLayout, which also applies when bind is
      // called directly.
      return new ProductListItemOfflineBinding((RelativeLayout) rootView, ivAdd, ivBookmark,
          ivDivider, ivInactive, ivRemove, ivVegNon, llAddContainer, relativeLayout, rlAddContainer,
          rlBookmark, secondBox, tvAddCard, tvCal, tvCustomize, tvDescription, tvName, tvPrice,
          tvQuantity, tvReviewDone, tvSubmitReview, tvVendorName);
    }
    // Builds the message from the resource name of the saved id; for example, if every view
    // through tv_price exists but tv_quantity does not, the exception names tv_quantity and the
    // review and vendor lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
