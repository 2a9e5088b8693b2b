/*
 * Gives typed access to the views of the subscription_plan_layout_new layout, whose root is a
 * LinearLayout. inflate builds the hierarchy and hands its root to bind. bind looks up each
 * required child by id in a fixed order and throws on the first one that is absent. Once all are
 * found, the private constructor stores them in final fields. rootLayoutAlias is not looked up; it
 * is the root view itself, so it and getRoot return the same object.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;

public final class SubscriptionPlanLayoutNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountLabel;

  @NonNull
  public final Button btnSubBuy;

  @NonNull
  public final ImageView ivBenefits;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final LinearLayout llAmount;

  /**
   * Same object as rootView; no lookup is done for it.
   */
  @NonNull
  public final LinearLayout rootLayoutAlias;

  @NonNull
  public final LinearLayout llValidity;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubscriptionBenefits;

  @NonNull
  public final TextView tvValidity;

  @NonNull
  public final TextView validityLabel;

  private SubscriptionPlanLayoutNewBinding(@NonNull LinearLayout rootView, @NonNull TextView amountLabel,
      @NonNull Button btnSubBuy, @NonNull ImageView ivBenefits, @NonNull ImageView ivInfo,
      @NonNull LinearLayout llAmount, @NonNull LinearLayout rootLayoutAlias,
      @NonNull LinearLayout llValidity, @NonNull TextView tvAmount, @NonNull TextView tvName,
      @NonNull TextView tvSubscriptionBenefits, @NonNull TextView tvValidity,
      @NonNull TextView validityLabel) {
    this.rootView = rootView;
    this.amountLabel = amountLabel;
    this.btnSubBuy = btnSubBuy;
    this.ivBenefits = ivBenefits;
    this.ivInfo = ivInfo;
    this.llAmount = llAmount;
    this.rootLayoutAlias = rootLayoutAlias;
    this.llValidity = llValidity;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvSubscriptionBenefits = tvSubscriptionBenefits;
    this.tvValidity = tvValidity;
    this.validityLabel = validityLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionPlanLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root cannot be turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionPlanLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so parent only supplies LayoutParams. Attaching is
    // done by addView below, which throws NullPointerException if attachToParent is true while
    // parent is null.
    View root = inflater.inflate(R.layout.subscription_plan_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the same root whether or not it was added to parent.
    return bind(root);
  }

  @NonNull
  public static SubscriptionPlanLayoutNewBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was missing.
    int id;
    // Any break leaves the block and falls through to the throw, and the normal path returns from
    // inside it. Lookups stop at the first missing view; for example, if iv_info is absent,
    // ll_amount and the later ids are never searched.
    missingId: {
      id = R.id.amount_label;
      // A null result means no view with this id exists below the root.
      TextView amountLabel = ViewBindings.findChildViewById(rootView, R.id.amount_label);
      if (amountLabel == null) {
        break missingId;
      }

      id = R.id.btn_sub_buy;
      Button btnSubBuy = ViewBindings.findChildViewById(rootView, R.id.btn_sub_buy);
      if (btnSubBuy == null) {
        break missingId;
      }

      id = R.id.iv_benefits;
      ImageView ivBenefits = ViewBindings.findChildViewById(rootView, R.id.iv_benefits);
      if (ivBenefits == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, R.id.iv_info);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ll_amount;
      LinearLayout llAmount = ViewBindings.findChildViewById(rootView, R.id.ll_amount);
      if (llAmount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, before the remaining
      // lookups run.
      LinearLayout rootLayoutAlias = (LinearLayout) rootView;

      id = R.id.ll_validity;
      LinearLayout llValidity = ViewBindings.findChildViewById(rootView, R.id.ll_validity);
      if (llValidity == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_subscription_benefits;
      TextView tvSubscriptionBenefits = ViewBindings.findChildViewById(rootView, R.id.tv_subscription_benefits);
      if (tvSubscriptionBenefits == null) {
        break missingId;
      }

      id = R.id.tv_validity;
      TextView tvValidity = ViewBindings.findChildViewById(rootView, R.id.tv_validity);
      if (tvValidity == null) {
        break missingId;
      }

      id = R.id.validity_label;
      TextView validityLabel = ViewBindings.findChildViewById(rootView, R.id.validity_label);
      if (validityLabel == null) {
        break missingId;
      }

      // The same root is cast again for the private rootView field, so getRoot and rootLayoutAlias
      // return one object.
      return new SubscriptionPlanLayoutNewBinding((LinearLayout) rootView, amountLabel, btnSubBuy,
          ivBenefits, ivInfo, llAmount, rootLayoutAlias, llValidity, tvAmount, tvName,
          tvSubscriptionBenefits, tvValidity, validityLabel);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; the
    // id must exist in the view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
