/*
 * Builds a typed holder for the fragment_search_vendor layout. inflate creates the tree and calls
 * bind. bind looks up six child views in order, wraps the included pb_loader view in a
 * FullScreenLoaderBinding, and passes the results to the private constructor. A missing id ends
 * with a NullPointerException that names the first missing resource. The public final fields are
 * assigned once and keep the views found at bind time.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSTextView;

public final class FragmentSearchVendorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEmptyView;

  @NonNull
  public final ConstraintLayout clInteractiveView;

  /**
   * A nested binding built from the pb_loader view rather than the raw View.
   */
  @NonNull
  public final FullScreenLoaderBinding pbLoader;

  @NonNull
  public final RecyclerView rvVendors;

  @NonNull
  public final View tabsSeparator;

  @NonNull
  public final DSTextView tvCount;

  /**
   * Private so that instances come only from bind, which has null-checked each looked-up view.
   */
  private FragmentSearchVendorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEmptyView, @NonNull ConstraintLayout clInteractiveView,
      @NonNull FullScreenLoaderBinding pbLoader, @NonNull RecyclerView rvVendors,
      @NonNull View tabsSeparator, @NonNull DSTextView tvCount) {
    this.rootView = rootView;
    this.clEmptyView = clEmptyView;
    this.clInteractiveView = clInteractiveView;
    this.pbLoader = pbLoader;
    this.rvVendors = rvVendors;
    this.tabsSeparator = tabsSeparator;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchVendorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout_* attributes are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to resolve layout attributes. The false flag makes inflate return the
    // root itself, and attaching is done just below.
    View root = inflater.inflate(R.layout.fragment_search_vendor, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchVendorBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // Labeled block: each failed lookup breaks to the throw below, so the constructor never
    // receives a null view and only the first missing id is reported.
    missingId: {
      id = R.id.cl_empty_view;
      ConstraintLayout clEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyView == null) {
        break missingId;
      }

      id = R.id.cl_interactive_view;
      ConstraintLayout clInteractiveView = ViewBindings.findChildViewById(rootView, id);
      if (clInteractiveView == null) {
        break missingId;
      }

      // The included loader is first found as a plain View and then handed to
      // FullScreenLoaderBinding.bind. Any exception from that call passes straight out, and id
      // still holds pb_loader.
      id = R.id.pb_loader;
      View pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }
      FullScreenLoaderBinding binding_pbLoader = FullScreenLoaderBinding.bind(pbLoader);

      id = R.id.rv_vendors;
      RecyclerView rvVendors = ViewBindings.findChildViewById(rootView, id);
      if (rvVendors == null) {
        break missingId;
      }

      id = R.id.tabs_separator;
      View tabsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (tabsSeparator == null) {
        break missingId;
      }

      id = R.id.tv_count;
      DSTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. Because it runs
      // only after every lookup succeeds, a missing view is reported first.
      return new FragmentSearchVendorBinding((ConstraintLayout) rootView, clEmptyView,
          clInteractiveView, binding_pbLoader, rvVendors, tabsSeparator, tvCount);
    }
    // Reached only via break. Example: if only tv_count is missing, the five earlier lookups
    // succeed, id holds the tv_count id, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
