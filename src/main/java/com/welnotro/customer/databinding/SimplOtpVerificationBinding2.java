/*
 * Binds the activity_simpl_otp_verification_new layout, whose RelativeLayout root holds the OTP
 * entry field, send, submit, resend and skip buttons, a progress bar, title and status texts, and
 * linked-state views. The inflate overloads build the tree and pass it to bind. Bind checks
 * thirteen required child IDs in a fixed order and throws on the first absent one, so every field
 * of a returned binding is set.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

public final class SimplOtpVerificationBinding2 implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final Button btnResendSimpl;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final Button btnSubmitSimpl;

  /**
   * Plain EditText for the OTP; bind sets no length limit or input type on it.
   */
  @NonNull
  public final EditText etOtpVerification;

  @NonNull
  public final ImageView ivSimplLinked;

  @NonNull
  public final LinearLayout llSimplHelpText;

  @NonNull
  public final LinearLayout llSimplOtp;

  @NonNull
  public final LinearLayout otpBox;

  @NonNull
  public final ProgressBar pbOtpVerification;

  /**
   * RelativeLayout child found by rl_simpl_linked. It shares its type with root but is a separate
   * view found below it.
   */
  @NonNull
  public final RelativeLayout rlSimplLinked;

  @NonNull
  public final Button sendCode;

  @NonNull
  public final HbTextView tvOtpTitle;

  @NonNull
  public final HbTextView tvOtpVerification;

  /**
   * Arguments are positional and several share a type. Swapping two Buttons or two LinearLayouts
   * would still compile but would bind the wrong view to each field.
   */
  private SimplOtpVerificationBinding2(@NonNull RelativeLayout root,
      @NonNull Button btnResendSimpl, @NonNull Button btnSkip, @NonNull Button btnSubmitSimpl,
      @NonNull EditText etOtpVerification, @NonNull ImageView ivSimplLinked,
      @NonNull LinearLayout llSimplHelpText, @NonNull LinearLayout llSimplOtp,
      @NonNull LinearLayout otpBox, @NonNull ProgressBar pbOtpVerification,
      @NonNull RelativeLayout rlSimplLinked, @NonNull Button sendCode,
      @NonNull HbTextView tvOtpTitle, @NonNull HbTextView tvOtpVerification) {
    this.root = root;
    this.btnResendSimpl = btnResendSimpl;
    this.btnSkip = btnSkip;
    this.btnSubmitSimpl = btnSubmitSimpl;
    this.etOtpVerification = etOtpVerification;
    this.ivSimplLinked = ivSimplLinked;
    this.llSimplHelpText = llSimplHelpText;
    this.llSimplOtp = llSimplOtp;
    this.otpBox = otpBox;
    this.pbOtpVerification = pbOtpVerification;
    this.rlSimplLinked = rlSimplLinked;
    this.sendCode = sendCode;
    this.tvOtpTitle = tvOtpTitle;
    this.tvOtpVerification = tvOtpVerification;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static SimplOtpVerificationBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimplOtpVerificationBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the RelativeLayout root, not parent, is returned for bind; parent
    // still provides layout params when non-null.
    View root = inflater.inflate(R.layout.activity_simpl_otp_verification_new, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimplOtpVerificationBinding2 bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so a break from this labelled block leaves id on the
    // first missing view. Lookups search only below rootView.
    missingId: {
      id = R.id.btn_resend_simpl;
      Button btnResendSimpl = ViewBindings.findChildViewById(rootView, id);
      if (btnResendSimpl == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      Button btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.btn_submit_simpl;
      Button btnSubmitSimpl = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitSimpl == null) {
        break missingId;
      }

      id = R.id.et_otp_verification;
      EditText etOtpVerification = ViewBindings.findChildViewById(rootView, id);
      if (etOtpVerification == null) {
        break missingId;
      }

      id = R.id.iv_simpl_linked;
      ImageView ivSimplLinked = ViewBindings.findChildViewById(rootView, id);
      if (ivSimplLinked == null) {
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

      id = R.id.otpBox;
      LinearLayout otpBox = ViewBindings.findChildViewById(rootView, id);
      if (otpBox == null) {
        break missingId;
      }

      id = R.id.pb_otp_verification;
      ProgressBar pbOtpVerification = ViewBindings.findChildViewById(rootView, id);
      if (pbOtpVerification == null) {
        break missingId;
      }

      id = R.id.rl_simpl_linked;
      RelativeLayout rlSimplLinked = ViewBindings.findChildViewById(rootView, id);
      if (rlSimplLinked == null) {
        break missingId;
      }

      id = R.id.sendCode;
      Button sendCode = ViewBindings.findChildViewById(rootView, id);
      if (sendCode == null) {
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

      // The root must be a RelativeLayout; any other type throws ClassCastException here, after
      // all thirteen lookups have passed.
      return new SimplOtpVerificationBinding2((RelativeLayout) rootView, btnResendSimpl, btnSkip,
          btnSubmitSimpl, etOtpVerification, ivSimplLinked, llSimplHelpText, llSimplOtp, otpBox,
          pbOtpVerification, rlSimplLinked, sendCode, tvOtpTitle, tvOtpVerification);
    }
    // Example: with btn_submit_simpl missing, btn_resend_simpl and btn_skip are found and id holds
    // R.id.btn_submit_simpl. The message ends in its package:id/btn_submit_simpl name, and later
    // views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
