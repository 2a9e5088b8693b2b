/*
 * Holds typed references to the views of the ds_button layout, whose root is a DSCardView. inflate
 * builds the view tree without attaching it, adds it to the parent only when asked, and hands it
 * to bind. bind looks up each required child by id and builds the binding only when every lookup
 * succeeds. Otherwise it throws an exception naming the first id it could not find. The private
 * root field and cardView both refer to that same root view.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSCardView;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DsButtonBinding implements ViewBinding {
  @NonNull
  private final DSCardView root;

  /**
   * The same object as root, because bind casts the root view for both.
   */
  @NonNull
  public final DSCardView cardView;

  @NonNull
  public final DSImageView buttonImageLeft;

  @NonNull
  public final DSImageView buttonImageRight;

  @NonNull
  public final DSTextView buttonText;

  @NonNull
  public final LottieAnimationView cta;

  /**
   * guide50, guideLeft and guideRight are ConstraintLayout guidelines. They are invisible, but
   * bind still requires each one to be present.
   */
  @NonNull
  public final Guideline guide50;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  private DsButtonBinding(@NonNull DSCardView rootView, @NonNull DSCardView cardView,
      @NonNull DSImageView buttonImageLeft, @NonNull DSImageView buttonImageRight,
      @NonNull DSTextView buttonText, @NonNull LottieAnimationView cta,
      @NonNull Guideline guide50, @NonNull Guideline guideLeft, @NonNull Guideline guideRight) {
    this.root = rootView;
    this.cardView = cardView;
    this.buttonImageLeft = buttonImageLeft;
    this.buttonImageRight = buttonImageRight;
    this.buttonText = buttonText;
    this.cta = cta;
    this.guide50 = guide50;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
  }

  @Override
  @NonNull
  public DSCardView getRoot() {
    return root;
  }

  @NonNull
  public static DsButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's layout parameters are not resolved against a parent and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DsButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false here so the parent only supplies layout parameters, and adding the
    // view is decided below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.ds_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DsButtonBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id.
    int id;
    // Labeled block: each step stores its id before the lookup, so a break leaves id holding the
    // lookup that failed, and control falls through to the throw.
    missingId: {
      id = R.id.button_image_left;
      DSImageView buttonImageLeft = ViewBindings.findChildViewById(rootView, id);
      if (buttonImageLeft == null) {
        break missingId;
      }

      id = R.id.button_image_right;
      DSImageView buttonImageRight = ViewBindings.findChildViewById(rootView, id);
      if (buttonImageRight == null) {
        break missingId;
      }

      // The card is the root itself rather than a looked-up child, so it cannot trigger the
      // missingId break.
      DSCardView cardView = (DSCardView) rootView;

      id = R.id.button_text;
      DSTextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.cta;
      LottieAnimationView cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.guide50;
      Guideline guide50 = ViewBindings.findChildViewById(rootView, id);
      if (guide50 == null) {
        break missingId;
      }

      id = R.id.guideLeft;
      Guideline guideLeft = ViewBindings.findChildViewById(rootView, id);
      if (guideLeft == null) {
        break missingId;
      }

      id = R.id.guideRight;
      Guideline guideRight = ViewBindings.findChildViewById(rootView, id);
      if (guideRight == null) {
        break missingId;
      }

      // Reached only when all seven child lookups found a view.
      return new DsButtonBinding((DSCardView) rootView, cardView, buttonImageLeft, buttonImageRight,
          buttonText, cta, guide50, guideLeft, guideRight);
    }
    // Turns the failing id into a resource name of the form package:id/cta for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces as a NullPointerException from bind, so neither inflate method
    // returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
