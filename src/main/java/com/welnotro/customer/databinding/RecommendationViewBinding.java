/*
 * Declares the abstract data-binding type for the recommendation_view layout, exposing its header,
 * image, list, text and tab views as final fields. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, and each bind overload ends in ViewDataBinding.bind. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). Because
 * this class is abstract, the instance those calls return is a subclass that supplies the views to
 * the protected constructor.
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
import com.welnotro.customer.util.view.ds.DSRecyclerView;
import com.welnotro.customer.util.view.ds.DSTabLayout;
import com.welnotro.customer.util.view.ds.DSTextView;

public abstract class RecommendationViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final DSImageView imageView;

  @NonNull
  public final DSRecyclerView recyclerView;

  @NonNull
  public final DSTextView textView;

  @NonNull
  public final DSTextView textViewBottom;

  @NonNull
  public final ConstraintLayout view3;

  @NonNull
  public final DSTabLayout vwTab;

  protected RecommendationViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerLayout, DSImageView imageView, DSRecyclerView recyclerView,
      DSTextView textView, DSTextView textViewBottom,
      ConstraintLayout view3, DSTabLayout vwTab) {
    // The base class receives the binding component, the root view and the count of observed local
    // fields. The view fields are set only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.textViewBottom = textViewBottom;
    this.view3 = view3;
    this.vwTab = vwTab;
  }

  @NonNull
  public static RecommendationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and forwards to the four-argument overload, so both paths
    // share one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecommendationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through data binding. Its generic return type adapts to
    // this method's return type, so no cast is written.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recommendation_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecommendationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and without container layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recommendation_view, null, false, component);
  }

  public static RecommendationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendationViewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class. The layout
    // id tells the library which binding to build for the view.
    return (RecommendationViewBinding)ViewDataBinding.bind(component, view, R.layout.recommendation_view);
  }
}
