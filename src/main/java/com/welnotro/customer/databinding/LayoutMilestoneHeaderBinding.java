/*
 * Gives typed access to the milestone_header layout: four guidelines, one horizontal guideline and
 * four HbTextView labels under a ConstraintLayout root. inflate builds the tree and delegates to
 * bind. bind resolves each child by id in a fixed order and throws on the first one missing;
 * otherwise it creates the instance through the private constructor. Fields are final, so a
 * binding keeps referring to the views found at bind time.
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
import com.welnotro.customer.util.view.HbTextView;

public final class LayoutMilestoneHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from id guide0. The ids guide0 to guide3 map to guideline0 to guideline3, so here field
   * names and layout ids differ.
   */
  @NonNull
  public final Guideline guideline0;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline horizontalGuide;

  @NonNull
  public final HbTextView tvMilestones;

  @NonNull
  public final HbTextView tvOrders;

  @NonNull
  public final HbTextView tvRewards;

  @NonNull
  public final HbTextView tvStatus;

  /**
   * Private, and bind is the only caller, so every argument has already passed its null check.
   */
  private LayoutMilestoneHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline0, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull Guideline horizontalGuide,
      @NonNull HbTextView tvMilestones, @NonNull HbTextView tvOrders, @NonNull HbTextView tvRewards,
      @NonNull HbTextView tvStatus) {
    this.rootView = rootView;
    this.guideline0 = guideline0;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.horizontalGuide = horizontalGuide;
    this.tvMilestones = tvMilestones;
    this.tvOrders = tvOrders;
    this.tvRewards = tvRewards;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMilestoneHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMilestoneHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, which is what bind
    // needs; with true it would return parent instead.
    View root = inflater.inflate(R.layout.milestone_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMilestoneHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its id.
    int id;
    missingId: {
      // Guidelines are checked like the visible views, so a layout without guide0 fails here even
      // though a guideline draws nothing.
      id = R.id.guide0;
      Guideline guideline0 = ViewBindings.findChildViewById(rootView, id);
      if (guideline0 == null) {
        break missingId;
      }

      id = R.id.guide1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guide2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guide3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.horizontal_guide;
      Guideline horizontalGuide = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuide == null) {
        break missingId;
      }

      id = R.id.tv_milestones;
      HbTextView tvMilestones = ViewBindings.findChildViewById(rootView, id);
      if (tvMilestones == null) {
        break missingId;
      }

      id = R.id.tv_orders;
      HbTextView tvOrders = ViewBindings.findChildViewById(rootView, id);
      if (tvOrders == null) {
        break missingId;
      }

      id = R.id.tv_rewards;
      HbTextView tvRewards = ViewBindings.findChildViewById(rootView, id);
      if (tvRewards == null) {
        break missingId;
      }

      id = R.id.tv_status;
      HbTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast to ConstraintLayout means bind accepts only a root of that type; any other throws
      // ClassCastException.
      return new LayoutMilestoneHeaderBinding((ConstraintLayout) rootView, guideline0, guideline1,
          guideline2, guideline3, horizontalGuide, tvMilestones, tvOrders, tvRewards, tvStatus);
    }
    // Reached only through a break, with id still set to the lookup that failed. For example, if
    // all guidelines and tv_milestones are found but tv_orders is not, the message names
    // tv_orders.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
