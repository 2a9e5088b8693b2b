/*
 * Maps the subscription_validity layout onto typed fields: a ConstraintLayout root plus an
 * indicator line, two label texts, two LinearLayoutCompat rows and two detail texts. inflate
 * creates the tree without attaching it, adds it to the parent on request, and hands the root to
 * bind. bind assigns the root to container, then looks up the seven children one by one, stopping
 * at the first absent id and throwing a NullPointerException with its resource name. A returned
 * binding therefore has every field non-null.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSTextView;

public final class SubscriptionValidityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled by bind with the root view itself rather than a child, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Typed only as View, so callers get no widget-specific methods from it.
   */
  @NonNull
  public final View indicatorLine;

  @NonNull
  public final DSTextView labelValidity;

  @NonNull
  public final DSTextView labelWallet;

  @NonNull
  public final LinearLayoutCompat llValidityDetail;

  @NonNull
  public final LinearLayoutCompat llWallet;

  @NonNull
  public final DSTextView tvValidityDetail;

  @NonNull
  public final DSTextView tvWalletAmount;

  private SubscriptionValidityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull View indicatorLine,
      @NonNull DSTextView labelValidity, @NonNull DSTextView labelWallet,
      @NonNull LinearLayoutCompat llValidityDetail, @NonNull LinearLayoutCompat llWallet,
      @NonNull DSTextView tvValidityDetail, @NonNull DSTextView tvWalletAmount) {
    this.rootView = rootView;
    this.container = container;
    this.indicatorLine = indicatorLine;
    this.labelValidity = labelValidity;
    this.labelWallet = labelWallet;
    this.llValidityDetail = llValidityDetail;
    this.llWallet = llWallet;
    this.tvValidityDetail = tvValidityDetail;
    this.tvWalletAmount = tvWalletAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionValidityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionValidityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // attaching it; attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.subscription_validity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionValidityBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so that a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before the missing-view check can report anything.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.indicator_line;
      View indicatorLine = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLine == null) {
        break missingId;
      }

      id = R.id.label_validity;
      DSTextView labelValidity = ViewBindings.findChildViewById(rootView, id);
      if (labelValidity == null) {
        break missingId;
      }

      id = R.id.label_wallet;
      DSTextView labelWallet = ViewBindings.findChildViewById(rootView, id);
      if (labelWallet == null) {
        break missingId;
      }

      // Resource ids keep their exact case, so this lookup depends on the layout declaring
      // ll_Validity_detail with this spelling.
      id = R.id.ll_Validity_detail;
      LinearLayoutCompat llValidityDetail = ViewBindings.findChildViewById(rootView, id);
      if (llValidityDetail == null) {
        break missingId;
      }

      id = R.id.ll_wallet;
      LinearLayoutCompat llWallet = ViewBindings.findChildViewById(rootView, id);
      if (llWallet == null) {
        break missingId;
      }

      id = R.id.tv_validity_detail;
      DSTextView tvValidityDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvValidityDetail == null) {
        break missingId;
      }

      id = R.id.tv_wallet_amount;
      DSTextView tvWalletAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletAmount == null) {
        break missingId;
      }

      return new SubscriptionValidityBinding((ConstraintLayout) rootView, container, indicatorLine,
          labelValidity, labelWallet, llValidityDetail, llWallet, tvValidityDetail,
          tvWalletAmount);
    }
    // For example, if every view through llWallet is found but tv_validity_detail is missing, id
    // still holds R.id.tv_validity_detail and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
