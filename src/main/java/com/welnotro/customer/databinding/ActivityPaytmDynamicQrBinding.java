/*
 * Declares the abstract data-binding type for one activity layout: public references to its app
 * bar binding, toolbar, four Guidelines and title view, plus a bindable view-model slot. Each
 * inflate overload resolves to ViewDataBinding.inflateInternal and each bind overload to
 * ViewDataBinding.bind with the same layout id, so the library builds the concrete instance. The
 * overloads without a component argument substitute DataBindingUtil.getDefaultComponent(). A
 * caller inflates or binds first, then hands a view model to setViewModel.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnotro.customer.paytm_dynamic_qr.viewmodel.PaytmDynamicQrViewModel;
import com.welnotro.customer.util.view.ds.DSTextView;
import com.welnotro.customer.util.view.ds.DSToolBar;

public abstract class ActivityPaytmDynamicQrBinding extends ViewDataBinding {
  @NonNull
  public final PaytmQrBinding appBar;

  @NonNull
  public final DSToolBar toolbar;

  @NonNull
  public final Guideline guidelineFirst;

  @NonNull
  public final Guideline guidelineSecond;

  @NonNull
  public final Guideline guidelineThird;

  @NonNull
  public final Guideline guidelineFourth;

  @NonNull
  public final DSTextView titleView;

  @Bindable
  protected PaytmDynamicQrViewModel viewModel;

  protected ActivityPaytmDynamicQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PaytmQrBinding appBar, DSToolBar toolbar, Guideline guidelineFirst, Guideline guidelineSecond,
      Guideline guidelineThird, Guideline guidelineFourth, DSTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.toolbar = toolbar;
    this.guidelineFirst = guidelineFirst;
    this.guidelineSecond = guidelineSecond;
    this.guidelineThird = guidelineThird;
    this.guidelineFourth = guidelineFourth;
    this.titleView = titleView;
  }

  /**
   * Abstract here, so storing into viewModel is left to a subclass; until that runs, getViewModel
   * returns null.
   */
  public abstract void setViewModel(@Nullable PaytmDynamicQrViewModel viewModel);

  @Nullable
  public PaytmDynamicQrViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityPaytmDynamicQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaytmDynamicQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaytmDynamicQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout id through the data-binding library and returns the
    // binding it creates, typed by the explicit type argument.
    return ViewDataBinding.<ActivityPaytmDynamicQrBinding>inflateInternal(inflater, com.welnotro.customer.common.R.layout.activity_paytm_dynamic_qr, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPaytmDynamicQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so the root gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivityPaytmDynamicQrBinding>inflateInternal(inflater, com.welnotro.customer.common.R.layout.activity_paytm_dynamic_qr, null, false, component);
  }

  public static ActivityPaytmDynamicQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaytmDynamicQrBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, hence the cast; the view must come
    // from this layout for the cast to succeed.
    return (ActivityPaytmDynamicQrBinding)bind(component, view, com.welnotro.customer.common.R.layout.activity_paytm_dynamic_qr);
  }
}
