/*
 * Holds typed references to the views of the activity_reward_view layout: a card view, a
 * ScratchRelativeLayoutView, a close image, two HbTextViews and three guidelines, with the root
 * exposed a second time as rootLayout. inflate creates the layout and delegates to bind. bind
 * finds each child in a fixed order and returns a binding only when all of them are present;
 * otherwise it throws with the name of the first missing id.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;
import com.welnotro.customer.util.view.ScratchRelativeLayoutView;

public final class RewardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root view itself, not to a child found by id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CardView cvScratchCard;

  @NonNull
  public final Guideline horizontalGuide;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ScratchRelativeLayoutView scratchCard;

  @NonNull
  public final HbTextView tvDetail;

  @NonNull
  public final HbTextView tvReference;

  @NonNull
  public final Guideline verticalGuideLeft;

  @NonNull
  public final Guideline verticalGuideRight;

  /**
   * Reached only from bind after all lookups succeed, which keeps every field non-null.
   */
  private RewardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull CardView cvScratchCard,
      @NonNull Guideline horizontalGuide, @NonNull AppCompatImageView ivClose,
      @NonNull ScratchRelativeLayoutView scratchCard, @NonNull HbTextView tvDetail,
      @NonNull HbTextView tvReference, @NonNull Guideline verticalGuideLeft,
      @NonNull Guideline verticalGuideRight) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.cvScratchCard = cvScratchCard;
    this.horizontalGuide = horizontalGuide;
    this.ivClose = ivClose;
    this.scratchCard = scratchCard;
    this.tvDetail = tvDetail;
    this.tvReference = tvReference;
    this.verticalGuideLeft = verticalGuideLeft;
    this.verticalGuideRight = verticalGuideRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, while attaching is left to addView; a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_reward_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before id is ever set.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.cv_scratch_card;
      // The search covers the views below the root, not the root itself, so the root's own id
      // cannot satisfy these lookups.
      CardView cvScratchCard = ViewBindings.findChildViewById(rootView, id);
      if (cvScratchCard == null) {
        break missingId;
      }

      id = R.id.horizontal_guide;
      Guideline horizontalGuide = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuide == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.scratch_card;
      // The result is cast to ScratchRelativeLayoutView at this assignment, so a view of another
      // class under scratch_card throws ClassCastException instead of taking the missing-id path.
      ScratchRelativeLayoutView scratchCard = ViewBindings.findChildViewById(rootView, id);
      if (scratchCard == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      HbTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_reference;
      HbTextView tvReference = ViewBindings.findChildViewById(rootView, id);
      if (tvReference == null) {
        break missingId;
      }

      id = R.id.vertical_guide_left;
      Guideline verticalGuideLeft = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideLeft == null) {
        break missingId;
      }

      id = R.id.vertical_guide_right;
      Guideline verticalGuideRight = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideRight == null) {
        break missingId;
      }

      return new RewardViewBinding((ConstraintLayout) rootView, rootLayout, cvScratchCard,
          horizontalGuide, ivClose, scratchCard, tvDetail, tvReference, verticalGuideLeft,
          verticalGuideRight);
    }
    // id still holds the last id tried, which is the one that came back null. For example, a
    // layout lacking tv_reference passes the tv_detail check and then reports tv_reference.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
