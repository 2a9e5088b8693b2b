/*
 * Wraps the search_view layout, exposing six views found under its ConstraintLayout root as final
 * fields. inflate builds the layout and hands the root to bind. bind resolves the views in
 * declaration order, stops at the first id with no match and throws a NullPointerException
 * carrying that id's resource name; otherwise it constructs the binding. No field changes after
 * construction, so a binding reflects only the view tree it was made from.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSEditText;
import com.welnotro.customer.util.view.ds.DSImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DSImageView btFilter;

  @NonNull
  public final DSEditText etSearch;

  @NonNull
  public final DSImageView ivClear;

  @NonNull
  public final DSImageView ivSearch;

  @NonNull
  public final LinearLayoutCompat llFilter;

  @NonNull
  public final RelativeLayout rlSearch;

  private SearchViewBinding(@NonNull ConstraintLayout rootView, @NonNull DSImageView btFilter,
      @NonNull DSEditText etSearch, @NonNull DSImageView ivClear, @NonNull DSImageView ivSearch,
      @NonNull LinearLayoutCompat llFilter, @NonNull RelativeLayout rlSearch) {
    this.rootView = rootView;
    this.btFilter = btFilter;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.llFilter = llFilter;
    this.rlSearch = rlSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: XML layout params on the root are ignored and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before every lookup so the throw below can report which view was absent. For
      // example, with bt_filter present but et_search absent, the message names et_search.
      id = R.id.bt_filter;
      DSImageView btFilter = ViewBindings.findChildViewById(rootView, id);
      if (btFilter == null) {
        break missingId;
      }

      id = R.id.et_search;
      // Typed as DSEditText, so a view with this id of another class throws ClassCastException at
      // this assignment instead of breaking out.
      DSEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      DSImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_search;
      DSImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayoutCompat llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      // The root cast happens only after all six lookups succeed.
      return new SearchViewBinding((ConstraintLayout) rootView, btFilter, etSearch, ivClear,
          ivSearch, llFilter, rlSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
