/*
 * Declares typed fields for the views of the payment_selected layout on top of the data-binding
 * base class. Every inflate and bind overload is routed to ViewDataBinding's static helpers with
 * that layout id. The overloads without a component argument fill in DataBindingUtil's default
 * component and forward to the deprecated ones that take it explicitly. The class is abstract, so
 * instances come only from those helpers, and the static methods cast their results to this type.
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
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;

public abstract class PaymentSelectedBinding extends ViewDataBinding {
  @NonNull
  public final DSImageView imageStart;

  @NonNull
  public final DSImageView imageEnd;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final DSTextView titleText;

  @NonNull
  public final DSTextView subtitleText;

  @NonNull
  public final DSTextView actionText;

  /**
   * _localFieldCount goes to the base class unchanged; the six views are stored once and never
   * reassigned.
   */
  protected PaymentSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DSImageView imageStart, DSImageView imageEnd, ConstraintLayout container, DSTextView titleText,
      DSTextView subtitleText, DSTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageStart = imageStart;
    this.imageEnd = imageEnd;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
  }

  @NonNull
  public static PaymentSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentSelectedBinding>inflateInternal(inflater, R.layout.payment_selected, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PaymentSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no root and attach false, so the returned binding's root is detached.
    return ViewDataBinding.<PaymentSelectedBinding>inflateInternal(inflater, R.layout.payment_selected, null, false, component);
  }

  public static PaymentSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with payment_selected's id and narrows the returned
    // binding to this type by cast.
    return (PaymentSelectedBinding)bind(component, view, R.layout.payment_selected);
  }
}
