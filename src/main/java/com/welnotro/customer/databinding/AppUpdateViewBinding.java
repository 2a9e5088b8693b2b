/*
 * Declares the abstract data-binding type for the app_update_view layout, exposing its root
 * layout, action button, icon and message text as final fields that a concrete subclass fills
 * through the protected constructor. Each inflate and bind overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin hands the work to
 * ViewDataBinding and casts the result back to this type, so the object returned is whatever
 * subclass ViewDataBinding creates for this layout id.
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

import com.welnotro.customer.util.view.ds.DSButton;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;

public abstract class AppUpdateViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final DSButton actionButton;

  @NonNull
  public final DSImageView iconImage;

  @NonNull
  public final DSTextView messageText;

  /**
   * Takes the four child views already found by the caller and stores them as they are, after
   * ViewDataBinding has recorded the component, root view and local field count.
   */
  protected AppUpdateViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, DSButton actionButton, DSImageView iconImage,
      DSTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.actionButton = actionButton;
    this.iconImage = iconImage;
    this.messageText = messageText;
  }

  @NonNull
  public static AppUpdateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppUpdateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attach false inflates the layout detached, so the returned binding's root
    // has no parent until the caller adds it.
    return (AppUpdateViewBinding)ViewDataBinding.inflateInternal(inflater, com.welnotro.customer.common.R.layout.app_update_view, null, false, bindingComponent);
  }

  @NonNull
  public static AppUpdateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppUpdateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (AppUpdateViewBinding)ViewDataBinding.inflateInternal(inflater, com.welnotro.customer.common.R.layout.app_update_view, root, attachToRoot, bindingComponent);
  }

  public static AppUpdateViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppUpdateViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view tree that is already inflated instead of inflating a new one, passing the
    // layout id so ViewDataBinding can match that tree to this layout.
    return (AppUpdateViewBinding)bind(bindingComponent, view, com.welnotro.customer.common.R.layout.app_update_view);
  }
}
