/*
 * Holds typed references to seventeen required views of the guest_list_item layout, plus its
 * ConstraintLayout root. Both inflate overloads end in bind. bind looks up each child by id below
 * the root and builds the binding only when every child is present; otherwise it throws a
 * NullPointerException naming the first missing id. The one-argument inflate passes no parent and
 * never attaches.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSButton;
import com.welnotro.customer.util.view.ds.DSCardView;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;

public final class GuestListItemBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The inflated root, returned by getRoot. bind casts whatever root it receives to
   * ConstraintLayout, but only after all children are found, so another root type fails there with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final DSButton btnOrder;

  @NonNull
  public final DSButton btnWithdraw;

  @NonNull
  public final ConstraintLayout buttonParent;

  @NonNull
  public final ConstraintLayout guestDetails;

  @NonNull
  public final ConstraintLayout guestDetailsParent;

  @NonNull
  public final ConstraintLayout moreLess;

  @NonNull
  public final DSTextView moreText;

  @NonNull
  public final DSTextView reason;

  /**
   * Kept as a plain View, so bind needs no cast for it and accepts a view of any type carrying the
   * separator id.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final DSTextView status;

  @NonNull
  public final DSCardView statusCard;

  @NonNull
  public final TableLayout tableView;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final DSTextView tvDateRange;

  @NonNull
  public final DSTextView tvGuestName;

  @NonNull
  public final DSImageView upDownArrow;

  /**
   * Private, so instances come only from bind after every reference has been checked for null.
   */
  private GuestListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomView, @NonNull DSButton btnOrder,
      @NonNull DSButton btnWithdraw, @NonNull ConstraintLayout buttonParent,
      @NonNull ConstraintLayout guestDetails, @NonNull ConstraintLayout guestDetailsParent,
      @NonNull ConstraintLayout moreLess, @NonNull DSTextView moreText, @NonNull DSTextView reason,
      @NonNull View separator, @NonNull DSTextView status, @NonNull DSCardView statusCard,
      @NonNull TableLayout tableView, @NonNull ConstraintLayout topView,
      @NonNull DSTextView tvDateRange, @NonNull DSTextView tvGuestName,
      @NonNull DSImageView upDownArrow) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.btnOrder = btnOrder;
    this.btnWithdraw = btnWithdraw;
    this.buttonParent = buttonParent;
    this.guestDetails = guestDetails;
    this.guestDetailsParent = guestDetailsParent;
    this.moreLess = moreLess;
    this.moreText = moreText;
    this.reason = reason;
    this.separator = separator;
    this.status = status;
    this.statusCard = statusCard;
    this.tableView = tableView;
    this.topView = topView;
    this.tvDateRange = tvDateRange;
    this.tvGuestName = tvGuestName;
    this.upDownArrow = upDownArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuestListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuestListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without adding the view. Attaching separately keeps root, not parent, as the view handed to
    // bind.
    View root = inflater.inflate(R.layout.guest_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuestListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the view that failed.
    // For example, if bottom_view and btn_order resolve but btn_withdraw does not, the block exits
    // with id equal to R.id.btn_withdraw and the later fourteen views are never searched. Because
    // the order is fixed, when several views are absent the earliest in this sequence is the one
    // reported.
    missingId: {
      id = R.id.bottom_view;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when nothing matches.
      ConstraintLayout bottomView = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btn_order;
      DSButton btnOrder = (DSButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.btn_withdraw;
      DSButton btnWithdraw = (DSButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.button_parent;
      ConstraintLayout buttonParent = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonParent == null) {
        break missingId;
      }

      id = R.id.guest_details;
      ConstraintLayout guestDetails = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guestDetails == null) {
        break missingId;
      }

      id = R.id.guest_details_parent;
      ConstraintLayout guestDetailsParent = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guestDetailsParent == null) {
        break missingId;
      }

      id = R.id.more_less;
      ConstraintLayout moreLess = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (moreLess == null) {
        break missingId;
      }

      id = R.id.more_text;
      DSTextView moreText = (DSTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (moreText == null) {
        break missingId;
      }

      id = R.id.reason;
      DSTextView reason = (DSTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.status;
      DSTextView status = (DSTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.status_card;
      DSCardView statusCard = (DSCardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (statusCard == null) {
        break missingId;
      }

      id = R.id.table_view;
      TableLayout tableView = (TableLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tableView == null) {
        break missingId;
      }

      id = R.id.top_view;
      ConstraintLayout topView = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_date_range;
      DSTextView tvDateRange = (DSTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDateRange == null) {
        break missingId;
      }

      id = R.id.tv_guest_name;
      DSTextView tvGuestName = (DSTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvGuestName == null) {
        break missingId;
      }

      id = R.id.up_down_arrow;
      DSImageView upDownArrow = (DSImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (upDownArrow == null) {
        break missingId;
      }

      return new GuestListItemBinding((ConstraintLayout) rootView, bottomView, btnOrder,
          btnWithdraw, buttonParent, guestDetails, guestDetailsParent, moreLess, moreText, reason,
          separator, status, statusCard, tableView, topView, tvDateRange, tvGuestName, upDownArrow);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // and it throws Resources.NotFoundException if no resource has that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
