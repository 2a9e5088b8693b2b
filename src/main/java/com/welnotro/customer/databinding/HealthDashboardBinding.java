/*
 * Wraps the health dashboard layout: inflate builds the view tree and hands it to bind. bind looks
 * up each required child by id and either returns a holder of all of them or throws an error
 * naming the first one absent. The root must be a RelativeLayout, and getRoot returns that same
 * view. Fields are final and set once in the private constructor, so a holder only ever carries
 * non-null views found under one root.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welnotro.customer.common.R;

public final class HealthDashboardBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final RelativeLayout rootLayout;

  @androidx.annotation.NonNull
  public final ImageView healthBanner;

  @androidx.annotation.NonNull
  public final ImageView ivBack;

  @androidx.annotation.NonNull
  public final ImageView ivProfile;

  @androidx.annotation.NonNull
  public final RelativeLayout layoutHeader;

  @androidx.annotation.NonNull
  public final ProgressBar loading;

  @androidx.annotation.NonNull
  public final RecyclerView rvHealthHistory;

  @androidx.annotation.NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @androidx.annotation.NonNull
  public final RelativeLayout tvNoData;

  /**
   * Only bind calls this, after every view has passed its null check.
   */
  private HealthDashboardBinding(@androidx.annotation.NonNull RelativeLayout rootLayout,
      @androidx.annotation.NonNull ImageView healthBanner, @androidx.annotation.NonNull ImageView ivBack,
      @androidx.annotation.NonNull ImageView ivProfile, @androidx.annotation.NonNull RelativeLayout layoutHeader,
      @androidx.annotation.NonNull ProgressBar loading, @androidx.annotation.NonNull RecyclerView rvHealthHistory,
      @androidx.annotation.NonNull SwipeRefreshLayout swipeRefresh, @androidx.annotation.NonNull RelativeLayout tvNoData) {
    this.rootLayout = rootLayout;
    this.healthBanner = healthBanner;
    this.ivBack = ivBack;
    this.ivProfile = ivProfile;
    this.layoutHeader = layoutHeader;
    this.loading = loading;
    this.rvHealthHistory = rvHealthHistory;
    this.swipeRefresh = swipeRefresh;
    this.tvNoData = tvNoData;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @androidx.annotation.NonNull
  public static HealthDashboardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static HealthDashboardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater lets the parent supply layout parameters while attaching is
    // done separately below, so the same bind step runs whether or not the view is added.
    View root = inflater.inflate(R.layout.activity_health_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static HealthDashboardBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leave the block at the first missing child; id then names it in the error.
    int id;
    // Lookups run in a fixed order and the block exits on the first null, so if both healthBanner
    // and loading are absent the error names healthBanner.
    missingId: {
      id = R.id.healthBanner;
      ImageView healthBanner = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (healthBanner == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      ImageView ivProfile = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.layout_header;
      RelativeLayout layoutHeader = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rv_health_history;
      RecyclerView rvHealthHistory = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvHealthHistory == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      RelativeLayout tvNoData = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // If rootView is not a RelativeLayout, this cast throws ClassCastException instead of the
      // missing-view error.
      return new HealthDashboardBinding((RelativeLayout) rootView, healthBanner, ivBack, ivProfile,
          layoutHeader, loading, rvHealthHistory, swipeRefresh, tvNoData);
    }
    // This is reached only through a break, so id holds the resource id of the child that was
    // null. getResourceName turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
