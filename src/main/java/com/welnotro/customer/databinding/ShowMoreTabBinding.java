/*
 * Wraps the show-more tab layout, whose root ConstraintLayout holds an arrow image and a label.
 * inflate inflates R.layout.show_more_tab and passes the root to bind. bind resolves the two
 * children by id and builds the instance through a private constructor. A missing child raises a
 * NullPointerException naming that child's resource id.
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

public final class ShowMoreTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final DSImageView ivArrow;

  @NonNull
  public final DSTextView tvShowMoreText;

  /**
   * rootView and layout receive the same object from bind.
   */
  private ShowMoreTabBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layout,
      @NonNull DSImageView ivArrow, @NonNull DSTextView tvShowMoreText) {
    this.rootView = rootView;
    this.layout = layout;
    this.ivArrow = ivArrow;
    this.tvShowMoreText = tvShowMoreText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowMoreTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowMoreTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens below, so bind always gets the
    // tab's own root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.show_more_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowMoreTabBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view is reported by resource name.
    int id;
    missingId: {
      // The root itself serves as the layout, so it needs no lookup or id. A root that is not a
      // ConstraintLayout throws a ClassCastException here, before any missing-view check.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.iv_arrow;
      DSImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_show_more_text;
      DSTextView tvShowMoreText = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMoreText == null) {
        break missingId;
      }

      return new ShowMoreTabBinding((ConstraintLayout) rootView, layout, ivArrow, tvShowMoreText);
    }
    // Only reached by a break, with id set to whichever of the two children was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
