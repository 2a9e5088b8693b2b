/*
 * Binds the order history list layout, a LinearLayoutCompat root, to twenty public fields:
 * buttons, images, texts, nested layouts, a RecyclerView and a Guideline. inflate creates the view
 * tree, attaches it to the parent only on request, and then passes it to bind. bind looks up every
 * required child by id in a fixed order and hands them all to the private constructor, so a
 * binding never exists with a missing field. The first id not found ends the lookup with a
 * NullPointerException naming it.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSButton;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;

/**
 * A view binding subclass for the fragment_order_history_list layout.
 */
public final class FragmentOrderHistoryListBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires the layout's top element to be a
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Filled from id booking_separator; several fields here take names that differ from their ids.
   */
  @NonNull
  public final DSImageView separatorImage;

  @NonNull
  public final DSButton orderFeedbackButton;

  @NonNull
  public final DSButton reorderButton;

  /**
   * Filled from id cl_top.
   */
  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final DSTextView guestNameText;

  @NonNull
  public final DSImageView arrowImage;

  @NonNull
  public final DSImageView guestImage;

  @NonNull
  public final DSImageView orderStatusImage;

  @NonNull
  public final DSImageView sentimentFeedbackImage;

  @NonNull
  public final LinearLayout subscriptionLayout;

  /**
   * Filled from id parent_guest_name, a different id from guest_name, which fills guestNameText.
   */
  @NonNull
  public final ConstraintLayout parentGuestNameLayout;

  /**
   * Filled from id rv_vendor_items; bind only locates this view and sets no adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView vendorItemsList;

  @NonNull
  public final DSTextView deliveryAddressText;

  @NonNull
  public final DSTextView deliveryDateText;

  @NonNull
  public final DSTextView orderDateText;

  @NonNull
  public final DSTextView orderLocationText;

  @NonNull
  public final DSTextView orderPriceText;

  @NonNull
  public final DSTextView orderStatusText;

  @NonNull
  public final DSTextView subscriptionText;

  /**
   * Filled from id vertical_guide_2; a Guideline is an ordinary View child, so the same lookup
   * finds it.
   */
  @NonNull
  public final Guideline verticalGuideline;

  /**
   * Private, so bind is the only caller, and it calls only after all twenty lookups succeed, which
   * is what keeps the NonNull annotations true.
   */
  private FragmentOrderHistoryListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull DSImageView separatorImage, @NonNull DSButton orderFeedbackButton,
      @NonNull DSButton reorderButton, @NonNull ConstraintLayout topLayout, @NonNull DSTextView guestNameText,
      @NonNull DSImageView arrowImage, @NonNull DSImageView guestImage, @NonNull DSImageView orderStatusImage,
      @NonNull DSImageView sentimentFeedbackImage, @NonNull LinearLayout subscriptionLayout,
      @NonNull ConstraintLayout parentGuestNameLayout, @NonNull RecyclerView vendorItemsList,
      @NonNull DSTextView deliveryAddressText, @NonNull DSTextView deliveryDateText,
      @NonNull DSTextView orderDateText, @NonNull DSTextView orderLocationText,
      @NonNull DSTextView orderPriceText, @NonNull DSTextView orderStatusText,
      @NonNull DSTextView subscriptionText, @NonNull Guideline verticalGuideline) {
    this.rootView = rootView;
    this.separatorImage = separatorImage;
    this.orderFeedbackButton = orderFeedbackButton;
    this.reorderButton = reorderButton;
    this.topLayout = topLayout;
    this.guestNameText = guestNameText;
    this.arrowImage = arrowImage;
    this.guestImage = guestImage;
    this.orderStatusImage = orderStatusImage;
    this.sentimentFeedbackImage = sentimentFeedbackImage;
    this.subscriptionLayout = subscriptionLayout;
    this.parentGuestNameLayout = parentGuestNameLayout;
    this.vendorItemsList = vendorItemsList;
    this.deliveryAddressText = deliveryAddressText;
    this.deliveryDateText = deliveryDateText;
    this.orderDateText = orderDateText;
    this.orderLocationText = orderLocationText;
    this.orderPriceText = orderPriceText;
    this.orderStatusText = orderStatusText;
    this.subscriptionText = subscriptionText;
    this.verticalGuideline = verticalGuideline;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no LayoutParams for the root from its layout
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root LayoutParams built by the parent; the
    // attaching happens in addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_order_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run after addView, so if one fails, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentOrderHistoryListBinding bind(@NonNull View rootView) {
    // Holds the id of the first view not found; it is read only after a break out of the block.
    int id;
    // Lookups run top to bottom and the first failure breaks out, so later ids are never checked.
    // For example, with both btn_reorder and tv_order_price absent, only btn_reorder is reported.
    missingId: {
      // The generic result is cast by this assignment, so a view of another class under this id
      // throws ClassCastException rather than the missing-view error.
      DSImageView separatorImage = ViewBindings.findChildViewById(rootView, R.id.booking_separator);
      if (separatorImage == null) {
        id = R.id.booking_separator;
        break missingId;
      }

      // Both buttons are looked up separately, btn_order_feedback first and then btn_reorder.
      DSButton orderFeedbackButton = ViewBindings.findChildViewById(rootView, R.id.btn_order_feedback);
      if (orderFeedbackButton == null) {
        id = R.id.btn_order_feedback;
        break missingId;
      }

      DSButton reorderButton = ViewBindings.findChildViewById(rootView, R.id.btn_reorder);
      if (reorderButton == null) {
        id = R.id.btn_reorder;
        break missingId;
      }

      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, R.id.cl_top);
      if (topLayout == null) {
        id = R.id.cl_top;
        break missingId;
      }

      DSTextView guestNameText = ViewBindings.findChildViewById(rootView, R.id.guest_name);
      if (guestNameText == null) {
        id = R.id.guest_name;
        break missingId;
      }

      DSImageView arrowImage = ViewBindings.findChildViewById(rootView, R.id.iv_arrow);
      if (arrowImage == null) {
        id = R.id.iv_arrow;
        break missingId;
      }

      DSImageView guestImage = ViewBindings.findChildViewById(rootView, R.id.iv_guest);
      if (guestImage == null) {
        id = R.id.iv_guest;
        break missingId;
      }

      DSImageView orderStatusImage = ViewBindings.findChildViewById(rootView, R.id.iv_order_status);
      if (orderStatusImage == null) {
        id = R.id.iv_order_status;
        break missingId;
      }

      DSImageView sentimentFeedbackImage = ViewBindings.findChildViewById(rootView, R.id.iv_sentiment_feedback);
      if (sentimentFeedbackImage == null) {
        id = R.id.iv_sentiment_feedback;
        break missingId;
      }

      // ll_subscription fills a plain LinearLayout field, unlike the LinearLayoutCompat root.
      LinearLayout subscriptionLayout = ViewBindings.findChildViewById(rootView, R.id.ll_subscription);
      if (subscriptionLayout == null) {
        id = R.id.ll_subscription;
        break missingId;
      }

      ConstraintLayout parentGuestNameLayout = ViewBindings.findChildViewById(rootView, R.id.parent_guest_name);
      if (parentGuestNameLayout == null) {
        id = R.id.parent_guest_name;
        break missingId;
      }

      RecyclerView vendorItemsList = ViewBindings.findChildViewById(rootView, R.id.rv_vendor_items);
      if (vendorItemsList == null) {
        id = R.id.rv_vendor_items;
        break missingId;
      }

      DSTextView deliveryAddressText = ViewBindings.findChildViewById(rootView, R.id.tv_delivery_address);
      if (deliveryAddressText == null) {
        id = R.id.tv_delivery_address;
        break missingId;
      }

      DSTextView deliveryDateText = ViewBindings.findChildViewById(rootView, R.id.tv_delivery_date);
      if (deliveryDateText == null) {
        id = R.id.tv_delivery_date;
        break missingId;
      }

      DSTextView orderDateText = ViewBindings.findChildViewById(rootView, R.id.tv_order_date);
      if (orderDateText == null) {
        id = R.id.tv_order_date;
        break missingId;
      }

      DSTextView orderLocationText = ViewBindings.findChildViewById(rootView, R.id.tv_order_location);
      if (orderLocationText == null) {
        id = R.id.tv_order_location;
        break missingId;
      }

      DSTextView orderPriceText = ViewBindings.findChildViewById(rootView, R.id.tv_order_price);
      if (orderPriceText == null) {
        id = R.id.tv_order_price;
        break missingId;
      }

      DSTextView orderStatusText = ViewBindings.findChildViewById(rootView, R.id.tv_order_status);
      if (orderStatusText == null) {
        id = R.id.tv_order_status;
        break missingId;
      }

      DSTextView subscriptionText = ViewBindings.findChildViewById(rootView, R.id.tv_subscription);
      if (subscriptionText == null) {
        id = R.id.tv_subscription;
        break missingId;
      }

      // Last lookup; getting past it means all twenty views were found.
      Guideline verticalGuideline = ViewBindings.findChildViewById(rootView, R.id.vertical_guide_2);
      if (verticalGuideline == null) {
        id = R.id.vertical_guide_2;
        break missingId;
      }

      // Arguments follow the constructor's parameter order; since many share a type, such as
      // DSTextView, swapping two would still compile but bind the wrong views.
      return new FragmentOrderHistoryListBinding((LinearLayoutCompat) rootView, separatorImage,
          orderFeedbackButton, reorderButton, topLayout, guestNameText, arrowImage, guestImage,
          orderStatusImage, sentimentFeedbackImage, subscriptionLayout, parentGuestNameLayout,
          vendorItemsList, deliveryAddressText, deliveryDateText, orderDateText, orderLocationText,
          orderPriceText, orderStatusText, subscriptionText, verticalGuideline);
    }
    // getResourceName yields the full package:type/entry name for the id, taken from the root's
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any required view thus fails at bind time, before any field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
