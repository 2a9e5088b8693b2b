/*
 * Maps the contest screen's layout onto thirteen typed view fields plus its RelativeLayout root.
 * Either inflate overload builds the tree from the fragment_contest layout and hands the root to
 * bind. bind resolves every id in a fixed order and constructs the holder only when all thirteen
 * are found. All fields are final and set once in the private constructor, so each instance refers
 * to exactly one inflated tree, and a new hierarchy needs a new inflate or bind call.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HBTextViewBold;

public final class FragmentContestBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to RelativeLayout
   * so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivRewards;

  @NonNull
  public final ImageView ivRewardsShimmer;

  @NonNull
  public final RelativeLayout llRewardContainer;

  @NonNull
  public final RelativeLayout llRewardContainerShimmer;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final RecyclerView rlActiveContest;

  @NonNull
  public final RelativeLayout rlActivityContainer;

  @NonNull
  public final RelativeLayout rlContainerShimmer;

  @NonNull
  public final RelativeLayout rlNoActiveContest;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout srlContest;

  @NonNull
  public final HBTextViewBold tvActiveCampaign;

  /**
   * Private, so instances come only from bind, which checks that each argument is non-null before
   * calling it.
   */
  private FragmentContestBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBanner,
      @NonNull ImageView ivRewards, @NonNull ImageView ivRewardsShimmer,
      @NonNull RelativeLayout llRewardContainer, @NonNull RelativeLayout llRewardContainerShimmer,
      @NonNull ProgressBar pbProgress, @NonNull RecyclerView rlActiveContest,
      @NonNull RelativeLayout rlActivityContainer, @NonNull RelativeLayout rlContainerShimmer,
      @NonNull RelativeLayout rlNoActiveContest, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull SwipeRefreshLayout srlContest, @NonNull HBTextViewBold tvActiveCampaign) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.ivRewards = ivRewards;
    this.ivRewardsShimmer = ivRewardsShimmer;
    this.llRewardContainer = llRewardContainer;
    this.llRewardContainerShimmer = llRewardContainerShimmer;
    this.pbProgress = pbProgress;
    this.rlActiveContest = rlActiveContest;
    this.rlActivityContainer = rlActivityContainer;
    this.rlContainerShimmer = rlContainerShimmer;
    this.rlNoActiveContest = rlNoActiveContest;
    this.shimmerViewContainer = shimmerViewContainer;
    this.srlContest = srlContest;
    this.tvActiveCampaign = tvActiveCampaign;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContestBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent-derived layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than parent, and bind needs that
    // root. Supplying parent still lets the root's layout params be built from the parent type.
    View root = inflater.inflate(R.layout.fragment_contest, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation, and needs a non-null parent whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContestBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block, so its last assigned value survives a break and
    // identifies the failing lookup.
    int id;
    missingId: {
      // Lookups run top to bottom. If several views are missing, only the first one reached,
      // starting with iv_banner, is reported.
      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_rewards;
      ImageView ivRewards = ViewBindings.findChildViewById(rootView, id);
      if (ivRewards == null) {
        break missingId;
      }

      id = R.id.iv_rewards_shimmer;
      ImageView ivRewardsShimmer = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardsShimmer == null) {
        break missingId;
      }

      id = R.id.ll_reward_container;
      RelativeLayout llRewardContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRewardContainer == null) {
        break missingId;
      }

      id = R.id.ll_reward_container_shimmer;
      RelativeLayout llRewardContainerShimmer = ViewBindings.findChildViewById(rootView, id);
      if (llRewardContainerShimmer == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.rl_active_contest;
      RecyclerView rlActiveContest = ViewBindings.findChildViewById(rootView, id);
      if (rlActiveContest == null) {
        break missingId;
      }

      id = R.id.rl_activity_container;
      RelativeLayout rlActivityContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlActivityContainer == null) {
        break missingId;
      }

      id = R.id.rl_container_shimmer;
      RelativeLayout rlContainerShimmer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainerShimmer == null) {
        break missingId;
      }

      id = R.id.rl_no_active_contest;
      RelativeLayout rlNoActiveContest = ViewBindings.findChildViewById(rootView, id);
      if (rlNoActiveContest == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      // findChildViewById is generic and casts to the declared type at this assignment. A view
      // carrying this id but of another class fails with ClassCastException rather than producing
      // null.
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.srl_contest;
      SwipeRefreshLayout srlContest = ViewBindings.findChildViewById(rootView, id);
      if (srlContest == null) {
        break missingId;
      }

      id = R.id.tv_active_campaign;
      HBTextViewBold tvActiveCampaign = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveCampaign == null) {
        break missingId;
      }

      // This point is reached only after all thirteen checks pass. The cast requires the layout's
      // root to be a RelativeLayout.
      return new FragmentContestBinding((RelativeLayout) rootView, ivBanner, ivRewards,
          ivRewardsShimmer, llRewardContainer, llRewardContainerShimmer, pbProgress, rlActiveContest,
          rlActivityContainer, rlContainerShimmer, rlNoActiveContest, shimmerViewContainer,
          srlContest, tvActiveCampaign);
    }
    // getResourceName turns the stored id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
