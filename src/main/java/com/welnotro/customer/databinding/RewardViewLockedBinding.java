/*
 * Binds the reward_view_locked layout, whose root is a CardView, to typed fields for a Guideline,
 * an AppCompatImageView and an HbTextView. bind takes the root itself as rootCardView and looks up
 * the other three by id in a fixed order, throwing with the resource name of the first one
 * missing. The inflate overloads only create the root and defer to bind.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RewardViewLockedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, exposed as a public field; it is never null because it is not looked
   * up.
   */
  @NonNull
  public final CardView rootCardView;

  @NonNull
  public final Guideline horizontalGuide;

  @NonNull
  public final AppCompatImageView ivScratchCard;

  @NonNull
  public final HbTextView tvLabel;

  private RewardViewLockedBinding(@NonNull CardView rootView, @NonNull CardView rootCardView,
      @NonNull Guideline horizontalGuide, @NonNull AppCompatImageView ivScratchCard,
      @NonNull HbTextView tvLabel) {
    this.rootView = rootView;
    this.rootCardView = rootCardView;
    this.horizontalGuide = horizontalGuide;
    this.ivScratchCard = ivScratchCard;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardViewLockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardViewLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reward_view_locked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardViewLockedBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    missingId: {
      // The cast is outside any null check, so a root that is not a CardView fails here with
      // ClassCastException rather than with the missing-view message.
      CardView rootCardView = (CardView) rootView;
      // Lookups run guide, image, label; if both the guide and the label are absent, only
      // horizontal_guide is reported because the first break ends the block.
      id = R.id.horizontal_guide;
      Guideline horizontalGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuide == null) {
        break missingId;
      }

      id = R.id.iv_scratch_card;
      AppCompatImageView ivScratchCard = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivScratchCard == null) {
        break missingId;
      }

      id = R.id.tv_label;
      HbTextView tvLabel = (HbTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      return new RewardViewLockedBinding((CardView) rootView, rootCardView, horizontalGuide,
          ivScratchCard, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
