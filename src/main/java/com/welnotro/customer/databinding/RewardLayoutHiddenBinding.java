/*
 * Binds the reward_layout_hidden layout, whose root is a CardView holding a ConstraintLayout with
 * a logo, four text views and five guidelines. inflate builds the tree and passes the root to
 * bind. bind resolves each child by id in a fixed order, stops at the first one not found and
 * throws a NullPointerException naming it. The binding is constructed only when every lookup
 * succeeds, so a returned instance has all fields set. The card appears twice: as the private root
 * and as the public cardView field.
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

public final class RewardLayoutHiddenBinding implements ViewBinding {
  /**
   * This is the same object as cardView; it is kept private so the root is read through getRoot.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Taken from the root itself rather than looked up by id, so its absence can never trigger the
   * missing-view exception.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final Guideline horizontalGuideBottom;

  @NonNull
  public final Guideline horizontalGuideMiddle;

  @NonNull
  public final Guideline horizontalGuideTop;

  @NonNull
  public final AppCompatImageView rewardLogo;

  @NonNull
  public final HbTextView dateText;

  @NonNull
  public final HbTextView rewardText;

  @NonNull
  public final HbTextView rewardLabel;

  @NonNull
  public final HbTextView voucherText;

  @NonNull
  public final Guideline verticalGuideLeft;

  @NonNull
  public final Guideline verticalGuideRight;

  @NonNull
  public final ConstraintLayout parentLayout;

  private RewardLayoutHiddenBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull Guideline horizontalGuideBottom, @NonNull Guideline horizontalGuideMiddle,
      @NonNull Guideline horizontalGuideTop, @NonNull AppCompatImageView rewardLogo,
      @NonNull HbTextView dateText, @NonNull HbTextView rewardText,
      @NonNull HbTextView rewardLabel, @NonNull HbTextView voucherText,
      @NonNull Guideline verticalGuideLeft, @NonNull Guideline verticalGuideRight,
      @NonNull ConstraintLayout parentLayout) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.horizontalGuideBottom = horizontalGuideBottom;
    this.horizontalGuideMiddle = horizontalGuideMiddle;
    this.horizontalGuideTop = horizontalGuideTop;
    this.rewardLogo = rewardLogo;
    this.dateText = dateText;
    this.rewardText = rewardText;
    this.rewardLabel = rewardLabel;
    this.voucherText = voucherText;
    this.verticalGuideLeft = verticalGuideLeft;
    this.verticalGuideRight = verticalGuideRight;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardLayoutHiddenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardLayoutHiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and, when attachToParent is true, added afterwards, which
    // requires a non-null parent. bind therefore always sees the CardView root and never the
    // parent.
    View root = inflater.inflate(R.layout.reward_layout_hidden, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardLayoutHiddenBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the view that could not be found.
    int id;
    missingId: {
      // The content layout is checked first; if it is missing, the exception reports the cl_parent
      // id and no other lookups run.
      id = R.id.cl_parent;
      ConstraintLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a wrong root type throws
      // ClassCastException even if children are also missing. For example, a FrameLayout root that
      // contains cl_parent fails here, not at the guideline checks.
      CardView cardView = (CardView) rootView;

      // Each step overwrites id before its lookup, so after a break id holds exactly the view that
      // failed. If tv_date is absent, the three horizontal guidelines and the logo have already
      // been found and the message reports tv_date.
      id = R.id.horizontal_guide_bottom;
      Guideline horizontalGuideBottom = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideBottom == null) {
        break missingId;
      }

      id = R.id.horizontal_guide_middle;
      Guideline horizontalGuideMiddle = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideMiddle == null) {
        break missingId;
      }

      id = R.id.horizontal_guide_top;
      Guideline horizontalGuideTop = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideTop == null) {
        break missingId;
      }

      id = R.id.iv_reward_logo;
      AppCompatImageView rewardLogo = ViewBindings.findChildViewById(rootView, id);
      if (rewardLogo == null) {
        break missingId;
      }

      id = R.id.tv_date;
      HbTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      HbTextView rewardText = ViewBindings.findChildViewById(rootView, id);
      if (rewardText == null) {
        break missingId;
      }

      id = R.id.tv_reward_label;
      HbTextView rewardLabel = ViewBindings.findChildViewById(rootView, id);
      if (rewardLabel == null) {
        break missingId;
      }

      id = R.id.tv_voucher;
      HbTextView voucherText = ViewBindings.findChildViewById(rootView, id);
      if (voucherText == null) {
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

      // This cast repeats the one above on the same object, so the root and cardView refer to one
      // CardView.
      return new RewardLayoutHiddenBinding((CardView) rootView, cardView, horizontalGuideBottom,
          horizontalGuideMiddle, horizontalGuideTop, rewardLogo, dateText, rewardText, rewardLabel,
          voucherText, verticalGuideLeft, verticalGuideRight, parentLayout);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
