/*
 * Binds the guest welcome screen layout, rooted at a LinearLayout, to sixteen typed view
 * references. inflate loads the layout and hands the root to bind. bind checks the children one by
 * one in declaration order: buttons, login container, images, layout groups, overlay, then texts.
 * It returns a holder only when all sixteen exist; otherwise the first missing id ends the chain
 * with a NullPointerException carrying its resource name.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSButton;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;

public final class WelcomeGuestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Three DSButton fields come first, matching the first three lookups in bind.
   */
  @NonNull
  public final DSButton guestButton;

  @NonNull
  public final DSButton loginCredentialsButton;

  @NonNull
  public final DSButton loginOtpButton;

  @NonNull
  public final RelativeLayout loginLayout;

  @NonNull
  public final DSImageView guestImage;

  @NonNull
  public final DSImageView headerImage;

  @NonNull
  public final DSImageView illustrationImage;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final LinearLayout nfcLayout;

  @NonNull
  public final LinearLayout parentNfcLayout;

  @NonNull
  public final RelativeLayout dividerLayout;

  @NonNull
  public final RelativeLayout ssoOverlay;

  @NonNull
  public final DSTextView nfcText;

  @NonNull
  public final DSTextView peripheralText;

  /**
   * Despite its name, this field is a DSTextView found by tv_peripheral_id, not a numeric id.
   */
  @NonNull
  public final DSTextView peripheralId;

  /**
   * Bound from tv_text, the last lookup in bind.
   */
  @NonNull
  public final DSTextView text;

  /**
   * Every argument is a non-null view already found by bind. The parameter order matches the
   * lookup order, and the constructor only stores the references.
   */
  private WelcomeGuestBinding(@NonNull LinearLayout rootView, @NonNull DSButton guestButton,
      @NonNull DSButton loginCredentialsButton, @NonNull DSButton loginOtpButton,
      @NonNull RelativeLayout loginLayout, @NonNull DSImageView guestImage,
      @NonNull DSImageView headerImage, @NonNull DSImageView illustrationImage,
      @NonNull LinearLayout buttonsLayout, @NonNull LinearLayout nfcLayout,
      @NonNull LinearLayout parentNfcLayout, @NonNull RelativeLayout dividerLayout,
      @NonNull RelativeLayout ssoOverlay, @NonNull DSTextView nfcText,
      @NonNull DSTextView peripheralText, @NonNull DSTextView peripheralId,
      @NonNull DSTextView text) {
    this.rootView = rootView;
    this.guestButton = guestButton;
    this.loginCredentialsButton = loginCredentialsButton;
    this.loginOtpButton = loginOtpButton;
    this.loginLayout = loginLayout;
    this.guestImage = guestImage;
    this.headerImage = headerImage;
    this.illustrationImage = illustrationImage;
    this.buttonsLayout = buttonsLayout;
    this.nfcLayout = nfcLayout;
    this.parentNfcLayout = parentNfcLayout;
    this.dividerLayout = dividerLayout;
    this.ssoOverlay = ssoOverlay;
    this.nfcText = nfcText;
    this.peripheralText = peripheralText;
    this.peripheralId = peripheralId;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeGuestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attachment happens below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.hb_activity_welcome_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeGuestBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // id is set before every lookup so that, after a break, it still names the view that came back
    // null.
    missingId: {
      id = R.id.bt_guest;
      // The login actions are looked up first, so a screen missing one of them fails before any
      // image or layout is checked.
      DSButton guestButton = ViewBindings.findChildViewById(rootView, R.id.bt_guest);
      if (guestButton == null) {
        break missingId;
      }

      id = R.id.btn_login_credentials;
      DSButton loginCredentialsButton = ViewBindings.findChildViewById(rootView, R.id.btn_login_credentials);
      if (loginCredentialsButton == null) {
        break missingId;
      }

      id = R.id.btn_login_otp;
      DSButton loginOtpButton = ViewBindings.findChildViewById(rootView, R.id.btn_login_otp);
      if (loginOtpButton == null) {
        break missingId;
      }

      // The container is a RelativeLayout even though its id starts with cl_.
      id = R.id.cl_login;
      RelativeLayout loginLayout = ViewBindings.findChildViewById(rootView, R.id.cl_login);
      if (loginLayout == null) {
        break missingId;
      }

      // The image views come next: the guest image, header and illustration are all DSImageView
      // lookups.
      id = R.id.iv_guest_image;
      DSImageView guestImage = ViewBindings.findChildViewById(rootView, R.id.iv_guest_image);
      if (guestImage == null) {
        break missingId;
      }

      id = R.id.iv_header;
      DSImageView headerImage = ViewBindings.findChildViewById(rootView, R.id.iv_header);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.iv_illustration_sok;
      DSImageView illustrationImage = ViewBindings.findChildViewById(rootView, R.id.iv_illustration_sok);
      if (illustrationImage == null) {
        break missingId;
      }

      // These layout-group lookups return LinearLayout containers. A view with this id but a
      // different type would fail at the assignment with a ClassCastException, not at the null
      // check.
      id = R.id.ll_buttons;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, R.id.ll_buttons);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.ll_nfc;
      LinearLayout nfcLayout = ViewBindings.findChildViewById(rootView, R.id.ll_nfc);
      if (nfcLayout == null) {
        break missingId;
      }

      id = R.id.parent_nfc;
      LinearLayout parentNfcLayout = ViewBindings.findChildViewById(rootView, R.id.parent_nfc);
      if (parentNfcLayout == null) {
        break missingId;
      }

      id = R.id.rl_divider;
      RelativeLayout dividerLayout = ViewBindings.findChildViewById(rootView, R.id.rl_divider);
      if (dividerLayout == null) {
        break missingId;
      }

      // The overlay is checked after the two layout groups and the divider, so its absence is
      // reported only when those exist.
      id = R.id.sso_overlay;
      RelativeLayout ssoOverlay = ViewBindings.findChildViewById(rootView, R.id.sso_overlay);
      if (ssoOverlay == null) {
        break missingId;
      }

      // The four text views are checked last.
      id = R.id.tv_nfc_text;
      DSTextView nfcText = ViewBindings.findChildViewById(rootView, R.id.tv_nfc_text);
      if (nfcText == null) {
        break missingId;
      }

      id = R.id.tv_peripheral;
      DSTextView peripheralText = ViewBindings.findChildViewById(rootView, R.id.tv_peripheral);
      if (peripheralText == null) {
        break missingId;
      }

      id = R.id.tv_peripheral_id;
      DSTextView peripheralId = ViewBindings.findChildViewById(rootView, R.id.tv_peripheral_id);
      if (peripheralId == null) {
        break missingId;
      }

      id = R.id.tv_text;
      DSTextView text = ViewBindings.findChildViewById(rootView, R.id.tv_text);
      if (text == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The root must also be a LinearLayout, or
      // this cast throws a ClassCastException.
      return new WelcomeGuestBinding((LinearLayout) rootView, guestButton, loginCredentialsButton,
          loginOtpButton, loginLayout, guestImage, headerImage, illustrationImage, buttonsLayout,
          nfcLayout, parentNfcLayout, dividerLayout, ssoOverlay, nfcText, peripheralText,
          peripheralId, text);
    }
    // For example, if sso_overlay is missing, the first eleven lookups succeed, id holds
    // R.id.sso_overlay and the message names it. The four text views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
