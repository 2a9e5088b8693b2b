/*
 * Binds the activity_login_new layout, rooted in a ConstraintLayout, to fifteen public fields.
 * These cover the login button, user name and password inputs, error card, toolbar, image, texts,
 * four guidelines, an interactive container and a nested terms binding. inflate inflates without
 * attaching, optionally adds the root to the parent, and passes it to bind. bind looks up each
 * view by id in a fixed order and throws with the name of the first id not found. The root serves
 * twice, as rootView and as clLoginContainer, so both fields refer to one object.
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
import com.welnotro.customer.util.view.ds.DSButton;
import com.welnotro.customer.util.view.ds.DSCardView;
import com.welnotro.customer.util.view.ds.DSEditTextView;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;
import com.welnotro.customer.util.view.ds.DSToolBar;

public final class LoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DSButton btnLogin;

  @NonNull
  public final ConstraintLayout clInteractiveView;

  @NonNull
  public final ConstraintLayout clLoginContainer;

  @NonNull
  public final LoginTermsComponentBinding loginTerms;

  @NonNull
  public final DSImageView dsLoginImage;

  @NonNull
  public final DSTextView dsTextView;

  @NonNull
  public final DSToolBar dsToolbar;

  @NonNull
  public final DSEditTextView dsetPassword;

  @NonNull
  public final DSEditTextView dsetUserName;

  @NonNull
  public final DSCardView error;

  @NonNull
  public final Guideline leftButtonGuide;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightButtonGuide;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final DSTextView tvForgotPassword;

  private LoginBinding(@NonNull ConstraintLayout rootView, @NonNull DSButton btnLogin,
      @NonNull ConstraintLayout clInteractiveView, @NonNull ConstraintLayout clLoginContainer,
      @NonNull LoginTermsComponentBinding loginTerms, @NonNull DSImageView dsLoginImage,
      @NonNull DSTextView dsTextView, @NonNull DSToolBar dsToolbar,
      @NonNull DSEditTextView dsetPassword, @NonNull DSEditTextView dsetUserName,
      @NonNull DSCardView error, @NonNull Guideline leftButtonGuide,
      @NonNull Guideline leftGuideline, @NonNull Guideline rightButtonGuide,
      @NonNull Guideline rightGuideline, @NonNull DSTextView tvForgotPassword) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.clInteractiveView = clInteractiveView;
    this.clLoginContainer = clLoginContainer;
    this.loginTerms = loginTerms;
    this.dsLoginImage = dsLoginImage;
    this.dsTextView = dsTextView;
    this.dsToolbar = dsToolbar;
    this.dsetPassword = dsetPassword;
    this.dsetUserName = dsetUserName;
    this.error = error;
    this.leftButtonGuide = leftButtonGuide;
    this.leftGuideline = leftGuideline;
    this.rightButtonGuide = rightButtonGuide;
    this.rightGuideline = rightGuideline;
    this.tvForgotPassword = tvForgotPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout parameters; adding to the parent
    // happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the error.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing only the first in the
      // sequence is reported. For example, with both btn_login and error absent, the message names
      // btn_login.
      id = R.id.btn_login;
      DSButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cl_interactive_view;
      ConstraintLayout clInteractiveView = ViewBindings.findChildViewById(rootView, id);
      if (clInteractiveView == null) {
        break missingId;
      }

      // The container is the root itself, cast without a lookup, so it never takes the missing-id
      // path. A root that is not a ConstraintLayout fails here with ClassCastException before any
      // later lookup.
      ConstraintLayout clLoginContainer = (ConstraintLayout) rootView;

      // The terms section is an included layout found by cl_login_terms and wrapped with
      // LoginTermsComponentBinding.bind. The wrapper, not the view, is what ends up in the
      // loginTerms field.
      id = R.id.cl_login_terms;
      View clLoginTerms = ViewBindings.findChildViewById(rootView, id);
      if (clLoginTerms == null) {
        break missingId;
      }
      LoginTermsComponentBinding binding_clLoginTerms = LoginTermsComponentBinding.bind(clLoginTerms);

      id = R.id.ds_login_image;
      DSImageView dsLoginImage = ViewBindings.findChildViewById(rootView, id);
      if (dsLoginImage == null) {
        break missingId;
      }

      id = R.id.ds_text_view;
      DSTextView dsTextView = ViewBindings.findChildViewById(rootView, id);
      if (dsTextView == null) {
        break missingId;
      }

      id = R.id.ds_toolbar;
      DSToolBar dsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dsToolbar == null) {
        break missingId;
      }

      // The password and user name inputs are separate lookups; swapping their ids here would swap
      // the fields callers read credentials from.
      id = R.id.dset_password;
      DSEditTextView dsetPassword = ViewBindings.findChildViewById(rootView, id);
      if (dsetPassword == null) {
        break missingId;
      }

      id = R.id.dset_user_name;
      DSEditTextView dsetUserName = ViewBindings.findChildViewById(rootView, id);
      if (dsetUserName == null) {
        break missingId;
      }

      id = R.id.error;
      DSCardView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      // The four guidelines are fetched like ordinary views, and each must exist or bind throws,
      // even though they only position other views.
      id = R.id.left_button_guide;
      Guideline leftButtonGuide = ViewBindings.findChildViewById(rootView, id);
      if (leftButtonGuide == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.right_button_guide;
      Guideline rightButtonGuide = ViewBindings.findChildViewById(rootView, id);
      if (rightButtonGuide == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.tv_forgot_password;
      DSTextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; rootView and clLoginContainer receive
      // the same view.
      return new LoginBinding((ConstraintLayout) rootView, btnLogin, clInteractiveView,
          clLoginContainer, binding_clLoginTerms, dsLoginImage, dsTextView, dsToolbar, dsetPassword,
          dsetUserName, error, leftButtonGuide, leftGuideline, rightButtonGuide, rightGuideline,
          tvForgotPassword);
    }
    // id still holds the id whose lookup returned null, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
