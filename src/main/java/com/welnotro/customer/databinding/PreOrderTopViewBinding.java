/*
 * Holds the container, image and text views of the pre_order_top_view layout as typed fields for
 * the data binding library. Inflating goes through ViewDataBinding.inflateInternal, and binding an
 * existing view goes through ViewDataBinding.bind. In both paths the library builds the concrete
 * subclass, which calls the protected constructor. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent.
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

public abstract class PreOrderTopViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final DSImageView imageView;

  @NonNull
  public final DSTextView textView;

  protected PreOrderTopViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, DSImageView imageView, DSTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageView = imageView;
    this.textView = textView;
  }

  @NonNull
  public static PreOrderTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, root must be a non-null container to add the view to. With false,
    // root may be null and only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreOrderTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pre_order_top_view, root, attachToRoot, component);
  }

  @NonNull
  public static PreOrderTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreOrderTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached and without parent layout parameters, so the
    // caller must add it to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pre_order_top_view, null, false, component);
  }

  public static PreOrderTopViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreOrderTopViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a pre_order_top_view tree for this cast to succeed.
    return (PreOrderTopViewBinding) ViewDataBinding.bind(component, view, R.layout.pre_order_top_view);
  }
}
