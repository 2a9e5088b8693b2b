/*
 * Declares the data-binding holder for the bottom request component layout, with its action
 * button, title and description as typed fields. The class is abstract, and its inflate and bind
 * entry points delegate to ViewDataBinding, which inflates the layout and returns the concrete
 * binding for it. The overloads without a component argument pass DataBindingUtil's default
 * component. The fields are final and set once in the constructor, so each keeps pointing at the
 * views of the layout instance it was made from.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSButton;
import com.welnotro.customer.util.view.ds.DSTextView;

public abstract class BottomViewRequestComponentBinding extends ViewDataBinding {
  @NonNull
  public final DSButton actionButton;

  @NonNull
  public final DSTextView titleText;

  @NonNull
  public final DSTextView descriptionText;

  protected BottomViewRequestComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DSButton actionButton, DSTextView titleText,
      DSTextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  @NonNull
  public static BottomViewRequestComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomViewRequestComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomViewRequestComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to inflateInternal unchanged, so when attachToRoot is true the
    // inflater itself attaches the view to root.
    return ViewDataBinding.<BottomViewRequestComponentBinding>inflateInternal(inflater, R.layout.bottom_view_request_component, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomViewRequestComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomViewRequestComponentBinding>inflateInternal(inflater, R.layout.bottom_view_request_component, null, false, component);
  }

  public static BottomViewRequestComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomViewRequestComponentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when the view was inflated from the bottom_view_request_component
    // layout.
    return (BottomViewRequestComponentBinding)bind(component, view, R.layout.bottom_view_request_component);
  }
}
