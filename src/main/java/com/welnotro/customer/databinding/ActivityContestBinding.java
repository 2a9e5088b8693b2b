/*
 * Binds the views of the activity_contest layout to typed fields. inflate builds the view tree and
 * hands it to bind, which looks up the back icon, header, tab strip and pager by id. bind returns
 * an instance only when all four are found. The constructor is private, so every instance comes
 * through bind, and getRoot returns the RelativeLayout at the top of the tree.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.welnotro.customer.common.R;

public final class ActivityContestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final TabLayout contestTabs;

  @NonNull
  public final ViewPager contestPager;

  private ActivityContestBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout layoutHeader, @NonNull TabLayout contestTabs,
      @NonNull ViewPager contestPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutHeader = layoutHeader;
    this.contestTabs = contestTabs;
    this.contestPager = contestPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are built for it; attaching is done by hand
    // below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_contest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContestBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first view that was not found.
    int id;
    // Lookups run in field order, so when several views are absent the earliest one here is
    // reported, e.g. iv_back before tl_contest.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_header;
      RelativeLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.tl_contest;
      TabLayout contestTabs = ViewBindings.findChildViewById(rootView, id);
      if (contestTabs == null) {
        break missingId;
      }

      id = R.id.vp_contest_pager;
      ViewPager contestPager = ViewBindings.findChildViewById(rootView, id);
      if (contestPager == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, or this cast throws ClassCastException even when
      // all four children exist.
      return new ActivityContestBinding((RelativeLayout) rootView, ivBack, layoutHeader,
          contestTabs, contestPager);
    }
    // Reached only through a break, so id still holds the id whose lookup failed; its full
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
