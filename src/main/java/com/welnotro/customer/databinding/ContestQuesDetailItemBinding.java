/*
 * Binds the contest question detail item layout. Its ConstraintLayout root holds a card, two plain
 * View lines, two guidelines, a status image and four text views. inflate turns the layout
 * resource into views and hands the root to bind. bind resolves ten children by id in a fixed
 * order, stores them in public final fields, and throws on the first one missing. getRoot and
 * contentLayout both return the root.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HBTextViewBold;
import com.welnotro.customer.util.view.HbTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContestQuesDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CardView detailCard;

  /**
   * Typed only as View, like secondLine, so callers get no subclass methods without a cast.
   */
  @NonNull
  public final View firstLine;

  @NonNull
  public final Guideline horizontalGuide;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final View secondLine;

  @NonNull
  public final HbTextView tvAlternativeText;

  @NonNull
  public final HbTextView tvDateContest;

  @NonNull
  public final HbTextView tvPredictionStatus;

  @NonNull
  public final HBTextViewBold tvQuestionNumber;

  @NonNull
  public final Guideline verticalGuide;

  private ContestQuesDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull CardView detailCard,
      @NonNull View firstLine, @NonNull Guideline horizontalGuide, @NonNull ImageView ivStatus,
      @NonNull View secondLine, @NonNull HbTextView tvAlternativeText,
      @NonNull HbTextView tvDateContest, @NonNull HbTextView tvPredictionStatus,
      @NonNull HBTextViewBold tvQuestionNumber, @NonNull Guideline verticalGuide) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.detailCard = detailCard;
    this.firstLine = firstLine;
    this.horizontalGuide = horizontalGuide;
    this.ivStatus = ivStatus;
    this.secondLine = secondLine;
    this.tvAlternativeText = tvAlternativeText;
    this.tvDateContest = tvDateContest;
    this.tvPredictionStatus = tvPredictionStatus;
    this.tvQuestionNumber = tvQuestionNumber;
    this.verticalGuide = verticalGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContestQuesDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContestQuesDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; parent only shapes layout params, and the
    // root is added below by hand, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.contest_ques_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContestQuesDetailItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Every lookup assigns id first, so breaking out of this block leaves id on the view that was
    // not found, and the code after the block reports that one.
    missingId: {
      // The cast happens before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when every child is present.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.cv_detail_q;
      // The return type of findChildViewById is inferred from the variable. An id found on a view
      // of another class throws ClassCastException instead of breaking out.
      CardView detailCard = ViewBindings.findChildViewById(rootView, id);
      if (detailCard == null) {
        break missingId;
      }

      id = R.id.first_line;
      View firstLine = ViewBindings.findChildViewById(rootView, id);
      if (firstLine == null) {
        break missingId;
      }

      id = R.id.horizontal_guide;
      Guideline horizontalGuide = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuide == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.second_line;
      View secondLine = ViewBindings.findChildViewById(rootView, id);
      if (secondLine == null) {
        break missingId;
      }

      id = R.id.tv_alternative_text;
      HbTextView tvAlternativeText = ViewBindings.findChildViewById(rootView, id);
      if (tvAlternativeText == null) {
        break missingId;
      }

      id = R.id.tv_date_contest;
      HbTextView tvDateContest = ViewBindings.findChildViewById(rootView, id);
      if (tvDateContest == null) {
        break missingId;
      }

      id = R.id.tv_prediction_status;
      HbTextView tvPredictionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPredictionStatus == null) {
        break missingId;
      }

      id = R.id.tv_question_number;
      // The only HBTextViewBold here; the other text fields are HbTextView, so changing the class
      // in the layout needs the type changed too.
      HBTextViewBold tvQuestionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionNumber == null) {
        break missingId;
      }

      id = R.id.vertical_guide;
      Guideline verticalGuide = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuide == null) {
        break missingId;
      }

      // The root is cast again and passed as both rootView and contentLayout.
      return new ContestQuesDetailItemBinding((ConstraintLayout) rootView, contentLayout,
          detailCard, firstLine, horizontalGuide, ivStatus, secondLine, tvAlternativeText,
          tvDateContest, tvPredictionStatus, tvQuestionNumber, verticalGuide);
    }
    // The resource name turns the numeric id into a readable package:type/entry string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
