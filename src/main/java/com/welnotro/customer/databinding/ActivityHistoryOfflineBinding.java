/*
 * Wraps the activity_history_offline layout in typed references to its RelativeLayout root, the
 * nested toolbar binding, the TabLayout and the ViewPager, so callers can reach them without
 * repeated lookups. Callers either inflate the layout, which then calls bind, or pass an already
 * inflated view straight to bind. bind looks each view up in a fixed order and stops at the first
 * one that is absent, throwing with that id's resource name, so a binding object exists only when
 * all three children were found.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.welnotro.customer.common.R;

public final class ActivityHistoryOfflineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the view with id tb_history wrapped through ToolbarWhiteBinding.bind rather than the raw
   * view.
   */
  @NonNull
  public final ToolbarWhiteBinding historyToolbar;

  @NonNull
  public final TabLayout tlHistory;

  @NonNull
  public final ViewPager vpHistoryPager;

  private ActivityHistoryOfflineBinding(@NonNull RelativeLayout rootView,
      @NonNull ToolbarWhiteBinding historyToolbar, @NonNull TabLayout tlHistory,
      @NonNull ViewPager vpHistoryPager) {
    this.rootView = rootView;
    this.historyToolbar = historyToolbar;
    this.tlHistory = tlHistory;
    this.vpHistoryPager = vpHistoryPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params from it; attaching is done by hand
    // below, so parent must be non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_history_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryOfflineBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tb_history;
      View tbHistory = ViewBindings.findChildViewById(rootView, id);
      if (tbHistory == null) {
        break missingId;
      }
      ToolbarWhiteBinding historyToolbar = ToolbarWhiteBinding.bind(tbHistory);

      id = R.id.tl_history;
      TabLayout tlHistory = ViewBindings.findChildViewById(rootView, id);
      if (tlHistory == null) {
        break missingId;
      }

      id = R.id.vp_history_pager;
      ViewPager vpHistoryPager = ViewBindings.findChildViewById(rootView, id);
      if (vpHistoryPager == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type fails here with a
      // ClassCastException.
      return new ActivityHistoryOfflineBinding((RelativeLayout) rootView, historyToolbar, tlHistory,
          vpHistoryPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
