/*
 * Gives typed access to the three views of the ff_fragment_banner layout: a root ConstraintLayout,
 * an image and a LinearLayoutCompat container. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with that layout id, so the data binding library decides which concrete
 * subclass is built. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSImageView;

public abstract class BannerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bannerContainer;

  @NonNull
  public final DSImageView bannerImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The arguments run root layout, image, container, which is not the order the fields are
   * declared in, so a subclass must pass the views in this order. _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected BannerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, DSImageView bannerImage, LinearLayoutCompat bannerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.bannerImage = bannerImage;
    this.bannerContainer = bannerContainer;
  }

  @NonNull
  @Deprecated
  public static BannerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Like LayoutInflater, the tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<BannerFragmentBinding>inflateInternal(inflater, R.layout.ff_fragment_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BannerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return ViewDataBinding.<BannerFragmentBinding>inflateInternal(inflater, R.layout.ff_fragment_banner, null, false, component);
  }

  public static BannerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for ff_fragment_banner is of this type.
    return (BannerFragmentBinding)bind(component, view, R.layout.ff_fragment_banner);
  }

  @NonNull
  public static BannerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BannerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
