/*
 * Binds the milestone_item layout: inflate creates the ConstraintLayout tree, and bind resolves
 * fifteen required children into public final fields, from guidelines and divider views to reward
 * images and text views. Every lookup must succeed, and no partial binding is ever returned. The
 * first id that finds nothing ends the bind with a NullPointerException carrying that view's
 * resource name. Callers can inflate here or pass an already inflated root straight to bind.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

public final class MilestoneItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four guide fields and horizontalGuide are positioning anchors from the layout and carry no
   * content.
   */
  @NonNull
  public final Guideline guide0;

  @NonNull
  public final Guideline guide1;

  @NonNull
  public final Guideline guide2;

  @NonNull
  public final Guideline guide3;

  @NonNull
  public final Guideline horizontalGuide;

  @NonNull
  public final ImageView ivRewards;

  @NonNull
  public final ImageView ivRewardsDark;

  @NonNull
  public final ImageView ivStatus;

  /**
   * line1 and line2 are typed as plain View, so any view class the layout uses under those ids is
   * accepted.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final HbTextView tvNumber;

  @NonNull
  public final HbTextView tvOfferText;

  @NonNull
  public final HbTextView tvRewardBadge;

  @NonNull
  public final HbTextView tvRewardLabel;

  @NonNull
  public final HbTextView tvRewardText;

  /**
   * Only bind calls this constructor, after each child argument has been checked non-null.
   */
  private MilestoneItemBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guide0,
      @NonNull Guideline guide1, @NonNull Guideline guide2, @NonNull Guideline guide3,
      @NonNull Guideline horizontalGuide, @NonNull ImageView ivRewards,
      @NonNull ImageView ivRewardsDark, @NonNull ImageView ivStatus, @NonNull View line1,
      @NonNull View line2, @NonNull HbTextView tvNumber, @NonNull HbTextView tvOfferText,
      @NonNull HbTextView tvRewardBadge, @NonNull HbTextView tvRewardLabel,
      @NonNull HbTextView tvRewardText) {
    this.rootView = rootView;
    this.guide0 = guide0;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.guide3 = guide3;
    this.horizontalGuide = horizontalGuide;
    this.ivRewards = ivRewards;
    this.ivRewardsDark = ivRewardsDark;
    this.ivStatus = ivStatus;
    this.line1 = line1;
    this.line2 = line2;
    this.tvNumber = tvNumber;
    this.tvOfferText = tvOfferText;
    this.tvRewardBadge = tvRewardBadge;
    this.tvRewardLabel = tvRewardLabel;
    this.tvRewardText = tvRewardText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilestoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilestoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; attachment is done by addView so that bind
    // still receives this layout's root. Passing attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.milestone_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilestoneItemBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Each step writes the id before looking it up, so a break leaves id naming exactly the view
    // that was missing. For example, if iv_status is absent, the first seven lookups pass and the
    // eighth breaks with id still at iv_status. tv_number and the later ids are never tried.
    missingId: {
      id = R.id.guide0;
      Guideline guide0 = ViewBindings.findChildViewById(rootView, id);
      if (guide0 == null) {
        break missingId;
      }

      id = R.id.guide1;
      Guideline guide1 = ViewBindings.findChildViewById(rootView, id);
      if (guide1 == null) {
        break missingId;
      }

      id = R.id.guide2;
      Guideline guide2 = ViewBindings.findChildViewById(rootView, id);
      if (guide2 == null) {
        break missingId;
      }

      id = R.id.guide3;
      Guideline guide3 = ViewBindings.findChildViewById(rootView, id);
      if (guide3 == null) {
        break missingId;
      }

      id = R.id.horizontal_guide;
      Guideline horizontalGuide = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuide == null) {
        break missingId;
      }

      id = R.id.iv_rewards;
      // ivRewards and ivRewardsDark are separate required lookups, so the layout must define both
      // ids.
      ImageView ivRewards = ViewBindings.findChildViewById(rootView, id);
      if (ivRewards == null) {
        break missingId;
      }

      id = R.id.iv_rewards_dark;
      ImageView ivRewardsDark = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardsDark == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = com.facebook.stetho.R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tv_number;
      HbTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_offer_text;
      HbTextView tvOfferText = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferText == null) {
        break missingId;
      }

      id = R.id.tv_reward_badge;
      HbTextView tvRewardBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardBadge == null) {
        break missingId;
      }

      id = R.id.tv_reward_label;
      HbTextView tvRewardLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardLabel == null) {
        break missingId;
      }

      id = R.id.tv_reward_text;
      HbTextView tvRewardText = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardText == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other type throws ClassCastException
      // here even though every child was found.
      return new MilestoneItemBinding((ConstraintLayout) rootView, guide0, guide1, guide2, guide3,
          horizontalGuide, ivRewards, ivRewardsDark, ivStatus, line1, line2, tvNumber, tvOfferText,
          tvRewardBadge, tvRewardLabel, tvRewardText);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
