/*
 * Exposes the views of fragment_wallet_history: a refreshable history list, two cards split by a
 * divider, a filter spinner, a spinner view, a toolbar and a constraint Group. It also holds two
 * nested bindings for included layouts, FullScreenLoaderBinding as emptyStateLayout and
 * ShowMoreTabFullScreenBinding as includedToolbar. All factories inflate or bind
 * fragment_wallet_history through ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSCardView;
import com.welnotro.customer.util.view.ds.DSCustomSpinner;
import com.welnotro.customer.util.view.ds.DSSpinnerView;
import com.welnotro.customer.util.view.ds.DSToolBar;

public abstract class WalletHistoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final DSCardView bottomCard;

  /**
   * Typed as FullScreenLoaderBinding, so this field reaches that included layout's views through
   * its own fields.
   */
  @NonNull
  public final FullScreenLoaderBinding emptyStateLayout;

  /**
   * A Group draws nothing itself. Changing its visibility changes the visibility of every view it
   * references in the layout.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final ShowMoreTabFullScreenBinding includedToolbar;

  @NonNull
  public final View divider;

  @NonNull
  public final DSCustomSpinner filterSpinner;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final DSSpinnerView spinnerView;

  @NonNull
  public final DSToolBar toolbar;

  @NonNull
  public final DSCardView topCard;

  /**
   * The parameter named spinner is stored in filterSpinner. The argument order, with group first
   * and spinnerView last, differs from the field order and must be matched by subclasses.
   */
  protected WalletHistoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group group, DSCardView bottomCard, View divider, DSCardView topCard,
      FullScreenLoaderBinding emptyStateLayout, SwipeRefreshLayout refreshLayout,
      RecyclerView historyList, ShowMoreTabFullScreenBinding includedToolbar, DSToolBar toolbar,
      DSCustomSpinner spinner, DSSpinnerView spinnerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.bottomCard = bottomCard;
    this.divider = divider;
    this.topCard = topCard;
    this.emptyStateLayout = emptyStateLayout;
    this.refreshLayout = refreshLayout;
    this.historyList = historyList;
    this.includedToolbar = includedToolbar;
    this.toolbar = toolbar;
    this.filterSpinner = spinner;
    this.spinnerView = spinnerView;
  }

  @NonNull
  @Deprecated
  public static WalletHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletHistoryFragmentBinding>inflateInternal(inflater, R.layout.fragment_wallet_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WalletHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletHistoryFragmentBinding>inflateInternal(inflater, R.layout.fragment_wallet_history, null, false, component);
  }

  public static WalletHistoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletHistoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_wallet_history.
    return (WalletHistoryFragmentBinding)bind(component, view, R.layout.fragment_wallet_history);
  }

  @NonNull
  public static WalletHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with the default component, so the root is inflated
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WalletHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
