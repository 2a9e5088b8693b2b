/*
 * Builds a typed holder for the fragment_history_list_food_order_offline layout, which contains a
 * RecyclerView, a ProgressBar and a text view. inflate creates the tree and calls bind. bind
 * checks the three ids in order and passes the views to the private constructor, or throws a
 * NullPointerException naming the first missing one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSTextView;

public final class FragmentHistoryListFoodOrderOfflineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar pbHistory;

  @NonNull
  public final DSTextView tvNoBookings;

  /**
   * Private so that instances come only from bind after its null checks.
   */
  private FragmentHistoryListFoodOrderOfflineBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView list, @NonNull ProgressBar pbHistory, @NonNull DSTextView tvNoBookings) {
    this.rootView = rootView;
    this.list = list;
    this.pbHistory = pbHistory;
    this.tvNoBookings = tvNoBookings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryListFoodOrderOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryListFoodOrderOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false resolves layout attributes against it while returning the root
    // itself; attaching happens below.
    View root = inflater.inflate(R.layout.fragment_history_list_food_order_offline, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryListFoodOrderOfflineBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // A null lookup breaks to the throw after this block, skipping the constructor and any later
    // lookups.
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.pb_history;
      ProgressBar pbHistory = ViewBindings.findChildViewById(rootView, id);
      if (pbHistory == null) {
        break missingId;
      }

      id = R.id.tv_no_bookings;
      DSTextView tvNoBookings = ViewBindings.findChildViewById(rootView, id);
      if (tvNoBookings == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a ConstraintLayout, but only
      // after all three views are found.
      return new FragmentHistoryListFoodOrderOfflineBinding((ConstraintLayout) rootView, list,
          pbHistory, tvNoBookings);
    }
    // Example: if pb_history is absent, list was found and id holds the pb_history id, so the
    // message names pb_history.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
