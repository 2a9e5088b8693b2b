/*
 * Binds the order_feed_container layout. Its ConstraintLayout root holds two containers, a
 * recycler, a scroll view, a swipe-refresh layout and an included loader. inflate creates the tree
 * and calls bind, which resolves the children in a fixed order. For the loader, bind wraps the
 * found view in a DsFullScreenLoaderBinding, so the progress field exposes a nested binding rather
 * than a view. A missing child ends bind with a NullPointerException naming it; otherwise the
 * private constructor stores all references once.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;
import com.welnotro.customer.util.view.ds.DSRecyclerView;

public final class OrderFeedContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bottomBox;

  @NonNull
  public final FrameLayout errorContainer;

  @NonNull
  public final FrameLayout orderTrackerContainer;

  @NonNull
  public final HbTextView powered;

  /**
   * A nested binding, not a view. bind builds it from the child with id progress, and that child's
   * own root and views are reached through it.
   */
  @NonNull
  public final DsFullScreenLoaderBinding progress;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final DSRecyclerView rvOrderFeed;

  @NonNull
  public final NestedScrollView scView;

  @NonNull
  public final SwipeRefreshLayout srlVendorList;

  private OrderFeedContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bottomBox, @NonNull FrameLayout errorContainer,
      @NonNull FrameLayout orderTrackerContainer, @NonNull HbTextView powered,
      @NonNull DsFullScreenLoaderBinding progress, @NonNull RelativeLayout rl,
      @NonNull DSRecyclerView rvOrderFeed, @NonNull NestedScrollView scView,
      @NonNull SwipeRefreshLayout srlVendorList) {
    this.rootView = rootView;
    this.bottomBox = bottomBox;
    this.errorContainer = errorContainer;
    this.orderTrackerContainer = orderTrackerContainer;
    this.powered = powered;
    this.progress = progress;
    this.rl = rl;
    this.rvOrderFeed = rvOrderFeed;
    this.scView = scView;
    this.srlVendorList = srlVendorList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderFeedContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFeedContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root that bind expects. parent, if
    // given, only supplies layout params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.order_feed_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderFeedContainerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.bottomBox;
      RelativeLayout bottomBox = ViewBindings.findChildViewById(rootView, id);
      if (bottomBox == null) {
        break missingId;
      }

      id = R.id.error_container;
      FrameLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.order_tracker_container;
      FrameLayout orderTrackerContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderTrackerContainer == null) {
        break missingId;
      }

      id = R.id.powered;
      HbTextView powered = ViewBindings.findChildViewById(rootView, id);
      if (powered == null) {
        break missingId;
      }

      id = R.id.progress;
      // Looked up as a plain View because only its presence is checked here; the nested bind call
      // that follows turns it into a typed binding.
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // This runs before rl and the later children are checked, so the nested binding is built
      // even when bind afterwards throws for a missing sibling.
      DsFullScreenLoaderBinding progressBinding = DsFullScreenLoaderBinding.bind(progress);

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rv_order_feed;
      DSRecyclerView rvOrderFeed = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderFeed == null) {
        break missingId;
      }

      id = R.id.sc_view;
      NestedScrollView scView = ViewBindings.findChildViewById(rootView, id);
      if (scView == null) {
        break missingId;
      }

      // Last lookup. A missing srl_vendorList is reported only after every earlier child was
      // found, since the checks stop at the first failure.
      id = R.id.srl_vendorList;
      SwipeRefreshLayout srlVendorList = ViewBindings.findChildViewById(rootView, id);
      if (srlVendorList == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind throws ClassCastException for any other root
      // type. progress is passed as the nested binding, not as the raw view.
      return new OrderFeedContainerBinding((ConstraintLayout) rootView, bottomBox, errorContainer,
          orderTrackerContainer, powered, progressBinding, rl, rvOrderFeed, scView, srlVendorList);
    }
    // id still holds the failing lookup. For example, if progress is missing, id is R.id.progress
    // and the message names that id, not any child of the nested layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
