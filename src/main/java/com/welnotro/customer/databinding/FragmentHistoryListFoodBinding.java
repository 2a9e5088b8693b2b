/*
 * Binds the food-history list layout, which contains two nested layouts that have their own
 * binding classes. bind resolves the plain views directly. For progress and showMoreButton it
 * finds the container view and delegates to FullScreenLoaderBinding.bind and
 * ShowMoreTabFullScreenBinding.bind, storing those binding objects rather than raw views. A holder
 * is built only after every direct lookup succeeds and both nested binds return.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;

public final class FragmentHistoryListFoodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInteractiveView;

  @NonNull
  public final RelativeLayout error;

  @NonNull
  public final RecyclerView list;

  /**
   * Holds a nested binding, so the loader's inner views are reached through this object instead of
   * as fields of this class.
   */
  @NonNull
  public final FullScreenLoaderBinding progress;

  @NonNull
  public final ShowMoreTabFullScreenBinding showMoreButton;

  @NonNull
  public final SwipeRefreshLayout srlHistory;

  private FragmentHistoryListFoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInteractiveView, @NonNull RelativeLayout error,
      @NonNull RecyclerView list, @NonNull FullScreenLoaderBinding progress,
      @NonNull ShowMoreTabFullScreenBinding showMoreButton,
      @NonNull SwipeRefreshLayout srlHistory) {
    this.rootView = rootView;
    this.clInteractiveView = clInteractiveView;
    this.error = error;
    this.list = list;
    this.progress = progress;
    this.showMoreButton = showMoreButton;
    this.srlHistory = srlHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryListFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryListFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False returns the inflated root rather than parent, which bind relies on. Parent still
    // supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_history_list_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryListFoodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run in field order, so with several views missing only the first one reached is
      // named in the exception.
      id = R.id.cl_interactive_view;
      ConstraintLayout clInteractiveView = ViewBindings.findChildViewById(rootView, id);
      if (clInteractiveView == null) {
        break missingId;
      }

      id = R.id.error;
      RelativeLayout error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.progress;
      // Looked up as a plain View, because the nested binding's bind is what knows the included
      // layout's types.
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // This method checks only that the container exists. Whatever the nested bind does with it
      // happens before the next lookup.
      FullScreenLoaderBinding binding_progress = FullScreenLoaderBinding.bind(progress);

      id = R.id.showMoreButton;
      View showMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (showMoreButton == null) {
        break missingId;
      }
      ShowMoreTabFullScreenBinding binding_showMoreButton = ShowMoreTabFullScreenBinding.bind(showMoreButton);

      id = R.id.srl_history;
      SwipeRefreshLayout srlHistory = ViewBindings.findChildViewById(rootView, id);
      if (srlHistory == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown instead of the missing-id exception.
      return new FragmentHistoryListFoodBinding((ConstraintLayout) rootView, clInteractiveView, error,
          list, binding_progress, binding_showMoreButton, srlHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
