/*
 * Declares the typed views of the ds_full_screen_loader layout, a constraint root holding a
 * DSTextView and a Lottie animation view, and routes every inflate and bind overload to
 * ViewDataBinding. Overloads without a component use DataBindingUtil's default component. The
 * instance returned is whatever concrete subclass the data binding mapper creates for that layout,
 * cast to this type.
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

import com.airbnb.lottie.LottieAnimationView;
import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSTextView;

public abstract class DsFullScreenLoaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DSTextView messageText;

  @NonNull
  public final LottieAnimationView loaderAnimation;

  /**
   * Subclasses supply views that are already resolved; _localFieldCount goes straight to
   * ViewDataBinding, which uses it for observed-field tracking.
   */
  protected DsFullScreenLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootView, DSTextView messageText, LottieAnimationView loaderAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.messageText = messageText;
    this.loaderAnimation = loaderAnimation;
  }

  @NonNull
  public static DsFullScreenLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DsFullScreenLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DsFullScreenLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id through DataBindingUtil, attaching to root only when
    // attachToRoot is true, and casts the binding it creates to this type.
    return ViewDataBinding.<DsFullScreenLoaderBinding>inflateInternal(inflater, R.layout.ds_full_screen_loader, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DsFullScreenLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DsFullScreenLoaderBinding>inflateInternal(inflater, R.layout.ds_full_screen_loader, null, false, component);
  }

  public static DsFullScreenLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DsFullScreenLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a ds_full_screen_loader layout, because the binding is looked
    // up by that layout id.
    return (DsFullScreenLoaderBinding)bind(component, view, R.layout.ds_full_screen_loader);
  }
}
