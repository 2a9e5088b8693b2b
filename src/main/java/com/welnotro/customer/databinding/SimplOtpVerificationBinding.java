/*
 * Binds the activity_simpl_otp_verification layout, rooted in a RelativeLayout, to typed fields.
 * These cover its buttons, text views, LinearLayout containers, images, a CardView, a progress
 * bar, a TextInputEditText with a TextInputLayout, and a nested ProgressBarGenericBinding.
 * Creation always passes through bind, which resolves the children one by one in a fixed order.
 * The object is built only when every lookup succeeds, so no public field is null on a live
 * instance. A missing child stops the chain at that point and raises a NullPointerException naming
 * that child's resource. Beyond these final references, set once in the private constructor, the
 * object keeps no state.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HBTextViewBold;
import com.welnotro.customer.util.view.HbTextView;

public final class SimplOtpVerificationBinding implements ViewBinding {
  /**
   * Private, and reached through getRoot(), which returns it typed as RelativeLayout rather than a
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Read from the view with id bt_send_otp; the id uses bt while the field uses btn.
   */
  @NonNull
  public final Button btnSendOtp;

  @NonNull
  public final Button btnResendSimpl;

  /**
   * Despite the btn prefix, this is an HbTextView, not a Button. Code that needs Button methods on
   * it will not compile.
   */
  @NonNull
  public final HbTextView btnSkip;

  @NonNull
  public final Button btnSubmitSimpl;

  @NonNull
  public final CardView cvSimplAmount;

  @NonNull
  public final HbTextView desc;

  @NonNull
  public final HbTextView desc1;

  /**
   * Each numbered description text has its own LinearLayout container field, resolved by a
   * separate lookup in bind. Hiding a container and hiding its text therefore go through different
   * fields.
   */
  @NonNull
  public final LinearLayout desc1Container;

  @NonNull
  public final HbTextView desc2;

  @NonNull
  public final LinearLayout desc2Container;

  @NonNull
  public final HbTextView desc3;

  @NonNull
  public final LinearLayout desc3Container;

  @NonNull
  public final TextInputEditText etOtpVerification;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSimplAmount;

  @NonNull
  public final LinearLayout llSimplHelpText;

  @NonNull
  public final LinearLayout llSimplOtp;

  @NonNull
  public final LinearLayout llTextContainer;

  /**
   * logo through logo3 are separate required ImageView lookups. A layout that drops any one of
   * them fails bind.
   */
  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView logo1;

  @NonNull
  public final ImageView logo2;

  @NonNull
  public final ImageView logo3;

  @NonNull
  public final ProgressBar pbOtpVerification;

  /**
   * Holds a binding object, not a view. bind finds the rl_progress child and passes it to
   * ProgressBarGenericBinding.bind, so the views inside it are reached through this field's own
   * members.
   */
  @NonNull
  public final ProgressBarGenericBinding rlProgress;

  @NonNull
  public final TextInputLayout tilUserName;

  @NonNull
  public final HbTextView tvLinkedMobile;

  @NonNull
  public final HbTextView tvOtpTitle;

  @NonNull
  public final HbTextView tvOtpVerification;

  /**
   * The only field typed HBTextViewBold. Assigning the lookup result to this type casts it, so a
   * view with id tv_simpl_amount of another type throws ClassCastException in bind.
   */
  @NonNull
  public final HBTextViewBold tvSimplAmount;

  @NonNull
  public final HbTextView tvSimplError;

  /**
   * Parameters follow the field order, and bind passes its locals positionally. Two same-typed
   * arguments swapped, such as desc1 and desc2, would still compile but would fill the wrong
   * fields.
   */
  private SimplOtpVerificationBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSendOtp,
      @NonNull Button btnResendSimpl, @NonNull HbTextView btnSkip, @NonNull Button btnSubmitSimpl,
      @NonNull CardView cvSimplAmount, @NonNull HbTextView desc, @NonNull HbTextView desc1,
      @NonNull LinearLayout desc1Container, @NonNull HbTextView desc2,
      @NonNull LinearLayout desc2Container, @NonNull HbTextView desc3,
      @NonNull LinearLayout desc3Container, @NonNull TextInputEditText etOtpVerification,
      @NonNull ImageView ivBack, @NonNull LinearLayout llSimplAmount,
      @NonNull LinearLayout llSimplHelpText, @NonNull LinearLayout llSimplOtp,
      @NonNull LinearLayout llTextContainer, @NonNull ImageView logo, @NonNull ImageView logo1,
      @NonNull ImageView logo2, @NonNull ImageView logo3, @NonNull ProgressBar pbOtpVerification,
      @NonNull ProgressBarGenericBinding rlProgress, @NonNull TextInputLayout tilUserName,
      @NonNull HbTextView tvLinkedMobile, @NonNull HbTextView tvOtpTitle,
      @NonNull HbTextView tvOtpVerification, @NonNull HBTextViewBold tvSimplAmount,
      @NonNull HbTextView tvSimplError) {
    this.rootView = rootView;
    this.btnSendOtp = btnSendOtp;
    this.btnResendSimpl = btnResendSimpl;
    this.btnSkip = btnSkip;
    this.btnSubmitSimpl = btnSubmitSimpl;
    this.cvSimplAmount = cvSimplAmount;
    this.desc = desc;
    this.desc1 = desc1;
    this.desc1Container = desc1Container;
    this.desc2 = desc2;
    this.desc2Container = desc2Container;
    this.desc3 = desc3;
    this.desc3Container = desc3Container;
    this.etOtpVerification = etOtpVerification;
    this.ivBack = ivBack;
    this.llSimplAmount = llSimplAmount;
    this.llSimplHelpText = llSimplHelpText;
    this.llSimplOtp = llSimplOtp;
    this.llTextContainer = llTextContainer;
    this.logo = logo;
    this.logo1 = logo1;
    this.logo2 = logo2;
    this.logo3 = logo3;
    this.pbOtpVerification = pbOtpVerification;
    this.rlProgress = rlProgress;
    this.tilUserName = tilUserName;
    this.tvLinkedMobile = tvLinkedMobile;
    this.tvOtpTitle = tvOtpTitle;
    this.tvOtpVerification = tvOtpVerification;
    this.tvSimplAmount = tvSimplAmount;
    this.tvSimplError = tvSimplError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimplOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimplOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the inflated root. With true, LayoutInflater would
    // return the parent, and bind would search from the wrong view. The root is added to the
    // parent afterwards when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_simpl_otp_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimplOtpVerificationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // Every null lookup breaks to the throw after this block, leaving id at the failing view.
    // Checks run top to bottom, so if both desc2 and logo3 are absent, the message names desc2 and
    // logo3 is never searched.
    missingId: {
      // This id is bt_send_otp, while the local and field are named with btn.
      id = R.id.bt_send_otp;
      Button btSendOtp = ViewBindings.findChildViewById(rootView, id);
      if (btSendOtp == null) {
        break missingId;
      }

      id = R.id.btn_resend_simpl;
      Button btnResendSimpl = ViewBindings.findChildViewById(rootView, id);
      if (btnResendSimpl == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      HbTextView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.btn_submit_simpl;
      Button btnSubmitSimpl = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitSimpl == null) {
        break missingId;
      }

      id = R.id.cv_simpl_amount;
      CardView cvSimplAmount = ViewBindings.findChildViewById(rootView, id);
      if (cvSimplAmount == null) {
        break missingId;
      }

      id = R.id.desc;
      HbTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.desc1;
      HbTextView desc1 = ViewBindings.findChildViewById(rootView, id);
      if (desc1 == null) {
        break missingId;
      }

      id = R.id.desc1_container;
      LinearLayout desc1Container = ViewBindings.findChildViewById(rootView, id);
      if (desc1Container == null) {
        break missingId;
      }

      id = R.id.desc2;
      HbTextView desc2 = ViewBindings.findChildViewById(rootView, id);
      if (desc2 == null) {
        break missingId;
      }

      id = R.id.desc2_container;
      LinearLayout desc2Container = ViewBindings.findChildViewById(rootView, id);
      if (desc2Container == null) {
        break missingId;
      }

      id = R.id.desc3;
      HbTextView desc3 = ViewBindings.findChildViewById(rootView, id);
      if (desc3 == null) {
        break missingId;
      }

      id = R.id.desc3_container;
      LinearLayout desc3Container = ViewBindings.findChildViewById(rootView, id);
      if (desc3Container == null) {
        break missingId;
      }

      id = R.id.et_otp_verification;
      TextInputEditText etOtpVerification = ViewBindings.findChildViewById(rootView, id);
      if (etOtpVerification == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_simpl_amount;
      LinearLayout llSimplAmount = ViewBindings.findChildViewById(rootView, id);
      if (llSimplAmount == null) {
        break missingId;
      }

      id = R.id.ll_simpl_help_text;
      LinearLayout llSimplHelpText = ViewBindings.findChildViewById(rootView, id);
      if (llSimplHelpText == null) {
        break missingId;
      }

      id = R.id.ll_simpl_otp;
      LinearLayout llSimplOtp = ViewBindings.findChildViewById(rootView, id);
      if (llSimplOtp == null) {
        break missingId;
      }

      id = R.id.ll_text_container;
      LinearLayout llTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTextContainer == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logo1;
      ImageView logo1 = ViewBindings.findChildViewById(rootView, id);
      if (logo1 == null) {
        break missingId;
      }

      id = R.id.logo2;
      ImageView logo2 = ViewBindings.findChildViewById(rootView, id);
      if (logo2 == null) {
        break missingId;
      }

      id = R.id.logo3;
      ImageView logo3 = ViewBindings.findChildViewById(rootView, id);
      if (logo3 == null) {
        break missingId;
      }

      id = R.id.pb_otp_verification;
      ProgressBar pbOtpVerification = ViewBindings.findChildViewById(rootView, id);
      if (pbOtpVerification == null) {
        break missingId;
      }

      // Looked up as a plain View, since the field stores the binding that
      // ProgressBarGenericBinding.bind builds around it rather than the view itself.
      id = R.id.rl_progress;
      View rlProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlProgress == null) {
        break missingId;
      }
      // This runs in the middle of the chain. It is called even if a later lookup, such as
      // til_user_name, then fails and the nested binding is discarded.
      ProgressBarGenericBinding binding_rlProgress = ProgressBarGenericBinding.bind(rlProgress);

      id = R.id.til_user_name;
      TextInputLayout tilUserName = ViewBindings.findChildViewById(rootView, id);
      if (tilUserName == null) {
        break missingId;
      }

      id = R.id.tv_linked_mobile;
      HbTextView tvLinkedMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkedMobile == null) {
        break missingId;
      }

      id = R.id.tv_otp_title;
      HbTextView tvOtpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpTitle == null) {
        break missingId;
      }

      id = R.id.tv_otp_verification;
      HbTextView tvOtpVerification = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpVerification == null) {
        break missingId;
      }

      id = R.id.tv_simpl_amount;
      // The generic lookup result is cast to HBTextViewBold on assignment, so a wrongly typed view
      // fails here with ClassCastException instead of the missing-view message.
      HBTextViewBold tvSimplAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSimplAmount == null) {
        break missingId;
      }

      id = R.id.tv_simpl_error;
      HbTextView tvSimplError = ViewBindings.findChildViewById(rootView, id);
      if (tvSimplError == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. The argument order must match the
      // constructor's parameters one for one.
      return new SimplOtpVerificationBinding((RelativeLayout) rootView, btSendOtp, btnResendSimpl,
          btnSkip, btnSubmitSimpl, cvSimplAmount, desc, desc1, desc1Container, desc2, desc2Container,
          desc3, desc3Container, etOtpVerification, ivBack, llSimplAmount, llSimplHelpText,
          llSimplOtp, llTextContainer, logo, logo1, logo2, logo3, pbOtpVerification,
          binding_rlProgress, tilUserName, tvLinkedMobile, tvOtpTitle, tvOtpVerification,
          tvSimplAmount, tvSimplError);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
