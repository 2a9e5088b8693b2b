/*
 * Collects the views of the reward_view_cashback layout, whose root is a CardView holding a
 * ConstraintLayout, an image view, three HbTextView fields and three guidelines. inflate builds
 * the tree and passes its root to bind. bind looks up each child by id, stops at the first one not
 * found and reports it by resource name. The root is used twice, as getRoot() and as the cv field,
 * so both refer to the same CardView object.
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

public final class RewardViewCashbackBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final CardView cv;

  @NonNull
  public final Guideline horizontalGuide;

  @NonNull
  public final AppCompatImageView ivRewardLogo;

  @NonNull
  public final HbTextView tvDate;

  @NonNull
  public final HbTextView tvReward;

  @NonNull
  public final HbTextView tvRewardLabel;

  @NonNull
  public final Guideline verticalGuideLeft;

  @NonNull
  public final Guideline verticalGuideRight;

  private RewardViewCashbackBinding(@NonNull CardView rootView, @NonNull ConstraintLayout clParent,
      @NonNull CardView cv, @NonNull Guideline horizontalGuide,
      @NonNull AppCompatImageView ivRewardLogo, @NonNull HbTextView tvDate,
      @NonNull HbTextView tvReward, @NonNull HbTextView tvRewardLabel,
      @NonNull Guideline verticalGuideLeft, @NonNull Guideline verticalGuideRight) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.cv = cv;
    this.horizontalGuide = horizontalGuide;
    this.ivRewardLogo = ivRewardLogo;
    this.tvDate = tvDate;
    this.tvReward = tvReward;
    this.tvRewardLabel = tvRewardLabel;
    this.verticalGuideLeft = verticalGuideLeft;
    this.verticalGuideRight = verticalGuideRight;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardViewCashbackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and has no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardViewCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams here; attaching happens in the next step so
    // that bind always receives the card root itself.
    View root = inflater.inflate(R.layout.reward_view_cashback, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails on this call, so attaching needs a real container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardViewCashbackBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error below.
    int id;
    // id is assigned before every lookup, so when a break leaves the block it still holds the id
    // that failed. The order below decides which view is named when several are absent.
    missingId: {
      id = R.id.cl_parent;
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      // cv is taken from the root itself rather than searched for, because
      // ViewBindings.findChildViewById scans only the root's children and would not match the
      // root. No id is set for this step, so it cannot trigger the missing-view error; a root that
      // is not a CardView throws ClassCastException instead.
      CardView cv = (CardView) rootView;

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

      id = R.id.tv_reward;
      HbTextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tv_reward_label;
      HbTextView tvRewardLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardLabel == null) {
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

      // rootView is passed twice, once as the private root and once as cv.
      return new RewardViewCashbackBinding((CardView) rootView, clParent, cv, horizontalGuide,
          ivRewardLogo, tvDate, tvReward, tvRewardLabel, verticalGuideLeft, verticalGuideRight);
    }
    // Example: if tv_date is absent, every earlier lookup succeeds, id still equals R.id.tv_date
    // here, and the message ends with a name ending in id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
