/*
 * Binds the views of the send-OTP screen layout to typed fields. This includes two included
 * sections that get their own nested bindings, LoginTermsComponentBinding and
 * SignupTermsComponentBinding. Callers inflate the layout, optionally attaching it to a parent, or
 * pass an existing root to bind. bind resolves each required view in a fixed order, builds the
 * nested bindings from the included roots as it goes, and then calls the private constructor. Any
 * missing view stops binding with a NullPointerException naming its id.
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

public final class SendOtpNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DSButton btnSendOtp;

  @NonNull
  public final ConstraintLayout clInteractiveView;

  /**
   * A nested binding, not a view. Its own root is the view found under cl_login_terms, and its
   * children are resolved by LoginTermsComponentBinding.bind.
   */
  @NonNull
  public final LoginTermsComponentBinding clLoginTerms;

  /**
   * The same object as the private rootView, cast from the root in bind.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final DSImageView dsImage;

  @NonNull
  public final DSTextView dsTextView;

  @NonNull
  public final DSToolBar dsToolbar;

  @NonNull
  public final DSEditTextView dsetUserIdentifier;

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

  /**
   * A nested binding built over the view found at rl_terms_and_condition.
   */
  @NonNull
  public final SignupTermsComponentBinding rlTermsAndCondition;

  /**
   * Only bind calls this, with non-null views and both nested bindings already built.
   */
  private SendOtpNewBinding(@NonNull ConstraintLayout rootView, @NonNull DSButton btnSendOtp,
      @NonNull ConstraintLayout clInteractiveView,
      @NonNull LoginTermsComponentBinding clLoginTerms, @NonNull ConstraintLayout container,
      @NonNull DSImageView dsImage, @NonNull DSTextView dsTextView, @NonNull DSToolBar dsToolbar,
      @NonNull DSEditTextView dsetUserIdentifier, @NonNull DSCardView error,
      @NonNull Guideline leftButtonGuide, @NonNull Guideline leftGuideline,
      @NonNull Guideline rightButtonGuide, @NonNull Guideline rightGuideline,
      @NonNull SignupTermsComponentBinding rlTermsAndCondition) {
    this.rootView = rootView;
    this.btnSendOtp = btnSendOtp;
    this.clInteractiveView = clInteractiveView;
    this.clLoginTerms = clLoginTerms;
    this.container = container;
    this.dsImage = dsImage;
    this.dsTextView = dsTextView;
    this.dsToolbar = dsToolbar;
    this.dsetUserIdentifier = dsetUserIdentifier;
    this.error = error;
    this.leftButtonGuide = leftButtonGuide;
    this.leftGuideline = leftGuideline;
    this.rightButtonGuide = rightButtonGuide;
    this.rightGuideline = rightGuideline;
    this.rlTermsAndCondition = rlTermsAndCondition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendOtpNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendOtpNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately below, so bind
    // always gets a root that is not yet attached.
    View root = inflater.inflate(R.layout.activity_send_otp_new, parent, false);
    // attachToParent set to true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first id missing in lookup order is the one reported. For example, if ds_toolbar and error
   * are both absent, the message names ds_toolbar.
   */
  @NonNull
  public static SendOtpNewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.btn_send_otp;
      DSButton btnSendOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnSendOtp == null) {
        break missingId;
      }
      id = R.id.cl_interactive_view;
      ConstraintLayout clInteractiveView = ViewBindings.findChildViewById(rootView, id);
      if (clInteractiveView == null) {
        break missingId;
      }
      id = R.id.cl_login_terms;
      // Typed as a plain View because only its presence is checked here. Its children are resolved
      // by the nested bind on the next line.
      View clLoginTerms = ViewBindings.findChildViewById(rootView, id);
      if (clLoginTerms == null) {
        break missingId;
      }
      // A failure inside the nested bind comes from LoginTermsComponentBinding, not from the
      // missingId block below, so the error names that layout's id.
      LoginTermsComponentBinding binding_clLoginTerms = LoginTermsComponentBinding.bind(clLoginTerms);

      // A root that is not a ConstraintLayout throws ClassCastException here instead of the
      // missing-view error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.ds_image;
      DSImageView dsImage = ViewBindings.findChildViewById(rootView, id);
      if (dsImage == null) {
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
      id = R.id.dset_userIdentifier;
      DSEditTextView dsetUserIdentifier = ViewBindings.findChildViewById(rootView, id);
      if (dsetUserIdentifier == null) {
        break missingId;
      }
      id = R.id.error;
      DSCardView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }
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
      id = R.id.rl_terms_and_condition;
      View rlTermsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (rlTermsAndCondition == null) {
        break missingId;
      }
      // Built last, so a missing child inside this section is reported only after every other
      // lookup has succeeded.
      SignupTermsComponentBinding binding_rlTermsAndCondition = SignupTermsComponentBinding.bind(rlTermsAndCondition);

      return new SendOtpNewBinding((ConstraintLayout) rootView, btnSendOtp, clInteractiveView,
          binding_clLoginTerms, container, dsImage, dsTextView, dsToolbar, dsetUserIdentifier,
          error, leftButtonGuide, leftGuideline, rightButtonGuide, rightGuideline,
          binding_rlTermsAndCondition);
    }
    // The id variable still holds the failed lookup's value, and getResourceName turns it into the
    // full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
