/*
 * Binds the guest registration toolbar layout, a ConstraintLayout root holding an image, a
 * DSToolBar and a guideline, to typed fields. The inflate overloads create the view tree and
 * forward it to bind. bind finds the three views by id in turn and throws a NullPointerException
 * with the resource name of the first missing one. Otherwise it builds the holder through the
 * private constructor.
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
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSToolBar;

public final class ToolbarGuestRegistrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DSImageView signupImage;

  @NonNull
  public final DSToolBar toolbar;

  /**
   * bind requires this guideline like any other view, so dropping vertical_guide_10 from the
   * layout makes every inflate throw.
   */
  @NonNull
  public final Guideline verticalGuide10;

  private ToolbarGuestRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull DSImageView signupImage, @NonNull DSToolBar toolbar,
      @NonNull Guideline verticalGuide10) {
    this.rootView = rootView;
    this.signupImage = signupImage;
    this.toolbar = toolbar;
    this.verticalGuide10 = verticalGuide10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout attributes are not turned into params, so the container
   * it is later added to decides its layout params.
   */
  @NonNull
  public static ToolbarGuestRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarGuestRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_guest_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarGuestRegistrationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ds_signup_image;
      DSImageView signupImage = (DSImageView) ViewBindings.findChildViewById(rootView, id);
      if (signupImage == null) {
        break missingId;
      }

      id = R.id.ds_toolbar;
      DSToolBar toolbar = (DSToolBar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vertical_guide_10;
      Guideline verticalGuide10 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (verticalGuide10 == null) {
        break missingId;
      }

      return new ToolbarGuestRegistrationBinding((ConstraintLayout) rootView, signupImage,
          toolbar, verticalGuide10);
    }
    // id still holds the value set just before the failed lookup, so a missing ds_toolbar reports
    // that id even though ds_signup_image was found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
