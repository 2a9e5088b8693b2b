/*
 * Holds view references for the contest_milestone_item layout: a ConstraintLayout root, a
 * separator view, a message text view and three guidelines. inflate builds the tree with the
 * parent's layout params, attaches it only on request, then passes the root to bind. bind checks
 * the five children in a fixed order. It either returns a fully populated instance or throws an
 * exception naming the first absent id.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContestMilestoneItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout object as rootView, because bind passes the root for both
   * constructor arguments.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View firstLine;

  @NonNull
  public final Guideline horizontalGuide;

  @NonNull
  public final HbTextView messageText;

  @NonNull
  public final Guideline verticalGuide;

  @NonNull
  public final Guideline verticalGuide2;

  private ContestMilestoneItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull View firstLine,
      @NonNull Guideline horizontalGuide, @NonNull HbTextView messageText,
      @NonNull Guideline verticalGuide, @NonNull Guideline verticalGuide2) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.firstLine = firstLine;
    this.horizontalGuide = horizontalGuide;
    this.messageText = messageText;
    this.verticalGuide = verticalGuide;
    this.verticalGuide2 = verticalGuide2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContestMilestoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContestMilestoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contest_milestone_item, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContestMilestoneItemBinding bind(@NonNull View rootView) {
    // Casting before any lookup means a root that is not a ConstraintLayout fails with
    // ClassCastException ahead of the missing-id checks.
    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
    // Report the first required view that is missing.
    int id;
    // Each step stores the id it is about to search for, so after a break the id variable holds
    // exactly the view that was not found. For example, a missing vertical_guide leaves id set to
    // R.id.vertical_guide, and the vertical_guide2 check never runs.
    missingId: {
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

      id = R.id.tv_mtext;
      HbTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.vertical_guide;
      Guideline verticalGuide = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuide == null) {
        break missingId;
      }

      id = R.id.vertical_guide2;
      Guideline verticalGuide2 = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuide2 == null) {
        break missingId;
      }

      return new ContestMilestoneItemBinding(/* constraint root */ constraintLayout,
          /* parent:this */ constraintLayout, firstLine, horizontalGuide, messageText,
          verticalGuide, verticalGuide2);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
