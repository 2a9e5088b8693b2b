/*
 * Gives typed access to four views of R.layout.notify_view, among them a Lottie animation view,
 * through the data binding base class. Subclasses supply the views to the protected constructor.
 * The static inflate and bind methods create or attach the binding via ViewDataBinding and cast
 * the result. The component-free overloads default to DataBindingUtil.getDefaultComponent.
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
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;

public abstract class NotifyViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final DSImageView image;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final DSTextView text;

  protected NotifyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, DSImageView image, LottieAnimationView animationView,
      DSTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.image = image;
    this.animationView = animationView;
    this.text = text;
  }

  @NonNull
  public static NotifyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotifyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind wraps an already inflated view instead of creating one; the view is expected to come from
   * R.layout.notify_view, the layout id the deprecated overload passes on.
   */
  public static NotifyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotifyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (NotifyViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.notify_view, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static NotifyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the caller to place getRoot in a hierarchy.
    return (NotifyViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.notify_view, null, false, component);
  }

  @Deprecated
  public static NotifyViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotifyViewBinding)ViewDataBinding.bind(component, view, R.layout.notify_view);
  }
}
