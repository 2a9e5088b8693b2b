/*
 * Binds custom_tab_layout, a ConstraintLayout root that holds a left image and a title text.
 * inflate creates the view, and bind looks up iv_left_image and then tv_title. The first one
 * missing aborts with a NullPointerException carrying its resource name, and rootLayout is simply
 * the root itself.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomTabLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DSImageView leftImage;

  /**
   * Set from the root rather than found by id, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final DSTextView titleText;

  private CustomTabLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull DSImageView leftImage, @NonNull ConstraintLayout rootLayout,
      @NonNull DSTextView titleText) {
    this.rootView = rootView;
    this.leftImage = leftImage;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params; attaching is done by hand below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // When a lookup fails, control leaves this block and reaches the throw with id set to the
    // lookup that failed.
    missingId: {
      id = R.id.iv_left_image;
      DSImageView leftImage = (DSImageView) ViewBindings.findChildViewById(rootView, R.id.iv_left_image);
      if (leftImage == null) {
        break missingId;
      }

      // No lookup and no null check: a root that is not a ConstraintLayout fails here with
      // ClassCastException, after the image lookup has already succeeded.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_title;
      DSTextView titleText = (DSTextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (titleText == null) {
        break missingId;
      }

      return new CustomTabLayoutBinding((ConstraintLayout) rootView, leftImage, rootLayout,
          titleText);
    }
    // For example, if only tv_title is absent, id was last set to R.id.tv_title, so that name is
    // what the exception reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
