/*
 * Binds the activity_global_offline layout, whose root is a DrawerLayout, to a holder of its
 * coordinator, app bar, order status text, base container, occasions list and nested toolbar
 * binding. inflate builds the tree and delegates to bind, which finds each child by id in a fixed
 * order and stops at the first missing one with a NullPointerException naming it. The toolbar
 * entry is a whole included layout, so its found view is handed to ToolbarOfflineBinding.bind and
 * the resulting binding, not the raw view, is stored.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.welnotro.customer.common.R;

public final class GlobalOfflineBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final CoordinatorLayout clBase;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppBarLayout homeAppBar;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final FrameLayout rlBaseContainer;

  @NonNull
  public final RecyclerView rvOccasions;

  @NonNull
  public final ToolbarOfflineBinding tbGlobal;

  private GlobalOfflineBinding(@NonNull DrawerLayout rootView, @NonNull CoordinatorLayout clBase,
      @NonNull DrawerLayout drawerLayout, @NonNull AppBarLayout homeAppBar,
      @NonNull TextView orderStatus, @NonNull FrameLayout rlBaseContainer,
      @NonNull RecyclerView rvOccasions, @NonNull ToolbarOfflineBinding tbGlobal) {
    this.rootView = rootView;
    this.clBase = clBase;
    this.drawerLayout = drawerLayout;
    this.homeAppBar = homeAppBar;
    this.orderStatus = orderStatus;
    this.rlBaseContainer = rlBaseContainer;
    this.rvOccasions = rvOccasions;
    this.tbGlobal = tbGlobal;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so parent only supplies layout params; with
    // attachToParent true, a null parent throws on addView.
    View root = inflater.inflate(R.layout.activity_global_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalOfflineBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.cl_base;
      CoordinatorLayout clBase = ViewBindings.findChildViewById(rootView, id);
      if (clBase == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up, so it can never be missing and needs no
      // id check.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.home_app_bar;
      AppBarLayout homeAppBar = ViewBindings.findChildViewById(rootView, id);
      if (homeAppBar == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.rl_base_container;
      FrameLayout rlBaseContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlBaseContainer == null) {
        break missingId;
      }

      id = R.id.rv_occasions;
      RecyclerView rvOccasions = ViewBindings.findChildViewById(rootView, id);
      if (rvOccasions == null) {
        break missingId;
      }

      id = R.id.tb_global;
      View tbGlobal = ViewBindings.findChildViewById(rootView, id);
      if (tbGlobal == null) {
        break missingId;
      }
      // The toolbar view is only checked for presence here; its children are resolved by
      // ToolbarOfflineBinding.bind.
      ToolbarOfflineBinding binding_tbGlobal = ToolbarOfflineBinding.bind(tbGlobal);

      // The root is cast to DrawerLayout a second time for rootView, so rootView and drawerLayout
      // refer to the same object.
      return new GlobalOfflineBinding((DrawerLayout) rootView, clBase, drawerLayout, homeAppBar,
          orderStatus, rlBaseContainer, rvOccasions, binding_tbGlobal);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
