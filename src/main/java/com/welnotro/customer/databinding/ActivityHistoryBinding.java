/*
 * Binds the views of the activity_history layout to typed fields. inflate builds the view tree
 * from that layout and passes its root to bind, which finds the toolbar, tab strip, separator view
 * and ViewPager2 by id and keeps them. bind can also be called on its own, for a tree already
 * inflated from the same layout. Once built, the object only holds the references and does no more
 * lookups.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSTabLayout;
import com.welnotro.customer.util.view.ds.DSToolBar;

public final class ActivityHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 historyPager;

  @NonNull
  public final DSTabLayout historyTabs;

  @NonNull
  public final DSToolBar historyToolbar;

  @NonNull
  public final View tabsSeparator;

  private ActivityHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 historyPager, @NonNull DSTabLayout historyTabs,
      @NonNull DSToolBar historyToolbar, @NonNull View tabsSeparator) {
    this.rootView = rootView;
    this.historyPager = historyPager;
    this.historyTabs = historyTabs;
    this.historyToolbar = historyToolbar;
    this.tabsSeparator = tabsSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but attaching is left to
    // addView below. If attachToParent is true and parent is null, that addView call throws.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tabs_separator;
      View tabsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (tabsSeparator == null) {
        break missingId;
      }

      id = R.id.tb_history;
      DSToolBar historyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (historyToolbar == null) {
        break missingId;
      }

      id = R.id.tl_history;
      DSTabLayout historyTabs = ViewBindings.findChildViewById(rootView, id);
      if (historyTabs == null) {
        break missingId;
      }

      id = R.id.vp_history_pager;
      ViewPager2 historyPager = ViewBindings.findChildViewById(rootView, id);
      if (historyPager == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout. Any other root type fails
      // here with ClassCastException, not with the missing-view error.
      return new ActivityHistoryBinding((ConstraintLayout) rootView, historyPager, historyTabs,
          historyToolbar, tabsSeparator);
    }
    // This line is reached only by a break, so id holds the first id whose view was not found. The
    // ids are checked in alphabetical order of their names (tabs_separator, tb_history,
    // tl_history, vp_history_pager), so only that first missing one is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
