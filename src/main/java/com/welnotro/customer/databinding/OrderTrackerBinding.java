/*
 * Holds the views of ds_order_tracker for data binding: an image, title and subtitle texts, a
 * progress indicator, an action button and a Guideline. No bindable variables are declared here.
 * All factories funnel into ViewDataBinding.inflateInternal or bind with that layout id, and the
 * overloads without a component fill in DataBindingUtil's default.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSButton;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSIndicatorView;
import com.welnotro.customer.util.view.ds.DSTextView;

public abstract class OrderTrackerBinding extends ViewDataBinding {
  @NonNull
  public final DSButton actionButton;

  /**
   * The Guideline only positions other views and has no content to set.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final DSTextView subtitleText;

  @NonNull
  public final DSIndicatorView progressIndicator;

  @NonNull
  public final DSTextView titleText;

  @NonNull
  public final DSImageView trackerImage;

  /**
   * The arguments follow the constructor order (image, button, subtitle, title, indicator,
   * guideline), not the field order. A subclass must pass them in this order.
   */
  protected OrderTrackerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DSImageView trackerImage, DSButton actionButton, DSTextView subtitleText,
      DSTextView titleText, DSIndicatorView progressIndicator, Guideline guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trackerImage = trackerImage;
    this.actionButton = actionButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.progressIndicator = progressIndicator;
    this.guideline = guideline;
  }

  @NonNull
  @Deprecated
  public static OrderTrackerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The tree is attached to root only when attachToRoot is true.
    return ViewDataBinding.<OrderTrackerBinding>inflateInternal(inflater, R.layout.ds_order_tracker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderTrackerBinding>inflateInternal(inflater, R.layout.ds_order_tracker, null, false, component);
  }

  public static OrderTrackerBinding bind(@NonNull View view) {
    // Uses the default component, then the cast in the two-argument overload assumes the view came
    // from ds_order_tracker.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderTrackerBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderTrackerBinding)bind(component, view, R.layout.ds_order_tracker);
  }

  @NonNull
  public static OrderTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
