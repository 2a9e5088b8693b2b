/*
 * Binds the views of the fragment_review layout to typed fields, so callers reach them without
 * repeated lookups. Both inflate overloads inflate the layout and hand its root to bind. bind
 * looks up each required child by ID, wraps the loader child in its own binding, and builds the
 * holder through the private constructor. getRoot returns the inflated root ConstraintLayout,
 * which is also exposed as clRoot. If any required child is absent, bind throws instead of
 * returning a partial binding.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSRatingBar;
import com.welnotro.customer.util.view.ds.DSTextView;

/**
 * Holds one final reference per required view, all set once by bind through the constructor and
 * never reassigned.
 */
public final class FragmentReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFeedback;

  @NonNull
  public final ConstraintLayout clItemsContainer;

  @NonNull
  public final ConstraintLayout clMoodRatingContainer;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final DSImageView ivBad;

  @NonNull
  public final DSImageView ivHappy;

  @NonNull
  public final DSImageView ivNeutral;

  @NonNull
  public final LinearLayout llFormContainer;

  /**
   * A nested binding rather than a view; its root is the child found under the progress_loader ID.
   */
  @NonNull
  public final DsSmallLoaderBinding progressLoader;

  @NonNull
  public final View ratingSeparator;

  @NonNull
  public final DSRatingBar rbFeedbackRating;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final DSTextView tvItemsSelectionHeader;

  @NonNull
  public final Guideline vg33;

  @NonNull
  public final Guideline vg66;

  /**
   * Parameter order differs from field order (clRoot comes second), so callers must pass arguments
   * in this exact sequence; bind passes the same root view as both rootView and clRoot.
   */
  private FragmentReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFeedback, @NonNull ConstraintLayout clRoot,
      @NonNull ConstraintLayout clItemsContainer,
      @NonNull ConstraintLayout clMoodRatingContainer, @NonNull DSImageView ivBad,
      @NonNull DSImageView ivHappy, @NonNull DSImageView ivNeutral,
      @NonNull LinearLayout llFormContainer, @NonNull DsSmallLoaderBinding progressLoader,
      @NonNull View ratingSeparator, @NonNull DSRatingBar rbFeedbackRating,
      @NonNull RecyclerView rvItems, @NonNull DSTextView tvItemsSelectionHeader,
      @NonNull Guideline vg33, @NonNull Guideline vg66) {
    this.rootView = rootView;
    this.clFeedback = clFeedback;
    this.clRoot = clRoot;
    this.clItemsContainer = clItemsContainer;
    this.clMoodRatingContainer = clMoodRatingContainer;
    this.ivBad = ivBad;
    this.ivHappy = ivHappy;
    this.ivNeutral = ivNeutral;
    this.llFormContainer = llFormContainer;
    this.progressLoader = progressLoader;
    this.ratingSeparator = ratingSeparator;
    this.rbFeedbackRating = rbFeedbackRating;
    this.rvItems = rvItems;
    this.tvItemsSelectionHeader = tvItemsSelectionHeader;
    this.vg33 = vg33;
    this.vg66 = vg66;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the caller is responsible for attaching getRoot to a container.
   */
  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which bind needs; passing
    // true would return the parent instead, and the cast to ConstraintLayout in bind would then
    // fail.
    View root = inflater.inflate(R.layout.fragment_review, parent, false);
    if (attachToParent) {
      // parent is nullable, yet with attachToParent true a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewBinding bind(@NonNull View rootView) {
    // Tracks the last ID tried, so that after leaving the labeled block the error message can name
    // the view that was not found.
    int id;
    missingId: {
      id = R.id.cl_feedback;
      // A null result means this layout has no view with the ID, which triggers the break to the
      // error path below.
      ConstraintLayout clFeedback = ViewBindings.findChildViewById(rootView, id);
      if (clFeedback == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.cl_items_container;
      ConstraintLayout clItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (clItemsContainer == null) {
        break missingId;
      }

      id = R.id.cl_mood_rating_container;
      ConstraintLayout clMoodRatingContainer = ViewBindings.findChildViewById(rootView, id);
      if (clMoodRatingContainer == null) {
        break missingId;
      }

      id = R.id.iv_bad;
      DSImageView ivBad = ViewBindings.findChildViewById(rootView, id);
      if (ivBad == null) {
        break missingId;
      }

      id = R.id.iv_happy;
      DSImageView ivHappy = ViewBindings.findChildViewById(rootView, id);
      if (ivHappy == null) {
        break missingId;
      }

      id = R.id.iv_neutral;
      DSImageView ivNeutral = ViewBindings.findChildViewById(rootView, id);
      if (ivNeutral == null) {
        break missingId;
      }

      id = R.id.ll_form_container;
      LinearLayout llFormContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFormContainer == null) {
        break missingId;
      }

      id = R.id.progress_loader;
      View progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }
      // The loader child is wrapped in its own generated binding, so its inner views are reached
      // through progressLoader rather than looked up here.
      DsSmallLoaderBinding binding_progressLoader = DsSmallLoaderBinding.bind(progressLoader);

      id = R.id.rating_separator;
      View ratingSeparator = ViewBindings.findChildViewById(rootView, id);
      if (ratingSeparator == null) {
        break missingId;
      }

      id = R.id.rb_feedback_rating;
      DSRatingBar rbFeedbackRating = ViewBindings.findChildViewById(rootView, id);
      if (rbFeedbackRating == null) {
        break missingId;
      }

      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tv_items_selection_header;
      DSTextView tvItemsSelectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvItemsSelectionHeader == null) {
        break missingId;
      }

      id = R.id.vg_33;
      Guideline vg33 = ViewBindings.findChildViewById(rootView, id);
      if (vg33 == null) {
        break missingId;
      }

      id = R.id.vg_66;
      Guideline vg66 = ViewBindings.findChildViewById(rootView, id);
      if (vg66 == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded.
      return new FragmentReviewBinding((ConstraintLayout) rootView, clFeedback, clRoot,
          clItemsContainer, clMoodRatingContainer, ivBad, ivHappy, ivNeutral, llFormContainer,
          binding_progressLoader, ratingSeparator, rbFeedbackRating, rvItems,
          tvItemsSelectionHeader, vg33, vg66);
    }
    // Converts the numeric ID into its resource name for the message. For example, if rv_items is
    // absent, id still holds R.id.rv_items and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast, so that a layout and binding that have drifted apart surface as soon as the
    // fragment binds, not later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
