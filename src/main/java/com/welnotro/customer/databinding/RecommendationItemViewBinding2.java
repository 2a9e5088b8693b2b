/*
 * Binds the recommendation_item_view_with_img layout, giving typed access to an item's name,
 * image, veg marker, two price texts, two price test texts, a price barrier, an inner container
 * and a nested animated-button binding. inflate builds the tree and forwards it to bind. bind
 * checks each id in turn and either returns a fully populated instance or throws, naming the first
 * missing id. Every field is final and non-null once construction finishes, and rootView is the
 * view that bind received.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.DSShapeableImageView;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;

public final class RecommendationItemViewBinding2 implements ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding created from the view found under R.id.animated_button_layout, not that view
   * itself.
   */
  @androidx.annotation.NonNull
  public final AnimatedButtonLayoutBinding animatedButtonLayout;

  /**
   * Found by id beneath the root, so it is a separate ConstraintLayout from rootView, not the root
   * itself.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout cvMenuItem;

  @androidx.annotation.NonNull
  public final DSShapeableImageView ivRecommendedItem;

  @androidx.annotation.NonNull
  public final DSImageView ivVegNon;

  /**
   * A ConstraintLayout Barrier helper, found and held like the other children even though it draws
   * nothing.
   */
  @androidx.annotation.NonNull
  public final Barrier priceBarrier;

  @androidx.annotation.NonNull
  public final DSTextView tvName;

  @androidx.annotation.NonNull
  public final DSTextView tvOriginalPrice;

  /**
   * Bound to R.id.tv_original_price_test, an id distinct from tv_original_price; both must exist
   * or bind throws.
   */
  @androidx.annotation.NonNull
  public final DSTextView tvOriginalPriceTest;

  @androidx.annotation.NonNull
  public final DSTextView tvPrice;

  /**
   * Bound to R.id.tv_price_test, separate from tv_price; a layout with only one of the two fails
   * in bind.
   */
  @androidx.annotation.NonNull
  public final DSTextView tvPriceTest;

  /**
   * Private; bind is the sole caller and supplies every argument after all its lookups succeed.
   */
  private RecommendationItemViewBinding2(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull AnimatedButtonLayoutBinding animatedButtonLayout,
      @androidx.annotation.NonNull ConstraintLayout cvMenuItem,
      @androidx.annotation.NonNull DSShapeableImageView ivRecommendedItem,
      @androidx.annotation.NonNull DSImageView ivVegNon,
      @androidx.annotation.NonNull Barrier priceBarrier, @androidx.annotation.NonNull DSTextView tvName,
      @androidx.annotation.NonNull DSTextView tvOriginalPrice,
      @androidx.annotation.NonNull DSTextView tvOriginalPriceTest,
      @androidx.annotation.NonNull DSTextView tvPrice, @androidx.annotation.NonNull DSTextView tvPriceTest) {
    this.rootView = rootView;
    this.animatedButtonLayout = animatedButtonLayout;
    this.cvMenuItem = cvMenuItem;
    this.ivRecommendedItem = ivRecommendedItem;
    this.ivVegNon = ivVegNon;
    this.priceBarrier = priceBarrier;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvOriginalPriceTest = tvOriginalPriceTest;
    this.tvPrice = tvPrice;
    this.tvPriceTest = tvPriceTest;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static RecommendationItemViewBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static RecommendationItemViewBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name differs from the class name; passing false here and calling addView below
    // keeps the returned view the layout's root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.recommendation_item_view_with_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static RecommendationItemViewBinding2 bind(@androidx.annotation.NonNull View rootView) {
    // Tracks the current lookup so the thrown message can name whichever id was not found.
    int id;
    missingId: {
      id = R.id.animated_button_layout;
      View animatedButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (animatedButtonLayout == null) {
        break missingId;
      }
      // The nested bind runs before cv_menu_item is looked up; if it throws, no later id here is
      // checked.
      AnimatedButtonLayoutBinding binding_animatedButtonLayout = AnimatedButtonLayoutBinding.bind(animatedButtonLayout);

      id = R.id.cv_menu_item;
      ConstraintLayout cvMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (cvMenuItem == null) {
        break missingId;
      }

      id = R.id.iv_recommended_item;
      DSShapeableImageView ivRecommendedItem = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendedItem == null) {
        break missingId;
      }

      id = R.id.iv_veg_non;
      DSImageView ivVegNon = ViewBindings.findChildViewById(rootView, id);
      if (ivVegNon == null) {
        break missingId;
      }

      id = R.id.price_barrier;
      Barrier priceBarrier = ViewBindings.findChildViewById(rootView, id);
      if (priceBarrier == null) {
        break missingId;
      }

      id = R.id.tv_name;
      DSTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      DSTextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_original_price_test;
      DSTextView tvOriginalPriceTest = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPriceTest == null) {
        break missingId;
      }

      id = R.id.tv_price;
      DSTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_test;
      DSTextView tvPriceTest = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTest == null) {
        break missingId;
      }

      // All ten child references are non-null at this point; the root cast is the last step that
      // can fail.
      return new RecommendationItemViewBinding2((ConstraintLayout) rootView,
          binding_animatedButtonLayout, cvMenuItem, ivRecommendedItem, ivVegNon, priceBarrier,
          tvName, tvOriginalPrice, tvOriginalPriceTest, tvPrice, tvPriceTest);
    }
    // Example: if tv_price_test is absent, every earlier lookup has passed, id equals
    // R.id.tv_price_test, and the message ends with that id's resource name, such as
    // package:id/tv_price_test.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
