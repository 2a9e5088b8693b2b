/*
 * Declares the typed view fields for the guest_list data-binding layout, plus static factories
 * that create instances through the data-binding library rather than a public constructor. Each
 * inflate overload ends in inflateInternal with R.layout.guest_list, and each bind overload ends
 * in the library's bind. Both pass the default binding component unless one is given. The library
 * supplies the concrete subclass for that layout id, and subclasses set the fields once through
 * the protected constructor.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSButton;
import com.welnotro.customer.util.view.ds.DSRecyclerView;
import com.welnotro.customer.util.view.ds.DSSearchView;
import com.welnotro.customer.util.view.ds.DSToolBar;

public abstract class GuestListBinding extends ViewDataBinding {
  @NonNull
  public final DSButton submitButton;

  @NonNull
  public final ConstraintLayout guestListContainer;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final ConstraintLayout emptyStateContainer;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  /**
   * A nested binding for an included layout, exposed as a binding object rather than a plain view.
   */
  @NonNull
  public final FullScreenLoaderBinding emptyStateBinding;

  @NonNull
  public final DSRecyclerView guestRecyclerView;

  @NonNull
  public final DSSearchView searchView;

  @NonNull
  public final View divider;

  @NonNull
  public final DSToolBar toolbar;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its observable-field listeners by
   * it; every other argument is stored straight into its field.
   */
  protected GuestListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DSButton submitButton, ConstraintLayout guestListContainer,
      ConstraintLayout contentContainer, ConstraintLayout emptyStateContainer,
      ConstraintLayout searchContainer, ConstraintLayout toolbarContainer,
      FullScreenLoaderBinding emptyStateBinding, DSRecyclerView guestRecyclerView,
      DSSearchView searchView, View divider, DSToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.guestListContainer = guestListContainer;
    this.contentContainer = contentContainer;
    this.emptyStateContainer = emptyStateContainer;
    this.searchContainer = searchContainer;
    this.toolbarContainer = toolbarContainer;
    this.emptyStateBinding = emptyStateBinding;
    this.guestRecyclerView = guestRecyclerView;
    this.searchView = searchView;
    this.divider = divider;
    this.toolbar = toolbar;
  }

  @NonNull
  public static GuestListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered with DataBindingUtil, with no parent, so the root
    // stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GuestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent; the parent also
    // supplies layout params.
    return ViewDataBinding.<GuestListBinding>inflateInternal(inflater, R.layout.guest_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static GuestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GuestListBinding>inflateInternal(inflater, R.layout.guest_list, null, false, component);
  }

  public static GuestListBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from guest_list, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuestListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns its general ViewDataBinding type, so the result is cast here; the layout
    // id selects which binding it builds.
    return (GuestListBinding)bind(component, view, R.layout.guest_list);
  }
}
