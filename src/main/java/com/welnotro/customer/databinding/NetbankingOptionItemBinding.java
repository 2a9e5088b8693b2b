/*
 * Holds typed references to the badge image and the option name text of the netbanking_option_item
 * layout, whose root must be a ConstraintLayout. The inflate overloads pass the inflated root to
 * bind, which resolves both children by id in a fixed order and throws, naming the first one that
 * is absent.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;

public final class NetbankingOptionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DSImageView ivBadge;

  @NonNull
  public final DSTextView tvOptionName;

  private NetbankingOptionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull DSImageView ivBadge, @NonNull DSTextView tvOptionName) {
    this.rootView = rootView;
    this.ivBadge = ivBadge;
    this.tvOptionName = tvOptionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetbankingOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetbankingOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView yourself attaches the root
    // exactly once when attachToParent is true. A null parent in that case throws at addView.
    View root = inflater.inflate(R.layout.netbanking_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetbankingOptionItemBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with id set to that view's id.
    int id;
    missingId: {
      // The id is assigned before each lookup so that, when the block is left early, it still
      // holds the id that failed. If both views are absent, iv_badge is the one reported.
      id = R.id.iv_badge;
      DSImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.tv_option_name;
      DSTextView tvOptionName = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionName == null) {
        break missingId;
      }

      // Casting the root means that a layout whose root is not a ConstraintLayout fails with
      // ClassCastException instead.
      return new NetbankingOptionItemBinding((ConstraintLayout) rootView, ivBadge, tvOptionName);
    }
    // Converts the numeric id to its resource name, so the exception message names the missing
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
