/*
 * Wraps the animated add-button layout as a view binding. inflate builds the tree from
 * R.layout.animated_add_button_layout. bind then fetches six child views (the hidden options
 * container, add and remove images, stepper layout, its Lottie loader and the quantity text) and
 * passes them with the ConstraintLayout root to the private constructor. Lookups run in a fixed
 * order and stop at the first missing ID, which is reported in a NullPointerException. Field names
 * differ from the layout IDs; for example, addButton is bound to R.id.iv_add and quantityText to
 * R.id.tv_quantity.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;

public final class AnimatedButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DSImageView addButton;

  @NonNull
  public final ConstraintLayout hiddenOptions;

  @NonNull
  public final DSImageView removeButton;

  @NonNull
  public final DSTextView quantityText;

  @NonNull
  public final ConstraintLayout stepperLayout;

  @NonNull
  public final LottieAnimationView stepperLoader;

  /**
   * Arguments follow bind's lookup order, not the field declaration order. hiddenOptions and
   * stepperLayout are both ConstraintLayout, and addButton and removeButton are both DSImageView,
   * so a swap compiles but binds the wrong view.
   */
  private AnimatedButtonLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout hiddenOptions, @NonNull DSImageView addButton,
      @NonNull DSImageView removeButton, @NonNull ConstraintLayout stepperLayout,
      @NonNull LottieAnimationView stepperLoader, @NonNull DSTextView quantityText) {
    this.rootView = rootView;
    this.hiddenOptions = hiddenOptions;
    this.addButton = addButton;
    this.removeButton = removeButton;
    this.stepperLayout = stepperLayout;
    this.stepperLoader = stepperLoader;
    this.quantityText = quantityText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimatedButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnimatedButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.animated_add_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnimatedButtonLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.hidden_options;
      ConstraintLayout hiddenOptions = ViewBindings.findChildViewById(rootView, id);
      if (hiddenOptions == null) {
        break missingId;
      }

      id = R.id.iv_add;
      DSImageView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.iv_remove;
      DSImageView removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      // stepperLayout comes from the recommendedItemStepperLayout ID, so the layout must define
      // exactly that name.
      id = R.id.recommendedItemStepperLayout;
      ConstraintLayout stepperLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepperLayout == null) {
        break missingId;
      }

      id = R.id.stepperLoader;
      LottieAnimationView stepperLoader = ViewBindings.findChildViewById(rootView, id);
      if (stepperLoader == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      DSTextView quantityText = ViewBindings.findChildViewById(rootView, id);
      if (quantityText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new AnimatedButtonLayoutBinding((ConstraintLayout) rootView, hiddenOptions, addButton,
          removeButton, stepperLayout, stepperLoader, quantityText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
