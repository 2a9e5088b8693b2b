/*
 * Declares the typed view fields of the fragment_meal_preference_banner layout for the data
 * binding library. The class is abstract, so instances come only from the library calls in its
 * static factories. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id and casts the result to this type. The non-deprecated factories only fill in
 * DataBindingUtil.getDefaultComponent() as the binding component. No per-child null check or
 * missing-id exception happens in this class.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSButton;
import com.welnotro.customer.util.view.ds.DSCardView;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;

public abstract class MealPreferenceBannerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final DSButton button;

  @NonNull
  public final DSCardView cardView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final DSImageView imageView;

  @NonNull
  public final DSTextView titleText;

  @NonNull
  public final DSTextView subtitleText;

  @NonNull
  public final DSTextView valueText;

  @NonNull
  public final DSTextView descriptionText;

  @NonNull
  public final DSTextView footerText;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Protected, so only subclasses build it. The first three arguments go straight to
   * ViewDataBinding, and the rest are stored as the final view fields.
   */
  protected MealPreferenceBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, DSButton button, DSCardView cardView, Guideline guideline,
      DSImageView imageView, DSTextView titleText, DSTextView subtitleText, DSTextView valueText,
      DSTextView descriptionText, DSTextView footerText, Guideline startGuideline,
      Guideline endGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.button = button;
    this.cardView = cardView;
    this.guideline = guideline;
    this.imageView = imageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.descriptionText = descriptionText;
    this.footerText = footerText;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
  }

  @NonNull
  @Deprecated
  public static MealPreferenceBannerBinding inflateInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding returned for this layout is of this type, and throws
    // ClassCastException otherwise.
    return (MealPreferenceBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_meal_preference_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MealPreferenceBannerBinding inflateStandalone(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflateInto with a null root and no attaching, so the new tree has no parent layout
    // params.
    return (MealPreferenceBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_meal_preference_banner, null, false, component);
  }

  public static MealPreferenceBannerBinding bindView(@NonNull View view) {
    // Binds an already inflated view using the default component returned by DataBindingUtil.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MealPreferenceBannerBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_meal_preference_banner, since the layout id passed here
    // tells the library which binding to create for it.
    return (MealPreferenceBannerBinding)ViewDataBinding.bind(component, view, R.layout.fragment_meal_preference_banner);
  }

  @NonNull
  public static MealPreferenceBannerBinding inflateView(@NonNull LayoutInflater inflater) {
    // Default-component form of inflateStandalone: the result is detached and has no parent layout
    // params.
    return inflateStandalone(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MealPreferenceBannerBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of inflateInto; whether the root is attached follows attachToRoot.
    return inflateInto(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
