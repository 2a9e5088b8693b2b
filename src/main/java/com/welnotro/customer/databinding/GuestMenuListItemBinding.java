/*
 * Wraps an inflated guest_menu_list_item layout whose root is a RelativeLayout, holding direct
 * references to nineteen child views so callers skip repeated id lookups. Both inflate overloads
 * build the view tree and hand it to bind, which resolves every child by id and then builds the
 * instance through the private constructor. bind can also be called on a view inflated elsewhere.
 * All references are final, so a binding stays tied to the single view tree it was built from.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

public final class GuestMenuListItemBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete
   * RelativeLayout type rather than as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout headerAddButton;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBookmark;

  /**
   * Typed as plain View, unlike the other iv fields, so bind accepts any view class under this id
   * without a cast.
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
  public final RelativeLayout rlAddContainerDisabled;

  @NonNull
  public final RelativeLayout rlBookmark;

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
  public final HbTextView tvVendorName;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; each argument is
   * stored as given in the field of the same name.
   */
  private GuestMenuListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout headerAddButton, @NonNull ImageView ivAdd,
      @NonNull ImageView ivBookmark, @NonNull View ivInactive, @NonNull ImageView ivRemove,
      @NonNull ImageView ivVegNon, @NonNull LinearLayout llAddContainer, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rlAddContainer, @NonNull RelativeLayout rlAddContainerDisabled,
      @NonNull RelativeLayout rlBookmark, @NonNull HbTextView tvAddCard, @NonNull HbTextView tvCal,
      @NonNull HbTextView tvCustomize, @NonNull HbTextView tvDescription,
      @NonNull HbTextView tvName, @NonNull HbTextView tvPrice, @NonNull HbTextView tvQuantity,
      @NonNull HbTextView tvVendorName) {
    this.rootView = rootView;
    this.headerAddButton = headerAddButton;
    this.ivAdd = ivAdd;
    this.ivBookmark = ivBookmark;
    this.ivInactive = ivInactive;
    this.ivRemove = ivRemove;
    this.ivVegNon = ivVegNon;
    this.llAddContainer = llAddContainer;
    this.rl = rl;
    this.rlAddContainer = rlAddContainer;
    this.rlAddContainerDisabled = rlAddContainerDisabled;
    this.rlBookmark = rlBookmark;
    this.tvAddCard = tvAddCard;
    this.tvCal = tvCal;
    this.tvCustomize = tvCustomize;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
    this.tvVendorName = tvVendorName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is added
   * to one.
   */
  @NonNull
  public static GuestMenuListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuestMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true the inflater would return
    // the parent instead of the item, and bind would then search and cast the wrong view; the
    // parent here only supplies layout params.
    View root = inflater.inflate(R.layout.guest_menu_list_item, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuestMenuListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // id is declared outside the labelled block, so after any break it still holds the id of the
    // lookup that failed; reaching the return inside the block means all nineteen children were
    // found.
    missingId: {
      id = R.id.header_addButton;
      // Each result is cast to its field type, so a view of another class under this id throws
      // ClassCastException instead of being reported as missing.
      LinearLayout headerAddButton = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (headerAddButton == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_bookmark;
      ImageView ivBookmark = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivBookmark == null) {
        break missingId;
      }

      id = R.id.iv_inactive;
      View ivInactive = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivInactive == null) {
        break missingId;
      }

      id = R.id.iv_remove;
      ImageView ivRemove = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.iv_veg_non;
      ImageView ivVegNon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivVegNon == null) {
        break missingId;
      }

      id = R.id.ll_add_container;
      LinearLayout llAddContainer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llAddContainer == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_add_container;
      RelativeLayout rlAddContainer = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rlAddContainer == null) {
        break missingId;
      }

      id = R.id.rl_add_container_disabled;
      RelativeLayout rlAddContainerDisabled = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rlAddContainerDisabled == null) {
        break missingId;
      }

      id = R.id.rl_bookmark;
      RelativeLayout rlBookmark = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rlBookmark == null) {
        break missingId;
      }

      id = R.id.tv_add_card;
      HbTextView tvAddCard = (HbTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvAddCard == null) {
        break missingId;
      }

      id = R.id.tv_cal;
      HbTextView tvCal = (HbTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCal == null) {
        break missingId;
      }

      id = R.id.tv_customize;
      HbTextView tvCustomize = (HbTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCustomize == null) {
        break missingId;
      }

      id = R.id.tv_description;
      HbTextView tvDescription = (HbTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_name;
      HbTextView tvName = (HbTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      HbTextView tvPrice = (HbTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      HbTextView tvQuantity = (HbTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_vendor_name;
      HbTextView tvVendorName = (HbTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvVendorName == null) {
        break missingId;
      }

      // The root itself is cast to RelativeLayout, so a tree whose root is another class fails
      // here with ClassCastException even when every child exists.
      return new GuestMenuListItemBinding((RelativeLayout) rootView, headerAddButton, ivAdd,
          ivBookmark, ivInactive, ivRemove, ivVegNon, llAddContainer, rl, rlAddContainer,
          rlAddContainerDisabled, rlBookmark, tvAddCard, tvCal, tvCustomize, tvDescription, tvName,
          tvPrice, tvQuantity, tvVendorName);
    }
    // getResourceName turns the numeric id into its full resource name; for example, if only the
    // tv_price lookup returned null, id still holds R.id.tv_price and the message ends in
    // id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
