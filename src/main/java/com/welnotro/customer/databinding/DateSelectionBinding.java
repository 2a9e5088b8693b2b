/*
 * Declares the data-binding class for R.layout.date_selection. It holds four views (container,
 * icon, label, value), and its static factories inflate or bind that layout through
 * ViewDataBinding, which creates the concrete instance. The non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent and forward to the deprecated ones that take an explicit
 * component.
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

public abstract class DateSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final DSImageView icon;

  @NonNull
  public final DSTextView label;

  @NonNull
  public final DSTextView value;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged. The views arrive already found, so
   * this constructor does no lookups.
   */
  protected DateSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, DSImageView icon, DSTextView label, DSTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.label = label;
    this.value = value;
  }

  @NonNull
  public static DateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DateSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DateSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given root and attach flag and returns the
    // binding created for it.
    return ViewDataBinding.<DateSelectionBinding>inflateInternal(inflater, R.layout.date_selection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DateSelectionBinding>inflateInternal(inflater, R.layout.date_selection, null, false, component);
  }

  @Deprecated
  public static DateSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is declared to return ViewDataBinding, hence the cast; the view must
    // come from R.layout.date_selection.
    return (DateSelectionBinding)bind(component, view, R.layout.date_selection);
  }
}
