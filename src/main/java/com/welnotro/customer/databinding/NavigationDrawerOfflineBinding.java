/*
 * Binds the fragment_navigation_drawer_offline layout, a RelativeLayout root with six required
 * children, among them a RecyclerView and three HbTextViews. inflate builds the view tree and
 * hands it to bind. bind resolves every child by id and either returns the binding or throws a
 * NullPointerException carrying the resource name of the first absent child. Callers reach the
 * views through the public final fields and the root through getRoot.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

public final class NavigationDrawerOfflineBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivUserProfile;

  @NonNull
  public final RelativeLayout rlNavHeaderContainer;

  @NonNull
  public final RecyclerView rvDrawer;

  @NonNull
  public final HbTextView tvNavUserMessage;

  @NonNull
  public final HbTextView tvQaTestBanner;

  @NonNull
  public final HbTextView tvVersion;

  private NavigationDrawerOfflineBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivUserProfile, @NonNull RelativeLayout rlNavHeaderContainer,
      @NonNull RecyclerView rvDrawer, @NonNull HbTextView tvNavUserMessage,
      @NonNull HbTextView tvQaTestBanner, @NonNull HbTextView tvVersion) {
    this.rootView = rootView;
    this.ivUserProfile = ivUserProfile;
    this.rlNavHeaderContainer = rlNavHeaderContainer;
    this.rvDrawer = rvDrawer;
    this.tvNavUserMessage = tvNavUserMessage;
    this.tvQaTestBanner = tvQaTestBanner;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationDrawerOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationDrawerOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated is fragment_navigation_drawer_offline, whose name differs from this
    // class's name. parent only supplies layout params here, since attaching is done by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.fragment_navigation_drawer_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationDrawerOfflineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run from iv_user_profile through to tv_version, so if rv_drawer and tv_version are
    // both missing the exception names rv_drawer, the earlier of the two.
    missingId: {
      id = R.id.iv_user_profile;
      ImageView ivUserProfile = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivUserProfile == null) {
        break missingId;
      }

      id = R.id.rl_nav_header_container;
      RelativeLayout rlNavHeaderContainer = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rlNavHeaderContainer == null) {
        break missingId;
      }

      id = R.id.rv_drawer;
      RecyclerView rvDrawer = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvDrawer == null) {
        break missingId;
      }

      id = R.id.tv_nav_user_message;
      HbTextView tvNavUserMessage = (HbTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvNavUserMessage == null) {
        break missingId;
      }

      id = R.id.tv_qa_test_banner;
      HbTextView tvQaTestBanner = (HbTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvQaTestBanner == null) {
        break missingId;
      }

      id = R.id.tv_version;
      HbTextView tvVersion = (HbTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, and this cast runs only after all six children have
      // been found.
      return new NavigationDrawerOfflineBinding((RelativeLayout) rootView, ivUserProfile,
          rlNavHeaderContainer, rvDrawer, tvNavUserMessage, tvQaTestBanner, tvVersion);
    }
    // id still holds the value assigned just before the failed lookup, which is why every step
    // writes id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
