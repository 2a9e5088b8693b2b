/*
 * Declares the data-binding base for the start_date_end_date_picker layout, exposing its two date
 * selectors and its range label as final fields. The static inflate and bind methods never
 * construct it directly. They go through ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's id, which supply the binding instance. The deprecated overloads take a
 * binding component explicitly, while the others pass DataBindingUtil.getDefaultComponent().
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
import com.welnotro.customer.util.view.ds.DSDateSelection;
import com.welnotro.customer.util.view.ds.DSTextView;

public abstract class StartDateEndDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final DSDateSelection startDateSelection;

  @NonNull
  public final DSTextView dateRangeText;

  @NonNull
  public final DSDateSelection endDateSelection;

  /**
   * Protected, so instances come only through the data-binding calls below. It forwards the first
   * three arguments to ViewDataBinding and stores the three views.
   */
  protected StartDateEndDatePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DSDateSelection startDateSelection, DSTextView dateRangeText,
      DSDateSelection endDateSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startDateSelection = startDateSelection;
    this.dateRangeText = dateRangeText;
    this.endDateSelection = endDateSelection;
  }

  @Deprecated
  @NonNull
  public static StartDateEndDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root means the view is not attached even if attachToRoot is true, since
    // LayoutInflater ignores attachToRoot without a root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.start_date_end_date_picker, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StartDateEndDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.start_date_end_date_picker, null, false, component);
  }

  public static StartDateEndDatePickerBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component, so both bind paths end in the
    // same ViewDataBinding.bind call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StartDateEndDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from start_date_end_date_picker, since
    // ViewDataBinding.bind chooses the binding by that layout id.
    return (StartDateEndDatePickerBinding)ViewDataBinding.bind(component, view, R.layout.start_date_end_date_picker);
  }

  @NonNull
  public static StartDateEndDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StartDateEndDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
