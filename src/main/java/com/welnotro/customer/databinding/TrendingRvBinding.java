/*
 * Wraps a horizontal trending layout whose LinearLayoutCompat root holds one required
 * RecyclerView. inflate inflates detached and optionally attaches to the parent, and bind throws a
 * NullPointerException naming rv_trending if that view is absent.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;

public final class TrendingRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView trendingRecycler;

  private TrendingRvBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView trendingRecycler) {
    this.rootView = rootView;
    this.trendingRecycler = trendingRecycler;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TrendingRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrendingRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is the layout's own view; attaching happens
    // afterward.
    View root = inflater.inflate(R.layout.horizontal_trending_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrendingRvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_trending;
      // Returns null when no view under rootView has this id, which triggers the error path.
      RecyclerView trendingRecycler = ViewBindings.findChildViewById(rootView, id);
      if (trendingRecycler == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat or this cast throws ClassCastException.
      return new TrendingRvBinding((LinearLayoutCompat) rootView, trendingRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
