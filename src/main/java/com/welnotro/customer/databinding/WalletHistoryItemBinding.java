/*
 * Holds direct references to the views of the wallet_history_item layout so callers can fill in
 * one wallet transaction row without repeated id lookups. Both inflate overloads funnel into bind.
 * bind looks up each of the sixteen child views by id in a fixed order, then either builds the
 * binding from all of them or throws naming the first id it could not find. The finished object is
 * immutable: every view reference is final and set once by the private constructor, and the layout
 * root is reachable only through getRoot.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;

public final class WalletHistoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTransactionAmount;

  @NonNull
  public final ConstraintLayout clTransactionId;

  @NonNull
  public final ConstraintLayout clWalletAmount;

  @NonNull
  public final DSImageView detailSeparator;

  @NonNull
  public final Guideline guide82;

  @NonNull
  public final DSTextView orderIdLabel;

  @NonNull
  public final DSTextView transactionAmount;

  @NonNull
  public final DSTextView transactionAmountLabel;

  @NonNull
  public final DSTextView transactionId;

  @NonNull
  public final DSImageView transactionStatus;

  @NonNull
  public final DSTextView transactionType;

  @NonNull
  public final DSTextView tvComment;

  @NonNull
  public final DSTextView tvTransactionStatus;

  @NonNull
  public final DSTextView tvTxnDateTime;

  @NonNull
  public final DSTextView walletAmount;

  @NonNull
  public final DSTextView walletAmountLabel;

  /**
   * Private so that bind is the only way to obtain an instance, which guarantees every argument
   * was found and is non-null; arguments follow the same order as the lookups in bind.
   */
  private WalletHistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTransactionAmount, @NonNull ConstraintLayout clTransactionId,
      @NonNull ConstraintLayout clWalletAmount, @NonNull DSImageView detailSeparator,
      @NonNull Guideline guide82, @NonNull DSTextView orderIdLabel,
      @NonNull DSTextView transactionAmount, @NonNull DSTextView transactionAmountLabel,
      @NonNull DSTextView transactionId, @NonNull DSImageView transactionStatus,
      @NonNull DSTextView transactionType, @NonNull DSTextView tvComment,
      @NonNull DSTextView tvTransactionStatus, @NonNull DSTextView tvTxnDateTime,
      @NonNull DSTextView walletAmount, @NonNull DSTextView walletAmountLabel) {
    this.rootView = rootView;
    this.clTransactionAmount = clTransactionAmount;
    this.clTransactionId = clTransactionId;
    this.clWalletAmount = clWalletAmount;
    this.detailSeparator = detailSeparator;
    this.guide82 = guide82;
    this.orderIdLabel = orderIdLabel;
    this.transactionAmount = transactionAmount;
    this.transactionAmountLabel = transactionAmountLabel;
    this.transactionId = transactionId;
    this.transactionStatus = transactionStatus;
    this.transactionType = transactionType;
    this.tvComment = tvComment;
    this.tvTransactionStatus = tvTransactionStatus;
    this.tvTxnDateTime = tvTxnDateTime;
    this.walletAmount = walletAmount;
    this.walletAmountLabel = walletAmountLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static WalletHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means layout_* attributes on the layout's root element are not
    // applied until the view is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always done unattached so bind receives the item root itself; the parent, when
    // given, only supplies layout parameters. Passing attachToParent true with a null parent fails
    // with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.wallet_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletHistoryItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the failing
    // resource, skipping the return. Lookups run in field order, so if both cl_transaction_amount
    // and tv_comment were absent the error would name cl_transaction_amount.
    missingId: {
      id = R.id.cl_transaction_amount;
      // findChildViewById searches rootView's descendants, not rootView itself, so the root cannot
      // satisfy any of these ids.
      ConstraintLayout clTransactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (clTransactionAmount == null) {
        break missingId;
      }

      id = R.id.cl_transaction_id;
      ConstraintLayout clTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (clTransactionId == null) {
        break missingId;
      }

      id = R.id.cl_wallet_amount;
      ConstraintLayout clWalletAmount = ViewBindings.findChildViewById(rootView, id);
      if (clWalletAmount == null) {
        break missingId;
      }

      id = R.id.detail_separator;
      DSImageView detailSeparator = ViewBindings.findChildViewById(rootView, id);
      if (detailSeparator == null) {
        break missingId;
      }

      id = R.id.guide_82;
      // The guideline is checked like any other view, so removing it from the layout makes bind
      // throw even though it is never drawn.
      Guideline guide82 = ViewBindings.findChildViewById(rootView, id);
      if (guide82 == null) {
        break missingId;
      }

      id = R.id.order_id_label;
      DSTextView orderIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderIdLabel == null) {
        break missingId;
      }

      id = R.id.transaction_amount;
      DSTextView transactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (transactionAmount == null) {
        break missingId;
      }

      id = R.id.transaction_amount_label;
      DSTextView transactionAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (transactionAmountLabel == null) {
        break missingId;
      }

      id = R.id.transaction_id;
      DSTextView transactionId = ViewBindings.findChildViewById(rootView, id);
      if (transactionId == null) {
        break missingId;
      }

      id = R.id.transaction_status;
      DSImageView transactionStatus = ViewBindings.findChildViewById(rootView, id);
      if (transactionStatus == null) {
        break missingId;
      }

      id = R.id.transaction_type;
      DSTextView transactionType = ViewBindings.findChildViewById(rootView, id);
      if (transactionType == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      DSTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_transaction_status;
      DSTextView tvTransactionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionStatus == null) {
        break missingId;
      }

      id = R.id.tv_txn_date_time;
      DSTextView tvTxnDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTxnDateTime == null) {
        break missingId;
      }

      id = R.id.wallet_amount;
      DSTextView walletAmount = ViewBindings.findChildViewById(rootView, id);
      if (walletAmount == null) {
        break missingId;
      }

      id = R.id.wallet_amount_label;
      DSTextView walletAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (walletAmountLabel == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; binding any other view
      // type fails here with a ClassCastException once all lookups have succeeded.
      return new WalletHistoryItemBinding((ConstraintLayout) rootView, clTransactionAmount,
          clTransactionId, clWalletAmount, detailSeparator, guide82, orderIdLabel, transactionAmount,
          transactionAmountLabel, transactionId, transactionStatus, transactionType, tvComment,
          tvTransactionStatus, tvTxnDateTime, walletAmount, walletAmountLabel);
    }
    // Only reached after a break; getResourceName turns the numeric id into its package:type/name
    // form so the message shows a readable view id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
