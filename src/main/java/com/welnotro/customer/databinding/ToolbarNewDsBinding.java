/*
 * Binds the toolbar_new_ds layout to typed fields for a DSImageView, a DSToolBar and a Guideline
 * under a ConstraintLayout root. Both inflate overloads inflate the root and call bind, which
 * looks up the three children in order. bind then either builds the binding or throws a
 * NullPointerException naming the first one it did not find.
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
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSToolBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for toolbar_new_ds. The root has no public field of its own and is reachable only
 * through getRoot().
 */
public final class ToolbarNewDsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DSImageView dsSignupImage;

  @NonNull
  public final DSToolBar dsToolbar;

  /**
   * Filled from the id vertical_guide_10, not from an id matching the field's name.
   */
  @NonNull
  public final Guideline verticalGuideline;

  private ToolbarNewDsBinding(@NonNull ConstraintLayout rootView,
      @NonNull DSImageView dsSignupImage, @NonNull DSToolBar dsToolbar,
      @NonNull Guideline verticalGuideline) {
    this.rootView = rootView;
    this.dsSignupImage = dsSignupImage;
    this.dsToolbar = dsToolbar;
    this.verticalGuideline = verticalGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarNewDsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarNewDsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true; the view is added afterwards,
    // so a null parent is allowed only with attachToParent false.
    View root = inflater.inflate(R.layout.toolbar_new_ds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarNewDsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // The order is image, toolbar, guideline; e.g. with ds_signup_image present and ds_toolbar
    // absent, id stays R.id.ds_toolbar when the break fires, and the guideline is never looked up.
    missingId: {
      id = R.id.ds_signup_image;
      DSImageView dsSignupImage = (DSImageView) ViewBindings.findChildViewById(rootView, id);
      if (dsSignupImage == null) {
        break missingId;
      }

      id = R.id.ds_toolbar;
      DSToolBar dsToolbar = (DSToolBar) ViewBindings.findChildViewById(rootView, id);
      if (dsToolbar == null) {
        break missingId;
      }

      id = R.id.vertical_guide_10;
      Guideline verticalGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline == null) {
        break missingId;
      }

      // The root cast comes last, after all three children are found.
      return new ToolbarNewDsBinding((ConstraintLayout) rootView, dsSignupImage, dsToolbar,
          verticalGuideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
