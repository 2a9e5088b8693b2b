/*
 * Binds the activity_reward layout: a RelativeLayout root and thirteen child views, among them a
 * reward list, shimmer containers and error text, each held in a non-null field. inflate inflates
 * the layout unattached and passes its root to bind. bind looks up the thirteen views by id in a
 * fixed order, and every lookup must succeed before the binding is built. The first absent id ends
 * the search and is reported by resource name in a NullPointerException.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

public final class RewardActivityBinding implements ViewBinding {
  /**
   * This is what getRoot returns: the same view that was passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Guideline horizontalGuide;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivError;

  @NonNull
  public final RelativeLayout llRewardContainerShimmer;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlContainerShimmer;

  @NonNull
  public final ConstraintLayout rlHeaderContainer;

  @NonNull
  public final RelativeLayout rlNoReward;

  @NonNull
  public final RecyclerView rvRewardContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final HbTextView tvErrorTitle;

  @NonNull
  public final HbTextView tvRewardAmount;

  @NonNull
  public final HbTextView tvRewardTitle;

  /**
   * Parameters follow both the field order and the lookup order in bind, so the one call there
   * passes the views by position in that order.
   */
  private RewardActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull Guideline horizontalGuide, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivError, @NonNull RelativeLayout llRewardContainerShimmer,
      @NonNull RelativeLayout rlContainer, @NonNull RelativeLayout rlContainerShimmer,
      @NonNull ConstraintLayout rlHeaderContainer, @NonNull RelativeLayout rlNoReward,
      @NonNull RecyclerView rvRewardContainer, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull HbTextView tvErrorTitle, @NonNull HbTextView tvRewardAmount,
      @NonNull HbTextView tvRewardTitle) {
    this.rootView = rootView;
    this.horizontalGuide = horizontalGuide;
    this.ivBack = ivBack;
    this.ivError = ivError;
    this.llRewardContainerShimmer = llRewardContainerShimmer;
    this.rlContainer = rlContainer;
    this.rlContainerShimmer = rlContainerShimmer;
    this.rlHeaderContainer = rlHeaderContainer;
    this.rlNoReward = rlNoReward;
    this.rvRewardContainer = rvRewardContainer;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvErrorTitle = tvErrorTitle;
    this.tvRewardAmount = tvRewardAmount;
    this.tvRewardTitle = tvRewardTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's root instead of
    // parent, which is what bind expects. Adding the root to parent afterwards needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was not
    // found. Reaching the return means all thirteen views were found.
    missingId: {
      id = R.id.horizontal_guide;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view that has this id but a different class throws ClassCastException instead of being
      // reported as missing.
      Guideline horizontalGuide = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuide == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_error;
      AppCompatImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.ll_reward_container_shimmer;
      RelativeLayout llRewardContainerShimmer = ViewBindings.findChildViewById(rootView, id);
      if (llRewardContainerShimmer == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.rl_container_shimmer;
      RelativeLayout rlContainerShimmer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainerShimmer == null) {
        break missingId;
      }

      id = R.id.rl_header_container;
      ConstraintLayout rlHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderContainer == null) {
        break missingId;
      }

      id = R.id.rl_no_reward;
      RelativeLayout rlNoReward = ViewBindings.findChildViewById(rootView, id);
      if (rlNoReward == null) {
        break missingId;
      }

      id = R.id.rv_reward_container;
      RecyclerView rvRewardContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvRewardContainer == null) {
        break missingId;
      }

      // Lookups run in the order written, so when several views are absent the earliest one
      // decides the report. With both shimmer_view_container and tv_reward_title missing, the
      // message names shimmer_view_container.
      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.tv_error_title;
      HbTextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      id = R.id.tv_reward_amount;
      HbTextView tvRewardAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardAmount == null) {
        break missingId;
      }

      id = R.id.tv_reward_title;
      HbTextView tvRewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all lookups succeed, so a root of another
      // type passes every id check and fails here.
      return new RewardActivityBinding((RelativeLayout) rootView, horizontalGuide, ivBack, ivError,
          llRewardContainerShimmer, rlContainer, rlContainerShimmer, rlHeaderContainer, rlNoReward,
          rvRewardContainer, shimmerViewContainer, tvErrorTitle, tvRewardAmount, tvRewardTitle);
    }
    // getResourceName turns the integer id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
