/*
 * Declares the data-binding holder for the netbanking list layout, exposing its loading animation
 * and its RecyclerView. Every inflate and bind overload passes the layout id netbanking_list_view
 * to ViewDataBinding. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The data binding framework supplies the concrete
 * instance, so the class is abstract and its constructor protected.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.welnotro.customer.common.R;

public abstract class NetbankingListViewBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its listeners for observed
   * fields from it.
   */
  protected NetbankingListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView loadingAnimation, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingAnimation = loadingAnimation;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static NetbankingListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NetbankingListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachToRoot is handed to the framework here instead of
    // being handled with a separate addView call.
    return ViewDataBinding.<NetbankingListViewBinding>inflateInternal(inflater, R.layout.netbanking_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static NetbankingListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NetbankingListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NetbankingListViewBinding>inflateInternal(inflater, R.layout.netbanking_list_view, null, false, component);
  }

  public static NetbankingListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetbankingListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework resolves the binding class for the layout id; the cast assumes the view was
    // inflated from netbanking_list_view.
    return (NetbankingListViewBinding)bind(component, view, R.layout.netbanking_list_view);
  }
}
