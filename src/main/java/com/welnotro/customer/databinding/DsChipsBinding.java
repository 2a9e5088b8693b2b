/*
 * Holds typed references to the chip layout's root, its left and right image views and its text
 * view, so callers skip repeated view lookups. Either inflate overload creates the layout and
 * hands the root to bind. bind finds each child, stops at the first one that is absent, and calls
 * the private constructor only when all are present. The result keeps only these references, and
 * getRoot returns the root so it can be placed on screen.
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

public final class DsChipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root once for each of these two
   * constructor arguments.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final DSImageView ivLeftDrawable;

  @NonNull
  public final DSImageView ivRightDrawable;

  @NonNull
  public final DSTextView tvChipText;

  private DsChipsBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layout,
      @NonNull DSImageView ivLeftDrawable, @NonNull DSImageView ivRightDrawable,
      @NonNull DSTextView tvChipText) {
    this.rootView = rootView;
    this.layout = layout;
    this.ivLeftDrawable = ivLeftDrawable;
    this.ivRightDrawable = ivRightDrawable;
    this.tvChipText = tvChipText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DsChipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DsChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that fit it, but attaching is
    // left to the check below. When attachToParent is true, parent must not be null, or addView
    // fails.
    View root = inflater.inflate(R.layout.ds_chips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DsChipsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException before
      // any child is looked up.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.iv_left_drawable;
      DSImageView ivLeftDrawable = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftDrawable == null) {
        break missingId;
      }

      id = R.id.iv_right_drawable;
      DSImageView ivRightDrawable = ViewBindings.findChildViewById(rootView, id);
      if (ivRightDrawable == null) {
        break missingId;
      }

      id = R.id.tv_chip_text;
      DSTextView tvChipText = ViewBindings.findChildViewById(rootView, id);
      if (tvChipText == null) {
        break missingId;
      }

      return new DsChipsBinding((ConstraintLayout) rootView, layout, ivLeftDrawable,
          ivRightDrawable, tvChipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
