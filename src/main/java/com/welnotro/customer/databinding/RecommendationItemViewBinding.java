/*
 * Binds the recommendation_item_view layout. The static inflate overloads create the view tree and
 * hand its root to bind, which looks up six required children in a fixed order and stores them in
 * final fields. The animated button part is wrapped in its own binding. The first child that
 * cannot be found stops binding with a NullPointerException naming its id. Once built, the object
 * only hands out the views it holds.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;

public final class RecommendationItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnimatedButtonLayoutBinding animatedButtonLayout;

  /**
   * This is the root itself, cast in bind, and not a child found by id.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final DSImageView vegNonIcon;

  /**
   * A ConstraintLayout Barrier is a layout helper that draws nothing. It is still a required
   * lookup, so its absence fails bind like any other view.
   */
  @NonNull
  public final Barrier priceBarrier;

  @NonNull
  public final DSTextView nameText;

  @NonNull
  public final DSTextView originalPriceText;

  @NonNull
  public final DSTextView priceText;

  private RecommendationItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnimatedButtonLayoutBinding animatedButtonLayout,
      @NonNull ConstraintLayout rootContainer, @NonNull DSImageView vegNonIcon,
      @NonNull Barrier priceBarrier, @NonNull DSTextView nameText,
      @NonNull DSTextView originalPriceText, @NonNull DSTextView priceText) {
    this.rootView = rootView;
    this.animatedButtonLayout = animatedButtonLayout;
    this.rootContainer = rootContainer;
    this.vegNonIcon = vegNonIcon;
    this.priceBarrier = priceBarrier;
    this.nameText = nameText;
    this.originalPriceText = originalPriceText;
    this.priceText = priceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendationItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendationItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent but not attached by inflate, so the returned View is the
    // layout root rather than parent. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.recommendation_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendationItemViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, reported below.
    int id;
    missingId: {
      id = R.id.animated_button_layout;
      View animatedButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (animatedButtonLayout == null) {
        break missingId;
      }
      // AnimatedButtonLayoutBinding.bind runs on the found view here, so any checks it makes
      // happen before the remaining lookups.
      AnimatedButtonLayoutBinding binding_animatedButtonLayout = AnimatedButtonLayoutBinding.bind(animatedButtonLayout);

      // No lookup is needed here. The root must be a ConstraintLayout, or a ClassCastException is
      // thrown before any later id is checked.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.iv_veg_non;
      DSImageView vegNonIcon = ViewBindings.findChildViewById(rootView, id);
      if (vegNonIcon == null) {
        break missingId;
      }

      id = R.id.price_barrier;
      Barrier priceBarrier = ViewBindings.findChildViewById(rootView, id);
      if (priceBarrier == null) {
        break missingId;
      }

      id = R.id.tv_name;
      DSTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      DSTextView originalPriceText = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceText == null) {
        break missingId;
      }

      id = R.id.tv_price;
      DSTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      return new RecommendationItemViewBinding((ConstraintLayout) rootView,
          binding_animatedButtonLayout, rootContainer, vegNonIcon, priceBarrier, nameText,
          originalPriceText, priceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
