package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSTextView;

import s1.b_2;
import s1.c_2;

/**
 * walletLayout is the root itself, not a child, so it is always the same object that Y() returns.
 */
public final class WalletBreakupItemBinding implements b_2 {
  @androidx.annotation.n0_2
  private final ConstraintLayout rootView;

  @androidx.annotation.n0_2
  public final DSTextView walletAmount;

  @androidx.annotation.n0_2
  public final ConstraintLayout walletLayout;

  @androidx.annotation.n0_2
  public final DSTextView walletName;

  private WalletBreakupItemBinding(@androidx.annotation.n0_2 ConstraintLayout rootView,
      @androidx.annotation.n0_2 DSTextView walletAmount,
      @androidx.annotation.n0_2 ConstraintLayout walletLayout,
      @androidx.annotation.n0_2 DSTextView walletName) {
    this.rootView = rootView;
    this.walletAmount = walletAmount;
    this.walletLayout = walletLayout;
    this.walletName = walletName;
  }

  @Override
  @androidx.annotation.n0_2
  public ConstraintLayout Y() {
    return rootView;
  }

  @androidx.annotation.n0_2
  public static WalletBreakupItemBinding inflate(@androidx.annotation.n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.n0_2
  public static WalletBreakupItemBinding inflate(@androidx.annotation.n0_2 LayoutInflater inflater,
      @androidx.annotation.p0_2 ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the inflated root, not parent. A true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.wallet_breakup_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.n0_2
  public static WalletBreakupItemBinding bind(@androidx.annotation.n0_2 View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.wallet_amount;
      DSTextView walletAmount = (DSTextView) c_2.a(rootView, id);
      if (walletAmount == null) {
        break missingId;
      }

      // The root is cast directly, with no lookup and no id change, so it can never be reported
      // missing. A root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout walletLayout = (ConstraintLayout) rootView;

      id = R.id.wallet_name;
      DSTextView walletName = (DSTextView) c_2.a(rootView, id);
      if (walletName == null) {
        break missingId;
      }

      return new WalletBreakupItemBinding((ConstraintLayout) rootView, walletAmount, walletLayout,
          walletName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
