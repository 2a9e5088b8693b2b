/*
 * Binds the views of the activity_forgot_password layout to typed fields so callers can reach them
 * without repeated lookups. Both inflate overloads end in bind, and a caller may also pass an
 * already inflated root straight to bind. bind resolves each required child by ID and throws on
 * the first one it cannot find. Only when all are found does it call the private constructor, so
 * every public field of a built instance is non-null. The root must be a ConstraintLayout, and it
 * is exposed both through getRoot and through the container field.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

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

public final class ForgotPasswordBinding implements ViewBinding {
  /**
   * Same object as container; it is kept private and exposed through getRoot, which ViewBinding
   * requires.
   */
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final DSButton btnBack;

  @androidx.annotation.NonNull
  public final DSButton btnPositive;

  /**
   * Not a child lookup: bind fills this with the root view itself, so it is the same instance
   * getRoot returns.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout container;

  @androidx.annotation.NonNull
  public final DSEditTextView emailEditText;

  @androidx.annotation.NonNull
  public final DSCardView errorCard;

  @androidx.annotation.NonNull
  public final Guideline leftButtonGuide;

  @androidx.annotation.NonNull
  public final Guideline leftGuideline;

  @androidx.annotation.NonNull
  public final DSImageView loginImage;

  @androidx.annotation.NonNull
  public final RelativeLayout loginLayout;

  @androidx.annotation.NonNull
  public final DSTextView mailSentText;

  @androidx.annotation.NonNull
  public final RelativeLayout passwordSentContainer;

  @androidx.annotation.NonNull
  public final Guideline rightButtonGuide;

  @androidx.annotation.NonNull
  public final Guideline rightGuideline;

  @androidx.annotation.NonNull
  public final DSTextView textView;

  @androidx.annotation.NonNull
  public final DSToolBar toolbar;

  /**
   * Parameter order differs from field order and must match the single call in bind exactly.
   * Several parameters share a type (two DSButtons, two DSTextViews, four Guidelines), so a swap
   * would still compile but would put views in the wrong fields.
   */
  private ForgotPasswordBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull DSButton btnBack, @androidx.annotation.NonNull DSButton btnPositive,
      @androidx.annotation.NonNull ConstraintLayout container,
      @androidx.annotation.NonNull DSImageView loginImage, @androidx.annotation.NonNull DSTextView textView,
      @androidx.annotation.NonNull DSToolBar toolbar,
      @androidx.annotation.NonNull DSEditTextView emailEditText,
      @androidx.annotation.NonNull DSCardView errorCard,
      @androidx.annotation.NonNull Guideline leftButtonGuide,
      @androidx.annotation.NonNull Guideline leftGuideline,
      @androidx.annotation.NonNull Guideline rightButtonGuide,
      @androidx.annotation.NonNull Guideline rightGuideline,
      @androidx.annotation.NonNull RelativeLayout loginLayout,
      @androidx.annotation.NonNull RelativeLayout passwordSentContainer,
      @androidx.annotation.NonNull DSTextView mailSentText) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnPositive = btnPositive;
    this.container = container;
    this.loginImage = loginImage;
    this.textView = textView;
    this.toolbar = toolbar;
    this.emailEditText = emailEditText;
    this.errorCard = errorCard;
    this.leftButtonGuide = leftButtonGuide;
    this.leftGuideline = leftGuideline;
    this.rightButtonGuide = rightButtonGuide;
    this.rightGuideline = rightGuideline;
    this.loginLayout = loginLayout;
    this.passwordSentContainer = passwordSentContainer;
    this.mailSentText = mailSentText;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ForgotPasswordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ForgotPasswordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when a parent is given, so the parent only supplies
    // layout parameters; attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true requires a non-null parent; with false, parent
      // may be null.
      parent.addView(root);
    }
    // bind runs after any attach, so a layout missing a required ID throws only after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Fails with NullPointerException naming the missing ID instead of returning null, and with
   * ClassCastException if rootView or a found view is not of the expected class.
   */
  @androidx.annotation.NonNull
  public static ForgotPasswordBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaving the block early reports the ID of the first required view that is missing.
    int id;
    // The checks run in a fixed order, so only the earliest missing ID is reported. For example,
    // if both btn_back and error are absent, id still holds R.id.btn_back when the block is left,
    // and the message names it.
    missingId: {
      id = R.id.btn_back;
      DSButton btnBack = (DSButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_positive;
      DSButton btnPositive = (DSButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      // The root itself, cast without a lookup, so it needs no null check; the cast throws if the
      // root is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.ds_login_image;
      DSImageView loginImage = (DSImageView) ViewBindings.findChildViewById(rootView, id);
      if (loginImage == null) {
        break missingId;
      }

      id = R.id.ds_text_view;
      DSTextView textView = (DSTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.ds_toolbar;
      DSToolBar toolbar = (DSToolBar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.dset_email;
      DSEditTextView emailEditText = (DSEditTextView) ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.error;
      DSCardView errorCard = (DSCardView) ViewBindings.findChildViewById(rootView, id);
      if (errorCard == null) {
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

      id = R.id.rl_login;
      RelativeLayout loginLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.rl_password_sent_container;
      RelativeLayout passwordSentContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (passwordSentContainer == null) {
        break missingId;
      }

      id = R.id.tv_mail_sent;
      DSTextView mailSentText = (DSTextView) ViewBindings.findChildViewById(rootView, id);
      if (mailSentText == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups have succeeded; the root is passed twice, once as
      // rootView and once as container.
      return new ForgotPasswordBinding((ConstraintLayout) rootView, btnBack, btnPositive, container,
          loginImage, textView, toolbar, emailEditText, errorCard, leftButtonGuide, leftGuideline,
          rightButtonGuide, rightGuideline, loginLayout, passwordSentContainer, mailSentText);
    }
    // id holds the ID whose lookup failed, and getResourceName turns it into the full resource
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
