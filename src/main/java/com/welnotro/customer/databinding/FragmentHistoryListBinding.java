/*
 * Binds the history-list fragment layout. inflate loads it, and bind looks up the list, progress
 * bar, swipe-refresh container and empty-state text by id in that order, then returns them in one
 * holder rooted at a ConstraintLayout. The first lookup that comes back null stops the chain and
 * throws a NullPointerException that carries that view's resource name.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSTextView;

public final class FragmentHistoryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final DSTextView noBookingsText;

  private FragmentHistoryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView list, @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull DSTextView noBookingsText) {
    this.rootView = rootView;
    this.list = list;
    this.progressBar = progressBar;
    this.swipeRefresh = swipeRefresh;
    this.noBookingsText = noBookingsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryListBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it names exactly the view that failed.
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, R.id.list);
      if (list == null) {
        break missingId;
      }

      id = R.id.pb_history;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.pb_history);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.srl_history;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, R.id.srl_history);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_no_bookings;
      DSTextView noBookingsText = ViewBindings.findChildViewById(rootView, R.id.tv_no_bookings);
      if (noBookingsText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws a ClassCastException, but
      // only after all four children were found.
      return new FragmentHistoryListBinding((ConstraintLayout) rootView, list, progressBar,
          swipeRefresh, noBookingsText);
    }
    // For example, if srl_history is missing, the list and progress bar lookups pass and id holds
    // R.id.srl_history. The message names that id, and tv_no_bookings is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
