/*
 * Binds the children of the product_list_item_white layout, whose root is a RelativeLayout, to
 * typed public fields so callers can reach each view without repeated lookups. Both inflate
 * overloads read the layout and pass the new root to bind. bind looks up every required child by
 * id, then either builds the binding through the private constructor or throws a
 * NullPointerException naming the first id it could not find. All fields are final and set once,
 * so a binding holds exactly the views found when bind ran, and getting fresh references means
 * calling bind again.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

public final class ProductListItemWhiteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final ImageView ivDivider;

  /**
   * Held as a plain View rather than an ImageView, so only View methods can be used on it without
   * a cast; bind also looks it up as a View.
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
   * Bound to the view with id rl, not rl_container, so searching the layout for this field's name
   * will not find its id.
   */
  @NonNull
  public final RelativeLayout rlContainer;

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

  @NonNull
  public final TextView tvReviewDone;

  @NonNull
  public final TextView tvSubmitReview;

  @NonNull
  public final HbTextView tvVendorName;

  /**
   * Private, so every instance comes through bind, which passes only views it actually found; the
   * constructor just stores them.
   */
  private ProductListItemWhiteBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivBookmark, @NonNull ImageView ivDivider, @NonNull View ivInactive,
      @NonNull ImageView ivRemove, @NonNull ImageView ivVegNon,
      @NonNull LinearLayout llAddContainer, @NonNull RelativeLayout rlContainer,
      @NonNull RelativeLayout rlAddContainer, @NonNull RelativeLayout rlBookmark,
      @NonNull LinearLayout secondBox, @NonNull HbTextView tvAddCard, @NonNull HbTextView tvCal,
      @NonNull HbTextView tvCustomize, @NonNull HbTextView tvDescription,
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
    this.rlContainer = rlContainer;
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
  public static ProductListItemWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and stays
    // detached; use the three-argument overload when the item will sit inside a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductListItemWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because LayoutInflater.inflate returns the parent
    // instead of the new view when it attaches. Inflating detached keeps root as the layout's own
    // RelativeLayout, while a non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.product_list_item_white, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is missing, bind throws here after root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ProductListItemWhiteBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends the search.
    int id;
    // Each failed lookup jumps straight to the error path below with id still holding the id that
    // failed. Reaching the end of the block means all twenty-one children were found.
    missingId: {
      id = R.id.iv_add;
      // findChildViewById returns null when no descendant has the id. Its generic result is cast
      // to ImageView at this assignment, so a view of another class under this id throws
      // ClassCastException here instead.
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

      id = R.id.ll_add_container;
      LinearLayout llAddContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAddContainer == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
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

      // The cast requires rootView to be a RelativeLayout; any other root throws
      // ClassCastException even when every child exists. The argument order must match the
      // constructor exactly, because many neighbouring parameters share a type and a swap would
      // still compile.
      return new ProductListItemWhiteBinding((RelativeLayout) rootView, ivAdd, ivBookmark,
          ivDivider, ivInactive, ivRemove, ivVegNon, llAddContainer, rlContainer, rlAddContainer,
          rlBookmark, secondBox, tvAddCard, tvCal, tvCustomize, tvDescription, tvName, tvPrice,
          tvQuantity, tvReviewDone, tvSubmitReview, tvVendorName);
    }
    // Example: if iv_veg_non is absent, the first five lookups succeed and id is left at
    // R.id.iv_veg_non. getResourceName then turns that id into its full package:type/name string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
