/*
 * Wraps the order_confirmed_checkpoint layout so callers reach its views through typed final
 * fields instead of repeated lookups. Either inflate overload creates the layout and passes its
 * root to bind. bind finds each required child by id, throws as soon as one is absent, and
 * otherwise hands all of them to the private constructor. The root ConstraintLayout is stored
 * twice: as the private rootView returned by getRoot, and as the public rootContainer. Every field
 * is set once at construction, so a binding stays tied to the one view tree it was built from.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;
import com.welnotro.customer.util.view.ds.DSTimerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OrderConfirmedCheckpointBinding implements ViewBinding {
  /**
   * Same object as rootContainer; callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomConfirmView;

  @NonNull
  public final View cancellationSeparator;

  @NonNull
  public final ConstraintLayout clCancelOrder;

  /**
   * Not looked up by id: bind casts the root view itself into this field.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final Guideline guide1;

  @NonNull
  public final Guideline guide2;

  @NonNull
  public final Guideline guide3;

  @NonNull
  public final Guideline horizontalGuide1;

  @NonNull
  public final DSImageView icArrow;

  @NonNull
  public final DSImageView ivOrderConfirmCheckpoint;

  @NonNull
  public final View ivOrderConfirmLine;

  @NonNull
  public final DSTimerView ltLoader;

  @NonNull
  public final DSTextView preorderTimeText;

  @NonNull
  public final DSTextView timerTime;

  @NonNull
  public final DSTextView tvCancelOrder;

  @NonNull
  public final DSTextView tvOrderConfirmed;

  @NonNull
  public final DSTextView tvOrderConfirmedText;

  @NonNull
  public final DSTextView tvVendorName;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null here.
   */
  private OrderConfirmedCheckpointBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomConfirmView, @NonNull View cancellationSeparator,
      @NonNull ConstraintLayout clCancelOrder, @NonNull ConstraintLayout rootContainer,
      @NonNull Guideline guide1, @NonNull Guideline guide2, @NonNull Guideline guide3,
      @NonNull Guideline horizontalGuide1, @NonNull DSImageView icArrow,
      @NonNull DSImageView ivOrderConfirmCheckpoint, @NonNull View ivOrderConfirmLine,
      @NonNull DSTimerView ltLoader, @NonNull DSTextView preorderTimeText,
      @NonNull DSTextView timerTime, @NonNull DSTextView tvCancelOrder,
      @NonNull DSTextView tvOrderConfirmed, @NonNull DSTextView tvOrderConfirmedText,
      @NonNull DSTextView tvVendorName) {
    this.rootView = rootView;
    this.bottomConfirmView = bottomConfirmView;
    this.cancellationSeparator = cancellationSeparator;
    this.clCancelOrder = clCancelOrder;
    this.rootContainer = rootContainer;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.guide3 = guide3;
    this.horizontalGuide1 = horizontalGuide1;
    this.icArrow = icArrow;
    this.ivOrderConfirmCheckpoint = ivOrderConfirmCheckpoint;
    this.ivOrderConfirmLine = ivOrderConfirmLine;
    this.ltLoader = ltLoader;
    this.preorderTimeText = preorderTimeText;
    this.timerTime = timerTime;
    this.tvCancelOrder = tvCancelOrder;
    this.tvOrderConfirmed = tvOrderConfirmed;
    this.tvOrderConfirmedText = tvOrderConfirmedText;
    this.tvVendorName = tvVendorName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderConfirmedCheckpointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderConfirmedCheckpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent, while
    // the explicit addView below does the attaching. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.order_confirmed_checkpoint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderConfirmedCheckpointBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores its id before the lookup, so after a break id names exactly the view that
      // was not found. Lookups run in this order, so if both bottom_confirm_view and guide1 are
      // absent, the message reports bottom_confirm_view.
      id = R.id.bottom_confirm_view;
      // The generic result is cast to the declared type, so a view with this id but another class
      // fails with ClassCastException rather than reaching the missing-id branch.
      ConstraintLayout bottomConfirmView = ViewBindings.findChildViewById(rootView, id);
      if (bottomConfirmView == null) {
        break missingId;
      }

      id = R.id.cancellation_separator;
      View cancellationSeparator = ViewBindings.findChildViewById(rootView, id);
      if (cancellationSeparator == null) {
        break missingId;
      }

      id = R.id.cl_cancel_order;
      ConstraintLayout clCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (clCancelOrder == null) {
        break missingId;
      }

      // The root is cast, not searched for, so id is left unchanged. A root that is not a
      // ConstraintLayout throws ClassCastException here, before the guide lookups.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.guide1;
      Guideline guide1 = ViewBindings.findChildViewById(rootView, id);
      if (guide1 == null) {
        break missingId;
      }

      id = R.id.guide2;
      Guideline guide2 = ViewBindings.findChildViewById(rootView, id);
      if (guide2 == null) {
        break missingId;
      }

      id = R.id.guide3;
      Guideline guide3 = ViewBindings.findChildViewById(rootView, id);
      if (guide3 == null) {
        break missingId;
      }

      id = R.id.horizontal_guide1;
      Guideline horizontalGuide1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuide1 == null) {
        break missingId;
      }

      id = R.id.ic_arrow;
      DSImageView icArrow = ViewBindings.findChildViewById(rootView, id);
      if (icArrow == null) {
        break missingId;
      }

      id = R.id.iv_order_confirm_checkpoint;
      DSImageView ivOrderConfirmCheckpoint = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderConfirmCheckpoint == null) {
        break missingId;
      }

      id = R.id.iv_order_confirm_line;
      View ivOrderConfirmLine = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderConfirmLine == null) {
        break missingId;
      }

      id = R.id.lt_loader;
      DSTimerView ltLoader = ViewBindings.findChildViewById(rootView, id);
      if (ltLoader == null) {
        break missingId;
      }

      id = R.id.preorder_time_text;
      DSTextView preorderTimeText = ViewBindings.findChildViewById(rootView, id);
      if (preorderTimeText == null) {
        break missingId;
      }

      id = R.id.timer_time;
      DSTextView timerTime = ViewBindings.findChildViewById(rootView, id);
      if (timerTime == null) {
        break missingId;
      }

      id = R.id.tv_cancel_order;
      DSTextView tvCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = R.id.tv_order_confirmed;
      DSTextView tvOrderConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderConfirmed == null) {
        break missingId;
      }

      id = R.id.tv_order_confirmed_text;
      DSTextView tvOrderConfirmedText = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderConfirmedText == null) {
        break missingId;
      }

      id = R.id.tv_vendor_name;
      DSTextView tvVendorName = ViewBindings.findChildViewById(rootView, id);
      if (tvVendorName == null) {
        break missingId;
      }

      // The first and fifth constructor arguments are the same root instance.
      return new OrderConfirmedCheckpointBinding((ConstraintLayout) rootView, bottomConfirmView,
          cancellationSeparator, clCancelOrder, rootContainer, guide1, guide2, guide3,
          horizontalGuide1, icArrow, ivOrderConfirmCheckpoint, ivOrderConfirmLine, ltLoader,
          preorderTimeText, timerTime, tvCancelOrder, tvOrderConfirmed, tvOrderConfirmedText,
          tvVendorName);
    }
    // Reached only by a break. getResourceName turns the int id into its package:type/entry name
    // for the message, and itself throws if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
