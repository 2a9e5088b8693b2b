/*
 * Declares typed view fields for R.layout.location_city on top of the data binding base class. It
 * does no id lookups of its own: the six views arrive through the protected constructor. The
 * static methods hand creation to ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast
 * the result to this type. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent and forward to the deprecated overloads that take one.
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
import com.welnotro.customer.util.view.ds.DSCustomSpinner;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSSpinnerView;
import com.welnotro.customer.util.view.ds.DSTextView;

public abstract class LocationCityBinding extends ViewDataBinding {
  @NonNull
  public final DSCustomSpinner customSpinner1;

  @NonNull
  public final DSSpinnerView spinnerView1;

  @NonNull
  public final DSCustomSpinner customSpinner2;

  @NonNull
  public final DSSpinnerView spinnerView2;

  @NonNull
  public final DSImageView imageView;

  @NonNull
  public final DSTextView textView;

  /**
   * _bindingComponent and _localFieldCount go straight to the ViewDataBinding constructor; the
   * view arguments are stored as-is, so whatever is passed is what callers see in the public
   * fields.
   */
  protected LocationCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DSCustomSpinner customSpinner1, DSSpinnerView spinnerView1, DSCustomSpinner customSpinner2,
      DSSpinnerView spinnerView2, DSImageView imageView, DSTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customSpinner1 = customSpinner1;
    this.spinnerView1 = spinnerView1;
    this.customSpinner2 = customSpinner2;
    this.spinnerView2 = spinnerView2;
    this.imageView = imageView;
    this.textView = textView;
  }

  @NonNull
  public static LocationCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocationCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LocationCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocationCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal receives the attach flag itself, unlike the holders here that always inflate
    // detached; the cast assumes the binding made for this layout extends LocationCityBinding.
    return (LocationCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.location_city, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LocationCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LocationCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.location_city, null, false, component);
  }

  @Deprecated
  public static LocationCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (LocationCityBinding)ViewDataBinding.bind(component, view, R.layout.location_city);
  }
}
