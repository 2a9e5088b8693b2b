/*
 * Gives typed access to the header, back button, status animation and the amount, time and wait
 * texts of the transaction status screen. Both inflate overloads inflate the layout unattached,
 * optionally add it to parent, and hand it to bind. bind looks up the six children by id in a
 * fixed order and returns the immutable binding only when all six exist. Otherwise it throws,
 * naming the first missing child.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HBTextViewBold;
import com.welnotro.customer.util.view.HbTextView;

public final class PineLabTransactionStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LottieAnimationView ivStatus;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final HbTextView tvAmount;

  @NonNull
  public final HbTextView tvTime;

  @NonNull
  public final HBTextViewBold tvWait;

  private PineLabTransactionStatusBinding(@NonNull RelativeLayout root, @NonNull ImageView ivBack,
      @NonNull LottieAnimationView ivStatus, @NonNull RelativeLayout layoutHeader,
      @NonNull HbTextView tvAmount, @NonNull HbTextView tvTime, @NonNull HBTextViewBold tvWait) {
    this.root = root;
    this.ivBack = ivBack;
    this.ivStatus = ivStatus;
    this.layoutHeader = layoutHeader;
    this.tvAmount = tvAmount;
    this.tvTime = tvTime;
    this.tvWait = tvWait;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static PineLabTransactionStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PineLabTransactionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root; attachToParent true needs a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_pine_lab_transaction_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PineLabTransactionStatusBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in field order, so if both ivBack and tvWait are absent the message names the
    // iv_back id, because it is tried first.
    missingId: {
      id = R.id.iv_back;
      // findChildViewById returns the view typed as the declared local, so a view of another class
      // under this id fails with ClassCastException on assignment.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_status;
      LottieAnimationView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.layout_header;
      RelativeLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      HbTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      HbTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_wait;
      HBTextViewBold tvWait = ViewBindings.findChildViewById(rootView, id);
      if (tvWait == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or the cast throws.
      return new PineLabTransactionStatusBinding((RelativeLayout) rootView, ivBack, ivStatus,
          layoutHeader, tvAmount, tvTime, tvWait);
    }
    // getResourceName turns the numeric id into its package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
