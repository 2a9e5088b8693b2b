/*
 * Holds the two views of a reward list row, a logo image and a bold text view, under a
 * RelativeLayout root. bind looks both up by id and throws a NullPointerException naming the first
 * one missing. inflate hands the freshly inflated root to bind.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HBTextViewBold;

public final class RewardListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView rewardLogo;

  @NonNull
  public final HBTextViewBold rewardText;

  private RewardListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView rewardLogo,
      @NonNull HBTextViewBold rewardText) {
    this.rootView = rootView;
    this.rewardLogo = rewardLogo;
    this.rewardText = rewardText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached and only then added when attachToParent is true, so a true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.reward_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_reward_logo;
      ImageView rewardLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rewardLogo == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      HBTextViewBold rewardText = (HBTextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (rewardText == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout; any other type
      // throws ClassCastException here rather than a missing-id error.
      return new RewardListItemBinding((RelativeLayout) rootView, rewardLogo, rewardText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
