/*
 * Holds the views of an offline food history list screen: a RecyclerView, a progress bar and a
 * no-bookings text under a RelativeLayout root. bind finds the three children by ID, in that
 * order, and throws a NullPointerException naming the first missing one. inflate builds the layout
 * and passes its root to bind.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

public final class HistoryListFoodOfflineBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final RecyclerView list;

  @androidx.annotation.NonNull
  public final ProgressBar pbHistory;

  @androidx.annotation.NonNull
  public final HbTextView tvNoBookings;

  private HistoryListFoodOfflineBinding(
      @androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull RecyclerView list,
      @androidx.annotation.NonNull ProgressBar pbHistory,
      @androidx.annotation.NonNull HbTextView tvNoBookings) {
    this.rootView = rootView;
    this.list = list;
    this.pbHistory = pbHistory;
    this.tvNoBookings = tvNoBookings;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static HistoryListFoodOfflineBinding bind(@androidx.annotation.NonNull final View view) {
    // Updated before every lookup so that, on failure, it identifies the view not found. For
    // example, with the list present but pb_history absent, the message names pb_history.
    int id;
    missingId: {
      id = R.id.list;
      final RecyclerView list = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (list == null) {
        break missingId;
      }
      id = R.id.pb_history;
      final ProgressBar pbHistory = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (pbHistory == null) {
        break missingId;
      }
      id = R.id.tv_no_bookings;
      // The view at tv_no_bookings must be an HbTextView or a subclass; otherwise the cast throws
      // ClassCastException.
      final HbTextView tvNoBookings = (HbTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (tvNoBookings == null) {
        break missingId;
      }
      // The root cast requires the passed view to be a RelativeLayout.
      return new HistoryListFoodOfflineBinding((RelativeLayout) view, list, pbHistory, tvNoBookings);
    }
    final String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @androidx.annotation.NonNull
  public static HistoryListFoodOfflineBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static HistoryListFoodOfflineBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated unattached and then added by hand when asked, which needs a non-null
    // parent in that case.
    final View root = inflater.inflate(R.layout.fragment_history_list_food_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
