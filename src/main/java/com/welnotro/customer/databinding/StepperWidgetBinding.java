/*
 * Binds the stepper_widget layout: a ConstraintLayout root holding a product name text view and a
 * stepper sub-layout. bind finds the stepper view and wraps it with AddButtonLayoutBinding, so its
 * inner views are reached through stepperBinding rather than through fields here. It then finds
 * the name text. If either lookup fails, bind throws with the missing view's resource name.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StepperWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the view with id stepper, built in bind by AddButtonLayoutBinding.bind.
   */
  @NonNull
  public final AddButtonLayoutBinding stepperBinding;

  @NonNull
  public final DSTextView productNameText;

  private StepperWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AddButtonLayoutBinding stepperBinding, @NonNull DSTextView productNameText) {
    this.rootView = rootView;
    this.stepperBinding = stepperBinding;
    this.productNameText = productNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepperWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepperWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.stepper_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepperWidgetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.stepper;
      // Fetched as a plain View, because only the nested binding needs its concrete type.
      View stepper = ViewBindings.findChildViewById(rootView, id);
      if (stepper == null) {
        break missingId;
      }
      // Wrapped only after the null check, so this call never receives null from here. An
      // exception thrown by the call propagates directly and skips the missing-view message below.
      AddButtonLayoutBinding stepperBinding = AddButtonLayoutBinding.bind(stepper);

      id = R.id.tv_product_name;
      DSTextView productNameText = (DSTextView) ViewBindings.findChildViewById(rootView, id);
      if (productNameText == null) {
        break missingId;
      }

      // Reached only after both lookups have succeeded; the root must be a ConstraintLayout.
      return new StepperWidgetBinding((ConstraintLayout) rootView, stepperBinding, productNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
