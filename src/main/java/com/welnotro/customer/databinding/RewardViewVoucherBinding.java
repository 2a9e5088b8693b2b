/*
 * Inflates or wraps the reward voucher layout and exposes its CardView root, a ConstraintLayout,
 * three Guidelines, an image and three HbTextViews as typed fields. The inflate overloads build
 * the view and pass it to bind. bind checks eight child IDs in order and builds the binding only
 * when every one is found. cvRoot and the private root field refer to the same CardView, so a
 * change made through either one affects that single view.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

public final class RewardViewVoucherBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clParent;

  /**
   * Not looked up by ID. Because bind sets it from the root view itself, it can never cause the
   * missing-view error.
   */
  @NonNull
  public final CardView cvRoot;

  /**
   * The Guideline fields are invisible ConstraintLayout helpers, yet they are required like the
   * visible views. Removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline horizontalGuide;

  @NonNull
  public final AppCompatImageView ivRewardLogo;

  @NonNull
  public final HbTextView tvDate;

  @NonNull
  public final HbTextView tvRewardLabel;

  @NonNull
  public final HbTextView tvVoucher;

  @NonNull
  public final Guideline verticalGuideLeft;

  @NonNull
  public final Guideline verticalGuideRight;

  private RewardViewVoucherBinding(@NonNull CardView rootView, @NonNull ConstraintLayout clParent,
      @NonNull CardView cvRoot, @NonNull Guideline horizontalGuide,
      @NonNull AppCompatImageView ivRewardLogo, @NonNull HbTextView tvDate,
      @NonNull HbTextView tvRewardLabel, @NonNull HbTextView tvVoucher,
      @NonNull Guideline verticalGuideLeft, @NonNull Guideline verticalGuideRight) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.cvRoot = cvRoot;
    this.horizontalGuide = horizontalGuide;
    this.ivRewardLogo = ivRewardLogo;
    this.tvDate = tvDate;
    this.tvRewardLabel = tvRewardLabel;
    this.tvVoucher = tvVoucher;
    this.verticalGuideLeft = verticalGuideLeft;
    this.verticalGuideRight = verticalGuideRight;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardViewVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent applies no container layout parameters, and false leaves the card detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardViewVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only, and addView does the attaching. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.reward_view_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardViewVoucherBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break reports the first absent view. For example, if
    // cl_parent through iv_reward_logo are found but tv_date is missing, id is R.id.tv_date and
    // the exception message ends in its resource name.
    missingId: {
      id = R.id.cl_parent;
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      // The root card itself is also exposed as a field
      CardView cvRoot = (CardView) rootView;

      id = R.id.horizontal_guide;
      Guideline horizontalGuide = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuide == null) {
        break missingId;
      }

      id = R.id.iv_reward_logo;
      AppCompatImageView ivRewardLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardLogo == null) {
        break missingId;
      }

      id = R.id.tv_date;
      HbTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_reward_label;
      HbTextView tvRewardLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardLabel == null) {
        break missingId;
      }

      id = R.id.tv_voucher;
      HbTextView tvVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucher == null) {
        break missingId;
      }

      id = R.id.vertical_guide_left;
      Guideline verticalGuideLeft = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideLeft == null) {
        break missingId;
      }

      id = R.id.vertical_guide_right;
      Guideline verticalGuideRight = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideRight == null) {
        break missingId;
      }

      // A root that is not a CardView already fails with a ClassCastException when cvRoot is
      // assigned, right after cl_parent is found. So this second cast never sees a wrong type.
      return new RewardViewVoucherBinding((CardView) rootView, clParent, cvRoot, horizontalGuide,
          ivRewardLogo, tvDate, tvRewardLabel, tvVoucher, verticalGuideLeft, verticalGuideRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
