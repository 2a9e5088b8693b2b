/*
 * Binds the add/stepper button layout: inflate creates the add_button_layout view tree, and bind
 * resolves its eight required children by id into public final fields. Lookups run in a fixed
 * order inside a labeled block, and the first id not found is reported by resource name in a
 * NullPointerException. The root is cast to ConstraintLayout, so a root of another type fails with
 * a ClassCastException instead.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AddButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DSImageView addIcon;

  @NonNull
  public final DSImageView removeIcon;

  /**
   * Field names differ from layout ids: this field holds the view with id menuItemStepperLayout,
   * and addIcon holds the one with iv_add.
   */
  @NonNull
  public final RelativeLayout stepperLayout;

  @NonNull
  public final RelativeLayout addContainer;

  /**
   * A LottieAnimationView from the Lottie library rather than one of the design-system views.
   */
  @NonNull
  public final LottieAnimationView stepperLoader;

  @NonNull
  public final DSTextView addCardText;

  @NonNull
  public final DSTextView customizeText;

  @NonNull
  public final DSTextView quantityText;

  private AddButtonLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull DSImageView addIcon,
      @NonNull DSImageView removeIcon, @NonNull RelativeLayout stepperLayout,
      @NonNull RelativeLayout addContainer, @NonNull LottieAnimationView stepperLoader,
      @NonNull DSTextView addCardText, @NonNull DSTextView customizeText,
      @NonNull DSTextView quantityText) {
    this.rootView = rootView;
    this.addIcon = addIcon;
    this.removeIcon = removeIcon;
    this.stepperLayout = stepperLayout;
    this.addContainer = addContainer;
    this.stepperLoader = stepperLoader;
    this.addCardText = addCardText;
    this.customizeText = customizeText;
    this.quantityText = quantityText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the inflated root itself, which is
    // attached by hand below; with a null parent no layout params are generated.
    View root = inflater.inflate(R.layout.add_button_layout, parent, false);
    // Calling with attachToParent true and a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddButtonLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out here, so the return is skipped and id names the view that was
    // missing.
    missingId: {
      id = R.id.iv_add;
      DSImageView addIcon = (DSImageView) ViewBindings.findChildViewById(rootView, R.id.iv_add);
      if (addIcon == null) {
        break missingId;
      }

      id = R.id.iv_remove;
      DSImageView removeIcon = (DSImageView) ViewBindings.findChildViewById(rootView, R.id.iv_remove);
      if (removeIcon == null) {
        break missingId;
      }

      id = R.id.menuItemStepperLayout;
      RelativeLayout stepperLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.menuItemStepperLayout);
      if (stepperLayout == null) {
        break missingId;
      }

      id = R.id.rl_add_container;
      RelativeLayout addContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_add_container);
      if (addContainer == null) {
        break missingId;
      }

      id = R.id.stepperLoader;
      // The cast applies only to a found view; a view under this id of another type throws
      // ClassCastException instead of the missing-view message.
      LottieAnimationView stepperLoader = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.stepperLoader);
      if (stepperLoader == null) {
        break missingId;
      }

      id = R.id.tv_add_card;
      DSTextView addCardText = (DSTextView) ViewBindings.findChildViewById(rootView, R.id.tv_add_card);
      if (addCardText == null) {
        break missingId;
      }

      id = R.id.tv_customize;
      DSTextView customizeText = (DSTextView) ViewBindings.findChildViewById(rootView, R.id.tv_customize);
      if (customizeText == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      DSTextView quantityText = (DSTextView) ViewBindings.findChildViewById(rootView, R.id.tv_quantity);
      if (quantityText == null) {
        break missingId;
      }

      // Runs only once every lookup above has returned non-null.
      return new AddButtonLayoutBinding((ConstraintLayout) rootView, addIcon, removeIcon,
          stepperLayout, addContainer, stepperLoader, addCardText, customizeText, quantityText);
    }
    // Example: with iv_add and iv_remove present but menuItemStepperLayout absent, id was last set
    // to R.id.menuItemStepperLayout, so that resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
