/*
 * Exposes the views of the fragment_guest_home layout through a data-binding type whose instances
 * come from the library's inflate and bind entry points. Each overload without a component
 * argument fetches DataBindingUtil's default component and forwards to a deprecated overload that
 * takes one. Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.welnotro.customer.common.R;
import com.welnotro.customer.guest_home.view.components.LocationCityComponent;
import com.welnotro.customer.util.view.ds.DSGuestFragment;
import com.welnotro.customer.util.view.ds.DSToolBar;

/**
 * Abstract, so each instance is a concrete subclass returned by the data binding library for
 * fragment_guest_home; the constructor sets each field once.
 */
public abstract class GuestHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView bottomFragmentContainer;

  @NonNull
  public final FragmentContainerView firstFragmentContainer;

  @NonNull
  public final FragmentContainerView secondFragmentContainer;

  @NonNull
  public final DSGuestFragment guestFragment;

  @NonNull
  public final LocationCityComponent locationCity;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final DSToolBar toolBar;

  /**
   * Parameter order differs from field order: secondFragmentContainer comes last, after toolBar,
   * so a subclass must pass its arguments in this order.
   */
  protected GuestHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView bottomFragmentContainer, FragmentContainerView firstFragmentContainer,
      DSGuestFragment guestFragment, LocationCityComponent locationCity,
      LinearLayoutCompat contentLayout, View divider, DSToolBar toolBar,
      FragmentContainerView secondFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomFragmentContainer = bottomFragmentContainer;
    this.firstFragmentContainer = firstFragmentContainer;
    this.secondFragmentContainer = secondFragmentContainer;
    this.guestFragment = guestFragment;
    this.locationCity = locationCity;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.toolBar = toolBar;
  }

  @NonNull
  @Deprecated
  public static GuestHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guest_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GuestHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guest_home, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_guest_home layout; the two-argument form casts
   * the library's result to this type.
   */
  public static GuestHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuestHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (GuestHomeFragmentBinding)bind(component, view, R.layout.fragment_guest_home);
  }

  @NonNull
  public static GuestHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GuestHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
