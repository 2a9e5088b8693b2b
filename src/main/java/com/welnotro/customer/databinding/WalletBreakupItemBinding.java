/*
 * Binds R.layout.wallet_breakup_item, a ConstraintLayout with two DSTextView children,
 * walletAmount and walletName. bind looks up the amount, takes the root itself as walletLayout,
 * then looks up the name. It throws with the resource name of the first missing child. Both
 * inflate overloads inflate the layout and pass its root to bind.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * walletLayout is the root itself, not a child, so it is always the same object that getRoot() returns.
 */
public final class WalletBreakupItemBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final DSTextView walletAmount;

  @androidx.annotation.NonNull
  public final ConstraintLayout walletLayout;

  @androidx.annotation.NonNull
  public final DSTextView walletName;

  private WalletBreakupItemBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull DSTextView walletAmount,
      @androidx.annotation.NonNull ConstraintLayout walletLayout,
      @androidx.annotation.NonNull DSTextView walletName) {
    this.rootView = rootView;
    this.walletAmount = walletAmount;
    this.walletLayout = walletLayout;
    this.walletName = walletName;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static WalletBreakupItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static WalletBreakupItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so only layout params come from parent; addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wallet_breakup_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static WalletBreakupItemBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // If wallet_amount is missing, the break leaves id as R.id.wallet_amount, and that name
    // appears in the thrown message; wallet_name is reported only when wallet_amount was found.
    missingId: {
      id = R.id.wallet_amount;
      DSTextView walletAmount = (DSTextView) ViewBindings.findChildViewById(rootView, id);
      if (walletAmount == null) {
        break missingId;
      }

      // This cast performs no lookup and never breaks to the error path; a root of another type
      // throws ClassCastException here instead.
      ConstraintLayout walletLayout = (ConstraintLayout) rootView;

      id = R.id.wallet_name;
      DSTextView walletName = (DSTextView) ViewBindings.findChildViewById(rootView, id);
      if (walletName == null) {
        break missingId;
      }

      return new WalletBreakupItemBinding((ConstraintLayout) rootView, walletAmount, walletLayout,
          walletName);
    }
    // getResourceName yields the full package:type/entry form of id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
