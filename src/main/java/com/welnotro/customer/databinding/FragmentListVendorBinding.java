/*
 * Declares the data-binding class for R.layout.fragment_list_vendor. It holds a card view, a
 * scroll view, a frame layout and the binding of an included layout, and its static factories
 * inflate or bind the layout through ViewDataBinding, which creates the concrete instance. The
 * plain overloads supply DataBindingUtil.getDefaultComponent and forward to the deprecated
 * overloads that take a component.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSCardView;

public abstract class FragmentListVendorBinding extends ViewDataBinding {
  @NonNull
  public final DSCardView cardView;

  /**
   * Held as a FullScreenLoaderBinding rather than a View, so the included layout's views are
   * reached through that object's own fields.
   */
  @NonNull
  public final FullScreenLoaderBinding includedLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FrameLayout frameLayout;

  protected FragmentListVendorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DSCardView cardView, FullScreenLoaderBinding includedLayout, NestedScrollView scrollView,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.includedLayout = includedLayout;
    this.scrollView = scrollView;
    this.frameLayout = frameLayout;
  }

  @NonNull
  public static FragmentListVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListVendorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentListVendorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for the inflated layout. The inflater uses root as the parent,
    // and attachToRoot decides whether the tree is added to it.
    return ViewDataBinding.<FragmentListVendorBinding>inflateInternal(inflater, R.layout.fragment_list_vendor, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentListVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentListVendorBinding>inflateInternal(inflater, R.layout.fragment_list_vendor, null, false, component);
  }

  @Deprecated
  public static FragmentListVendorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type; view must be the root
    // of this layout.
    return (FragmentListVendorBinding)bind(component, view, R.layout.fragment_list_vendor);
  }
}
