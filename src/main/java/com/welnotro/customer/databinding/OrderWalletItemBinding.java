/*
 * Binds an order wallet item layout with a ConstraintLayout root to typed references for its text
 * views, two nested ConstraintLayouts, two guidelines and an indicator line. inflate() creates the
 * view tree and hands its root to bind(). bind() fetches each child by id in a fixed order and
 * stops at the first absent one, throwing with that id's name. Only when every lookup succeeds
 * does bind() pass all the views to the private constructor, so no field of a finished binding
 * holds null.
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
import com.welnotro.customer.util.view.ds.DSTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OrderWalletItemBinding implements ViewBinding {
  /**
   * Returned by getRoot(); it is the same view that was passed to bind(), cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DSTextView amountText;

  @NonNull
  public final DSTextView amountTitleText;

  @NonNull
  public final ConstraintLayout paidViaLayout;

  @NonNull
  public final ConstraintLayout paymentImageLayout;

  @NonNull
  public final DSTextView statusText;

  @NonNull
  public final DSTextView statusTitleText;

  @NonNull
  public final DSTextView methodNameText;

  @NonNull
  public final DSTextView titleText;

  @NonNull
  public final DSTextView transactionIdText;

  @NonNull
  public final DSTextView transactionIdTitleText;

  @NonNull
  public final DSTextView transactionTypeText;

  @NonNull
  public final DSTextView transactionTypeTitleText;

  @NonNull
  public final View indicatorLine;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline50;

  /**
   * Arguments are positional and many share the DSTextView type, so swapping two of them still
   * compiles but wires text to the wrong field. bind() is the only caller.
   */
  private OrderWalletItemBinding(@NonNull ConstraintLayout rootView, @NonNull DSTextView amountText,
      @NonNull DSTextView amountTitleText, @NonNull ConstraintLayout paidViaLayout,
      @NonNull ConstraintLayout paymentImageLayout, @NonNull DSTextView statusText,
      @NonNull DSTextView statusTitleText, @NonNull DSTextView methodNameText,
      @NonNull DSTextView titleText, @NonNull DSTextView transactionIdText,
      @NonNull DSTextView transactionIdTitleText, @NonNull DSTextView transactionTypeText,
      @NonNull DSTextView transactionTypeTitleText, @NonNull View indicatorLine,
      @NonNull Guideline guideline5, @NonNull Guideline guideline50) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.amountTitleText = amountTitleText;
    this.paidViaLayout = paidViaLayout;
    this.paymentImageLayout = paymentImageLayout;
    this.statusText = statusText;
    this.statusTitleText = statusTitleText;
    this.methodNameText = methodNameText;
    this.titleText = titleText;
    this.transactionIdText = transactionIdText;
    this.transactionIdTitleText = transactionIdTitleText;
    this.transactionTypeText = transactionTypeText;
    this.transactionTypeTitleText = transactionTypeTitleText;
    this.indicatorLine = indicatorLine;
    this.guideline5 = guideline5;
    this.guideline50 = guideline50;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderWalletItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderWalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the item root itself, which bind() needs.
    // Attaching is done separately, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.order_wallet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run alphabetically by id name, not in field or constructor order, and that order
   * decides which id the error names.
   */
  @NonNull
  public static OrderWalletItemBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error below.
    int id;
    missingId: {
      // Example: if cl_payment_image and tv_title are both missing, this check passes and the next
      // one breaks out first, so the message names cl_payment_image.
      id = R.id.cl_paid_via;
      ConstraintLayout paidViaLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (paidViaLayout == null) {
        break missingId;
      }

      id = R.id.cl_payment_image;
      ConstraintLayout paymentImageLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (paymentImageLayout == null) {
        break missingId;
      }

      // The guidelines hold no content, yet they are required like every other child; a layout
      // without them makes bind() throw.
      id = R.id.guideline_5;
      Guideline guideline5 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline_50;
      Guideline guideline50 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline50 == null) {
        break missingId;
      }

      id = R.id.indicator_line;
      // No cast: the field is a plain View, so a view of any type carrying this id is accepted.
      View indicatorLine = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLine == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      // Each cast assumes the layout's view is a DSTextView; any other type throws
      // ClassCastException instead of the missing-view error.
      DSTextView amountText = (DSTextView) ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.tv_amount_title;
      DSTextView amountTitleText = (DSTextView) ViewBindings.findChildViewById(rootView, id);
      if (amountTitleText == null) {
        break missingId;
      }

      id = R.id.tv_method_name;
      DSTextView methodNameText = (DSTextView) ViewBindings.findChildViewById(rootView, id);
      if (methodNameText == null) {
        break missingId;
      }

      id = R.id.tv_status;
      DSTextView statusText = (DSTextView) ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tv_status_title;
      DSTextView statusTitleText = (DSTextView) ViewBindings.findChildViewById(rootView, id);
      if (statusTitleText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      DSTextView titleText = (DSTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_transaction_id;
      DSTextView transactionIdText = (DSTextView) ViewBindings.findChildViewById(rootView, id);
      if (transactionIdText == null) {
        break missingId;
      }

      id = R.id.tv_transaction_id_title;
      DSTextView transactionIdTitleText = (DSTextView) ViewBindings.findChildViewById(rootView, id);
      if (transactionIdTitleText == null) {
        break missingId;
      }

      id = R.id.tv_transaction_type;
      DSTextView transactionTypeText = (DSTextView) ViewBindings.findChildViewById(rootView, id);
      if (transactionTypeText == null) {
        break missingId;
      }

      id = R.id.tv_transaction_type_title;
      DSTextView transactionTypeTitleText = (DSTextView) ViewBindings.findChildViewById(rootView, id);
      if (transactionTypeTitleText == null) {
        break missingId;
      }

      // The argument order here differs from the lookup order above and must match the
      // constructor's parameter list.
      return new OrderWalletItemBinding((ConstraintLayout) rootView, amountText, amountTitleText,
          paidViaLayout, paymentImageLayout, statusText, statusTitleText, methodNameText, titleText,
          transactionIdText, transactionIdTitleText, transactionTypeText, transactionTypeTitleText,
          indicatorLine, guideline5, guideline50);
    }
    // id still holds the value assigned just before the failing check, because every break follows
    // its own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
