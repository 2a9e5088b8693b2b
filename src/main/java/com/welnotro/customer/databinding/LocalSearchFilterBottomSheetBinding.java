/*
 * Gives typed access to the views of the local search filter bottom sheet: two sliders, two check
 * boxes and six DSTextViews. Each inflate overload loads the layout and passes its root to bind,
 * which looks up the children by id and throws if any is absent, so each field of a built binding
 * is non-null. The container field comes from the root itself instead of a lookup, so container
 * and getRoot return the same ConstraintLayout.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;
import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSTextView;

public final class LocalSearchFilterBottomSheetBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final Slider calSlide;

  @androidx.annotation.NonNull
  public final CheckBox cbNonveg;

  @androidx.annotation.NonNull
  public final CheckBox cbVeg;

  @androidx.annotation.NonNull
  public final ConstraintLayout container;

  @androidx.annotation.NonNull
  public final Slider slide;

  @androidx.annotation.NonNull
  public final DSTextView tvCalorie;

  @androidx.annotation.NonNull
  public final DSTextView tvCalorieValue;

  @androidx.annotation.NonNull
  public final DSTextView tvMeal;

  @androidx.annotation.NonNull
  public final DSTextView tvNonVeg;

  @androidx.annotation.NonNull
  public final DSTextView tvPrice;

  @androidx.annotation.NonNull
  public final DSTextView tvPriceValue;

  @androidx.annotation.NonNull
  public final DSTextView tvVeg;

  /**
   * Private so that only bind creates instances, after every argument has passed its null check.
   */
  private LocalSearchFilterBottomSheetBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull Slider calSlide, @androidx.annotation.NonNull CheckBox cbNonveg,
      @androidx.annotation.NonNull CheckBox cbVeg, @androidx.annotation.NonNull ConstraintLayout container,
      @androidx.annotation.NonNull Slider slide, @androidx.annotation.NonNull DSTextView tvCalorie,
      @androidx.annotation.NonNull DSTextView tvCalorieValue,
      @androidx.annotation.NonNull DSTextView tvMeal, @androidx.annotation.NonNull DSTextView tvNonVeg,
      @androidx.annotation.NonNull DSTextView tvPrice,
      @androidx.annotation.NonNull DSTextView tvPriceValue, @androidx.annotation.NonNull DSTextView tvVeg) {
    this.rootView = rootView;
    this.calSlide = calSlide;
    this.cbNonveg = cbNonveg;
    this.cbVeg = cbVeg;
    this.container = container;
    this.slide = slide;
    this.tvCalorie = tvCalorie;
    this.tvCalorieValue = tvCalorieValue;
    this.tvMeal = tvMeal;
    this.tvNonVeg = tvNonVeg;
    this.tvPrice = tvPrice;
    this.tvPriceValue = tvPriceValue;
    this.tvVeg = tvVeg;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static LocalSearchFilterBottomSheetBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static LocalSearchFilterBottomSheetBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false here; the root is added to parent afterwards only when
    // attachToParent is true, which then needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.local_search_filter_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static LocalSearchFilterBottomSheetBinding bind(@androidx.annotation.NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named in the exception.
    int id;
    // A null from any lookup jumps past the return to the throw below. Since lookups run in field
    // order, the earliest absent view is reported; for example, if cb_veg and tv_veg are both
    // absent, the message names cb_veg.
    missingId: {
      id = R.id.cal_slide;
      Slider calSlide = ViewBindings.findChildViewById(rootView, id);
      if (calSlide == null) {
        break missingId;
      }

      id = R.id.cb_nonveg;
      CheckBox cbNonveg = ViewBindings.findChildViewById(rootView, id);
      if (cbNonveg == null) {
        break missingId;
      }

      id = R.id.cb_veg;
      CheckBox cbVeg = ViewBindings.findChildViewById(rootView, id);
      if (cbVeg == null) {
        break missingId;
      }

      // Taken by casting the root, with no lookup, so id still holds the previous id and no null
      // check is needed. A root that is not a ConstraintLayout throws ClassCastException here,
      // before slide is looked up.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.slide;
      // Declaring the variable as Slider makes a view of another class under this id fail with
      // ClassCastException, not the missing-view message.
      Slider slide = ViewBindings.findChildViewById(rootView, id);
      if (slide == null) {
        break missingId;
      }

      id = R.id.tv_calorie;
      DSTextView tvCalorie = ViewBindings.findChildViewById(rootView, id);
      if (tvCalorie == null) {
        break missingId;
      }

      id = R.id.tv_calorie_value;
      DSTextView tvCalorieValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCalorieValue == null) {
        break missingId;
      }

      id = R.id.tv_meal;
      DSTextView tvMeal = ViewBindings.findChildViewById(rootView, id);
      if (tvMeal == null) {
        break missingId;
      }

      id = R.id.tv_non_veg;
      DSTextView tvNonVeg = ViewBindings.findChildViewById(rootView, id);
      if (tvNonVeg == null) {
        break missingId;
      }

      id = R.id.tv_price;
      DSTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_value;
      DSTextView tvPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceValue == null) {
        break missingId;
      }

      id = R.id.tv_veg;
      DSTextView tvVeg = ViewBindings.findChildViewById(rootView, id);
      if (tvVeg == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field, so rootView and container hold one
      // and the same object.
      return new LocalSearchFilterBottomSheetBinding((ConstraintLayout) rootView, calSlide, cbNonveg,
          cbVeg, container, slide, tvCalorie, tvCalorieValue, tvMeal, tvNonVeg, tvPrice,
          tvPriceValue, tvVeg);
    }
    // Converts the last id tried into its package:id/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
