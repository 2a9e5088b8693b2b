/*
 * Gives typed access to the onboarding layout: two image views and two vertical guidelines under a
 * constraint-layout root. inflate always inflates detached and then calls bind, which looks up the
 * icon image, the icon text image and both guidelines, in that order. contentLayout is the root
 * itself rather than a looked-up child, so it and getRoot() return the same object. The first
 * child that bind cannot find ends the labeled block, and its resource name appears in the
 * NullPointerException.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSImageView;

public final class OnBoardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DSImageView iconImage;

  @NonNull
  public final DSImageView iconTextImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Guideline verticalGuideline1;

  @NonNull
  public final Guideline verticalGuideline2;

  private OnBoardingBinding(@NonNull ConstraintLayout rootView, @NonNull DSImageView iconImage,
      @NonNull DSImageView iconTextImage, @NonNull ConstraintLayout contentLayout,
      @NonNull Guideline verticalGuideline1, @NonNull Guideline verticalGuideline2) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.iconTextImage = iconTextImage;
    this.contentLayout = contentLayout;
    this.verticalGuideline1 = verticalGuideline1;
    this.verticalGuideline2 = verticalGuideline2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false first keeps root as this layout's own view for the cast in bind. When
    // attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnBoardingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_onboarding_icon;
      DSImageView iconImage = ViewBindings.findChildViewById(rootView, R.id.iv_onboarding_icon);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.iv_onboarding_icon_text;
      DSImageView iconTextImage = ViewBindings.findChildViewById(rootView, R.id.iv_onboarding_icon_text);
      if (iconTextImage == null) {
        break missingId;
      }

      // Reuses the root instead of searching for it, so this step cannot break out of the block. A
      // root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.vertical_guide_1;
      Guideline verticalGuideline1 = ViewBindings.findChildViewById(rootView, R.id.vertical_guide_1);
      if (verticalGuideline1 == null) {
        break missingId;
      }

      id = R.id.vertical_guide_2;
      Guideline verticalGuideline2 = ViewBindings.findChildViewById(rootView, R.id.vertical_guide_2);
      if (verticalGuideline2 == null) {
        break missingId;
      }

      return new OnBoardingBinding((ConstraintLayout) rootView, iconImage, iconTextImage,
          contentLayout, verticalGuideline1, verticalGuideline2);
    }
    // For example, if both images and the first guideline are found but vertical_guide_2 is
    // absent, id was last set to that guideline's id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
