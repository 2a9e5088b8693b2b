/*
 * Holds the views of the activity_sign_up_basic_new screen: a RelativeLayout root with a scroll
 * view, sign-up form fields, a gender spinner, password checks, an error card, guidelines and
 * three included layouts wrapped in their own bindings. Inflating always happens detached and then
 * calls bind. bind looks every child up by id in a fixed order, binds the included layouts through
 * their own bind methods and passes everything to the private constructor. The first child that is
 * not found stops the lookup and is reported by resource name in a NullPointerException.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.util.view.PasswordValidationView;
import com.welnotro.customer.util.view.ds.DSButton;
import com.welnotro.customer.util.view.ds.DSCardView;
import com.welnotro.customer.util.view.ds.DSCustomSpinner;
import com.welnotro.customer.util.view.ds.DSEditTextView;
import com.welnotro.customer.util.view.ds.DSSpinnerView;
import com.welnotro.customer.util.view.ds.DSTextView;

public final class SignUpBasicNewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the public contentLayout field refers to the same view.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final DSButton signUpButton;

  @NonNull
  public final DSTextView dsTextView;

  @NonNull
  public final DSEditTextView confirmPasswordField;

  @NonNull
  public final DSEditTextView emailField;

  @NonNull
  public final DSEditTextView passwordField;

  @NonNull
  public final DSEditTextView phoneField;

  @NonNull
  public final DSEditTextView userNameField;

  @NonNull
  public final DSTextView createPasswordText;

  @NonNull
  public final DSCardView errorCard;

  @NonNull
  public final DSCustomSpinner genderSpinner;

  @NonNull
  public final DSSpinnerView genderSpinnerView;

  /**
   * A child binding, not a view: NoteViewBinding.bind builds it from the view found under
   * layout_disclaimer, and that layout's own views are reached through it.
   */
  @NonNull
  public final NoteViewBinding disclaimerLayout;

  /**
   * Child binding for the layout_header view, made by ToolbarNewDsBinding.bind.
   */
  @NonNull
  public final ToolbarNewDsBinding headerLayout;

  @NonNull
  public final Guideline leftButtonGuide;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final PasswordValidationView passwordValidationView;

  @NonNull
  public final Guideline rightButtonGuide;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final RelativeLayout genderLayout;

  /**
   * Child binding for the rl_terms_and_condition view, made by SignupTermsComponentBinding.bind.
   */
  @NonNull
  public final SignupTermsComponentBinding termsLayout;

  /**
   * Not looked up: bind passes the root view itself, so this field and getRoot() return the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ScrollView interactiveScrollView;

  /**
   * Parameter order must match the argument order in bind exactly. Neighbours share types: five
   * DSEditTextView, four Guideline, two DSTextView and three RelativeLayout. A swap among them
   * would still compile and cross-wire the fields.
   */
  private SignUpBasicNewBinding(@NonNull RelativeLayout rootLayout,
      @NonNull DSButton signUpButton, @NonNull DSTextView dsTextView,
      @NonNull DSEditTextView confirmPasswordField, @NonNull DSEditTextView emailField,
      @NonNull DSEditTextView passwordField, @NonNull DSEditTextView phoneField,
      @NonNull DSEditTextView userNameField, @NonNull DSTextView createPasswordText,
      @NonNull DSCardView errorCard, @NonNull DSCustomSpinner genderSpinner,
      @NonNull DSSpinnerView genderSpinnerView, @NonNull NoteViewBinding disclaimerLayout,
      @NonNull ToolbarNewDsBinding headerLayout, @NonNull Guideline leftButtonGuide,
      @NonNull Guideline leftGuideline, @NonNull PasswordValidationView passwordValidationView,
      @NonNull Guideline rightButtonGuide, @NonNull Guideline rightGuideline,
      @NonNull RelativeLayout genderLayout, @NonNull SignupTermsComponentBinding termsLayout,
      @NonNull RelativeLayout contentLayout, @NonNull ScrollView interactiveScrollView) {
    this.rootLayout = rootLayout;
    this.signUpButton = signUpButton;
    this.dsTextView = dsTextView;
    this.confirmPasswordField = confirmPasswordField;
    this.emailField = emailField;
    this.passwordField = passwordField;
    this.phoneField = phoneField;
    this.userNameField = userNameField;
    this.createPasswordText = createPasswordText;
    this.errorCard = errorCard;
    this.genderSpinner = genderSpinner;
    this.genderSpinnerView = genderSpinnerView;
    this.disclaimerLayout = disclaimerLayout;
    this.headerLayout = headerLayout;
    this.leftButtonGuide = leftButtonGuide;
    this.leftGuideline = leftGuideline;
    this.passwordValidationView = passwordValidationView;
    this.rightButtonGuide = rightButtonGuide;
    this.rightGuideline = rightGuideline;
    this.genderLayout = genderLayout;
    this.termsLayout = termsLayout;
    this.contentLayout = contentLayout;
    this.interactiveScrollView = interactiveScrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SignUpBasicNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignUpBasicNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; attachToParent is honoured by addView
    // below, so passing true with a null parent throws a NullPointerException there.
    View root = inflater.inflate(com.welnotro.customer.common.R.layout.activity_sign_up_basic_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignUpBasicNewBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // Lookups run in this order and id keeps the last id tried, so the exception names the first
      // absent view. For example, if both bt_sign_up and dset_email are missing, only bt_sign_up
      // is reported.
      id = com.welnotro.customer.common.R.id.bt_sign_up;
      DSButton signUpButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpButton == null) {
        break missingId;
      }

      id = com.welnotro.customer.common.R.id.ds_text_view;
      DSTextView dsTextView = ViewBindings.findChildViewById(rootView, id);
      if (dsTextView == null) {
        break missingId;
      }

      id = com.welnotro.customer.common.R.id.dset_confirm_password;
      DSEditTextView confirmPasswordField = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordField == null) {
        break missingId;
      }

      id = com.welnotro.customer.common.R.id.dset_email;
      DSEditTextView emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = com.welnotro.customer.common.R.id.dset_password;
      DSEditTextView passwordField = ViewBindings.findChildViewById(rootView, id);
      if (passwordField == null) {
        break missingId;
      }

      id = com.welnotro.customer.common.R.id.dset_phone;
      DSEditTextView phoneField = ViewBindings.findChildViewById(rootView, id);
      if (phoneField == null) {
        break missingId;
      }

      id = com.welnotro.customer.common.R.id.dset_user_name;
      DSEditTextView userNameField = ViewBindings.findChildViewById(rootView, id);
      if (userNameField == null) {
        break missingId;
      }

      id = com.welnotro.customer.common.R.id.dstv_create_password;
      DSTextView createPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (createPasswordText == null) {
        break missingId;
      }

      id = com.welnotro.customer.common.R.id.error;
      DSCardView errorCard = ViewBindings.findChildViewById(rootView, id);
      if (errorCard == null) {
        break missingId;
      }

      id = com.welnotro.customer.common.R.id.gender_spinner;
      DSCustomSpinner genderSpinner = ViewBindings.findChildViewById(rootView, id);
      if (genderSpinner == null) {
        break missingId;
      }

      id = com.welnotro.customer.common.R.id.gender_spinner_view;
      DSSpinnerView genderSpinnerView = ViewBindings.findChildViewById(rootView, id);
      if (genderSpinnerView == null) {
        break missingId;
      }

      id = com.welnotro.customer.common.R.id.layout_disclaimer;
      // Found as a plain View because NoteViewBinding.bind takes it as that binding's root; the
      // null check runs before bind is given it.
      View disclaimerLayout = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerLayout == null) {
        break missingId;
      }
      // Nothing here catches a failure inside the child bind, so whatever that binding throws
      // propagates out of this method.
      NoteViewBinding binding_disclaimerLayout = NoteViewBinding.bind(disclaimerLayout);

      id = com.welnotro.customer.common.R.id.layout_header;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // The header is bound the same way after the disclaimer, so a missing header is only
      // detected once the disclaimer and its binding succeed.
      ToolbarNewDsBinding binding_headerLayout = ToolbarNewDsBinding.bind(headerLayout);

      id = com.welnotro.customer.common.R.id.left_button_guide;
      Guideline leftButtonGuide = ViewBindings.findChildViewById(rootView, id);
      if (leftButtonGuide == null) {
        break missingId;
      }

      id = com.welnotro.customer.common.R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = com.welnotro.customer.common.R.id.password_validation_view;
      PasswordValidationView passwordValidationView = ViewBindings.findChildViewById(rootView, id);
      if (passwordValidationView == null) {
        break missingId;
      }

      id = com.welnotro.customer.common.R.id.right_button_guide;
      Guideline rightButtonGuide = ViewBindings.findChildViewById(rootView, id);
      if (rightButtonGuide == null) {
        break missingId;
      }

      id = com.welnotro.customer.common.R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = com.welnotro.customer.common.R.id.rl_gender;
      RelativeLayout genderLayout = ViewBindings.findChildViewById(rootView, id);
      if (genderLayout == null) {
        break missingId;
      }

      id = com.welnotro.customer.common.R.id.rl_terms_and_condition;
      View termsLayout = ViewBindings.findChildViewById(rootView, id);
      if (termsLayout == null) {
        break missingId;
      }
      // The third and last included layout; its binding, not the raw view, goes to the
      // constructor.
      SignupTermsComponentBinding binding_termsLayout = SignupTermsComponentBinding.bind(termsLayout);

      // Taken from the root rather than looked up, so it cannot be missing and does not change id.
      // The cast assumes the layout's root is a RelativeLayout.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = com.welnotro.customer.common.R.id.sv_interactive;
      // sv_interactive is checked last, so it is reported only when every earlier view was found.
      ScrollView interactiveScrollView = ViewBindings.findChildViewById(rootView, id);
      if (interactiveScrollView == null) {
        break missingId;
      }

      // The root is cast again for rootLayout, so rootLayout and contentLayout hold the same
      // object.
      return new SignUpBasicNewBinding((RelativeLayout) rootView, signUpButton, dsTextView,
          confirmPasswordField, emailField, passwordField, phoneField, userNameField,
          createPasswordText, errorCard, genderSpinner, genderSpinnerView,
          binding_disclaimerLayout, binding_headerLayout, leftButtonGuide, leftGuideline,
          passwordValidationView, rightButtonGuide, rightGuideline, genderLayout,
          binding_termsLayout, contentLayout, interactiveScrollView);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
