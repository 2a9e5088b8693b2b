/*
 * Holds typed references to the views of the activity_otp_verification_new layout, so callers
 * reach them without repeated lookups. Instances come only through inflate or bind. inflate builds
 * the view tree from the layout and hands it to bind. bind finds each required view under the
 * root, wraps the two included sections in their own bindings, and passes everything to the
 * private constructor. If a required view is absent, bind stops at the first one in its lookup
 * order and throws a NullPointerException naming that id, so no lookup result reaches the
 * constructor as null.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSButton;
import com.welnotro.customer.util.view.ds.DSCardView;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSOtpTextBox;
import com.welnotro.customer.util.view.ds.DSTextView;
import com.welnotro.customer.util.view.ds.DSToolBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityOtpVerificationBinding implements ViewBinding {
  /**
   * The view that bind received; getRoot returns it, and rootLayout refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final DSButton btnSubmitOtp;

  @NonNull
  public final ConstraintLayout clInteractiveView;

  @NonNull
  public final DSCardView cvChangePassword;

  @NonNull
  public final DSImageView dsImage;

  @NonNull
  public final DSToolBar dsToolbar;

  /**
   * dsetOtp1 through dsetOtp6 are six separate fields, each found by its own id, so changing how
   * many boxes there are means changing the fields, the constructor and bind together.
   */
  @NonNull
  public final DSOtpTextBox dsetOtp1;

  @NonNull
  public final DSOtpTextBox dsetOtp2;

  @NonNull
  public final DSOtpTextBox dsetOtp3;

  @NonNull
  public final DSOtpTextBox dsetOtp4;

  @NonNull
  public final DSOtpTextBox dsetOtp5;

  @NonNull
  public final DSOtpTextBox dsetOtp6;

  @NonNull
  public final RelativeLayout enterCodeBox;

  @NonNull
  public final DSCardView error;

  @NonNull
  public final Guideline leftButtonGuide;

  @NonNull
  public final Guideline leftGuideline;

  /**
   * Not looked up by id: bind sets it by casting the root itself, so it is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * A nested binding for an included section, not a view; the views inside that section are
   * reached through it.
   */
  @NonNull
  public final FullScreenLoaderBinding progress;

  @NonNull
  public final Guideline rightButtonGuide;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final ConstraintLayout rlOtpTextBox;

  @NonNull
  public final ConstraintLayout rlResentOtp;

  /**
   * Also a nested binding rather than a view, built from the included terms section.
   */
  @NonNull
  public final SignupTermsComponentBinding rlTermsAndCondition;

  @NonNull
  public final DSTextView tvAccountNotExist;

  @NonNull
  public final DSTextView tvCheckSpamFolder;

  @NonNull
  public final DSTextView tvOtpText;

  @NonNull
  public final DSTextView tvOtpVerification;

  @NonNull
  public final DSTextView tvResend;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor only stores them.
   */
  private ActivityOtpVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull DSButton btnSubmitOtp,
      @NonNull ConstraintLayout clInteractiveView, @NonNull DSCardView cvChangePassword,
      @NonNull DSImageView dsImage, @NonNull DSToolBar dsToolbar, @NonNull DSOtpTextBox dsetOtp1,
      @NonNull DSOtpTextBox dsetOtp2, @NonNull DSOtpTextBox dsetOtp3,
      @NonNull DSOtpTextBox dsetOtp4, @NonNull DSOtpTextBox dsetOtp5,
      @NonNull DSOtpTextBox dsetOtp6, @NonNull RelativeLayout enterCodeBox,
      @NonNull DSCardView error, @NonNull Guideline leftButtonGuide,
      @NonNull Guideline leftGuideline, @NonNull ConstraintLayout rootLayout,
      @NonNull FullScreenLoaderBinding progress,
      @NonNull Guideline rightButtonGuide, @NonNull Guideline rightGuideline,
      @NonNull ConstraintLayout rlOtpTextBox, @NonNull ConstraintLayout rlResentOtp,
      @NonNull SignupTermsComponentBinding rlTermsAndCondition, @NonNull DSTextView tvAccountNotExist,
      @NonNull DSTextView tvCheckSpamFolder, @NonNull DSTextView tvOtpText,
      @NonNull DSTextView tvOtpVerification, @NonNull DSTextView tvResend) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnSubmitOtp = btnSubmitOtp;
    this.clInteractiveView = clInteractiveView;
    this.cvChangePassword = cvChangePassword;
    this.dsImage = dsImage;
    this.dsToolbar = dsToolbar;
    this.dsetOtp1 = dsetOtp1;
    this.dsetOtp2 = dsetOtp2;
    this.dsetOtp3 = dsetOtp3;
    this.dsetOtp4 = dsetOtp4;
    this.dsetOtp5 = dsetOtp5;
    this.dsetOtp6 = dsetOtp6;
    this.enterCodeBox = enterCodeBox;
    this.error = error;
    this.leftButtonGuide = leftButtonGuide;
    this.leftGuideline = leftGuideline;
    this.rootLayout = rootLayout;
    this.progress = progress;
    this.rightButtonGuide = rightButtonGuide;
    this.rightGuideline = rightGuideline;
    this.rlOtpTextBox = rlOtpTextBox;
    this.rlResentOtp = rlResentOtp;
    this.rlTermsAndCondition = rlTermsAndCondition;
    this.tvAccountNotExist = tvAccountNotExist;
    this.tvCheckSpamFolder = tvCheckSpamFolder;
    this.tvOtpText = tvOtpText;
    this.tvOtpVerification = tvOtpVerification;
    this.tvResend = tvResend;
  }

  /**
   * Returns the root passed to bind, typed as ConstraintLayout because bind cast it to that class.
   */
  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout parameters apply to the root, while attachToRoot false leaves
    // attaching to the flag below.
    View root = inflater.inflate(R.layout.activity_otp_verification_new, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of this layout: the root is cast to ConstraintLayout, and a child of the
   * wrong class fails its cast with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static ActivityOtpVerificationBinding bind(@NonNull View rootView) {
    // Any lookup that finds nothing breaks out with its id for the error below.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if dset_otp3 were
    // absent, dsetOtp1 and dsetOtp2 would be found, id would still hold R.id.dset_otp3 at the
    // break, and later views would not be checked.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btn_submit_otp;
      DSButton btnSubmitOtp = (DSButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitOtp == null) {
        break missingId;
      }

      id = R.id.cl_interactive_view;
      ConstraintLayout clInteractiveView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clInteractiveView == null) {
        break missingId;
      }

      id = R.id.cv_change_password;
      DSCardView cvChangePassword = (DSCardView) ViewBindings.findChildViewById(rootView, id);
      if (cvChangePassword == null) {
        break missingId;
      }

      id = R.id.ds_image;
      DSImageView dsImage = (DSImageView) ViewBindings.findChildViewById(rootView, id);
      if (dsImage == null) {
        break missingId;
      }

      id = R.id.ds_toolbar;
      DSToolBar dsToolbar = (DSToolBar) ViewBindings.findChildViewById(rootView, id);
      if (dsToolbar == null) {
        break missingId;
      }

      id = R.id.dset_otp1;
      DSOtpTextBox dsetOtp1 = (DSOtpTextBox) ViewBindings.findChildViewById(rootView, id);
      if (dsetOtp1 == null) {
        break missingId;
      }

      id = R.id.dset_otp2;
      DSOtpTextBox dsetOtp2 = (DSOtpTextBox) ViewBindings.findChildViewById(rootView, id);
      if (dsetOtp2 == null) {
        break missingId;
      }

      id = R.id.dset_otp3;
      DSOtpTextBox dsetOtp3 = (DSOtpTextBox) ViewBindings.findChildViewById(rootView, id);
      if (dsetOtp3 == null) {
        break missingId;
      }

      id = R.id.dset_otp4;
      DSOtpTextBox dsetOtp4 = (DSOtpTextBox) ViewBindings.findChildViewById(rootView, id);
      if (dsetOtp4 == null) {
        break missingId;
      }

      id = R.id.dset_otp5;
      DSOtpTextBox dsetOtp5 = (DSOtpTextBox) ViewBindings.findChildViewById(rootView, id);
      if (dsetOtp5 == null) {
        break missingId;
      }

      id = R.id.dset_otp6;
      DSOtpTextBox dsetOtp6 = (DSOtpTextBox) ViewBindings.findChildViewById(rootView, id);
      if (dsetOtp6 == null) {
        break missingId;
      }

      id = R.id.enterCodeBox;
      RelativeLayout enterCodeBox = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (enterCodeBox == null) {
        break missingId;
      }

      id = R.id.error;
      DSCardView error = (DSCardView) ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.left_button_guide;
      Guideline leftButtonGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (leftButtonGuide == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      // findChildViewById searches the root's descendants, not the root itself, so the root is
      // taken directly. The cast fails with ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.progress;
      // Found as a plain View because it stands for an included section; the nested binding below
      // gives typed access to its contents.
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      FullScreenLoaderBinding binding_progress = FullScreenLoaderBinding.bind(progress);

      id = R.id.right_button_guide;
      Guideline rightButtonGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (rightButtonGuide == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.rl_otp_text_box;
      ConstraintLayout rlOtpTextBox = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlOtpTextBox == null) {
        break missingId;
      }

      id = R.id.rl_resent_otp;
      ConstraintLayout rlResentOtp = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlResentOtp == null) {
        break missingId;
      }

      // Like progress, the terms block is bound through SignupTermsComponentBinding, so its inner ids
      // are checked there rather than here.
      id = R.id.rl_terms_and_condition;
      View rlTermsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (rlTermsAndCondition == null) {
        break missingId;
      }
      SignupTermsComponentBinding binding_rlTermsAndCondition =
          SignupTermsComponentBinding.bind(rlTermsAndCondition);

      id = R.id.tv_account_not_exist;
      DSTextView tvAccountNotExist = (DSTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNotExist == null) {
        break missingId;
      }

      id = R.id.tv_check_spam_folder;
      DSTextView tvCheckSpamFolder = (DSTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCheckSpamFolder == null) {
        break missingId;
      }

      id = R.id.tv_otp_text;
      DSTextView tvOtpText = (DSTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOtpText == null) {
        break missingId;
      }

      id = R.id.tv_otp_verification;
      DSTextView tvOtpVerification = (DSTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOtpVerification == null) {
        break missingId;
      }

      id = R.id.tv_resend;
      DSTextView tvResend = (DSTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root goes in twice, once as rootView and
      // once as rootLayout.
      return new ActivityOtpVerificationBinding((ConstraintLayout) rootView, barrier,
          btnSubmitOtp, clInteractiveView, cvChangePassword, dsImage, dsToolbar, dsetOtp1, dsetOtp2,
          dsetOtp3, dsetOtp4, dsetOtp5, dsetOtp6, enterCodeBox, error, leftButtonGuide, leftGuideline,
          rootLayout, binding_progress, rightButtonGuide, rightGuideline, rlOtpTextBox, rlResentOtp,
          binding_rlTermsAndCondition, tvAccountNotExist, tvCheckSpamFolder, tvOtpText,
          tvOtpVerification, tvResend);
    }
    // getResourceName turns the numeric id into its package:type/entry name, for example one
    // ending in id/dset_otp3, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so bind never hands back a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
