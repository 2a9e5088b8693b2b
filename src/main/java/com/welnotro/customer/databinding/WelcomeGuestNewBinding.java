/*
 * Gives typed access to the 22 named views of the guest welcome screen layout, whose root is a
 * ConstraintLayout. The inflate overloads create the layout, attach it to a parent only on
 * request, and pass the root to bind. bind looks up all 22 views by id in one fixed order and
 * builds the instance only when each one is found. The first absent view stops the lookup and is
 * named in a NullPointerException. Apart from getRoot, the class only holds the references; it
 * sets no text, visibility or listeners.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSButton;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;

public final class WelcomeGuestNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout buttonsLayout;

  @NonNull
  public final ConstraintLayout emptyViewLayout;

  /**
   * Guidelines are bound too, so removing one from the layout makes bind throw even though it
   * shows no content.
   */
  @NonNull
  public final Guideline guide50;

  @NonNull
  public final Guideline guide57;

  /**
   * A child found by R.id.layout, not the root; the root is reachable only through getRoot.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final DSButton loginBtn;

  @NonNull
  public final DSButton loginWithOTPBtn;

  @NonNull
  public final DSTextView orTV;

  @NonNull
  public final DSButton orderAsGuestBtn;

  @NonNull
  public final ConstraintLayout peripheralDeviceInfoLayout;

  @NonNull
  public final DSImageView separatorBelow;

  @NonNull
  public final DSImageView separatorUpper;

  /**
   * Typed as the Shimmer library container, so a plain layout under shimmer_layout fails the cast
   * in bind.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ConstraintLayout slitLayout;

  @NonNull
  public final RelativeLayout ssoOverlay;

  @NonNull
  public final DSImageView tapReaderImage;

  @NonNull
  public final ConstraintLayout tapReaderInstructionsLayout;

  /**
   * Named tapReaderTextTV but bound from the view whose id is tap_reader_text.
   */
  @NonNull
  public final DSTextView tapReaderTextTV;

  @NonNull
  public final DSTextView tvPeripheral;

  @NonNull
  public final DSTextView tvPeripheralId;

  @NonNull
  public final Guideline verticalGuide50;

  @NonNull
  public final LottieAnimationView welcomeScreenAnimation;

  /**
   * Takes the root plus all 22 views in the same order bind finds them; being private, it is
   * reached only through bind.
   */
  private WelcomeGuestNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonsLayout, @NonNull ConstraintLayout emptyViewLayout,
      @NonNull Guideline guide50, @NonNull Guideline guide57, @NonNull ConstraintLayout layout,
      @NonNull DSButton loginBtn, @NonNull DSButton loginWithOTPBtn, @NonNull DSTextView orTV,
      @NonNull DSButton orderAsGuestBtn, @NonNull ConstraintLayout peripheralDeviceInfoLayout,
      @NonNull DSImageView separatorBelow, @NonNull DSImageView separatorUpper,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull ConstraintLayout slitLayout,
      @NonNull RelativeLayout ssoOverlay, @NonNull DSImageView tapReaderImage,
      @NonNull ConstraintLayout tapReaderInstructionsLayout, @NonNull DSTextView tapReaderTextTV,
      @NonNull DSTextView tvPeripheral, @NonNull DSTextView tvPeripheralId,
      @NonNull Guideline verticalGuide50, @NonNull LottieAnimationView welcomeScreenAnimation) {
    this.rootView = rootView;
    this.buttonsLayout = buttonsLayout;
    this.emptyViewLayout = emptyViewLayout;
    this.guide50 = guide50;
    this.guide57 = guide57;
    this.layout = layout;
    this.loginBtn = loginBtn;
    this.loginWithOTPBtn = loginWithOTPBtn;
    this.orTV = orTV;
    this.orderAsGuestBtn = orderAsGuestBtn;
    this.peripheralDeviceInfoLayout = peripheralDeviceInfoLayout;
    this.separatorBelow = separatorBelow;
    this.separatorUpper = separatorUpper;
    this.shimmerLayout = shimmerLayout;
    this.slitLayout = slitLayout;
    this.ssoOverlay = ssoOverlay;
    this.tapReaderImage = tapReaderImage;
    this.tapReaderInstructionsLayout = tapReaderInstructionsLayout;
    this.tapReaderTextTV = tapReaderTextTV;
    this.tvPeripheral = tvPeripheral;
    this.tvPeripheralId = tvPeripheralId;
    this.verticalGuide50 = verticalGuide50;
    this.welcomeScreenAnimation = welcomeScreenAnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind cast and stored.
    return rootView;
  }

  @NonNull
  public static WelcomeGuestNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeGuestNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false as attachToRoot keeps the returned view the layout root; with true the parent
    // would be returned, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.hb_activity_welcome_guest_new, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeGuestNewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup leaves id set to the view that was not found and breaks out, skipping the
    // constructor call.
    missingId: {
      id = R.id.buttonsLayout;
      // findChildViewById searches the views under rootView; a match of another type fails with
      // ClassCastException at this assignment rather than with the missing-view error.
      ConstraintLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.empty_view_layout;
      ConstraintLayout emptyViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewLayout == null) {
        break missingId;
      }

      id = R.id.guide50;
      Guideline guide50 = ViewBindings.findChildViewById(rootView, id);
      if (guide50 == null) {
        break missingId;
      }

      id = R.id.guide57;
      Guideline guide57 = ViewBindings.findChildViewById(rootView, id);
      if (guide57 == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // The ids here mix naming styles and case, as in login_Btn, tap_reader_Image and
      // tapReaderInstructionsLayout; each one must match the layout's id exactly.
      id = R.id.login_Btn;
      DSButton loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_with_OTP_Btn;
      DSButton loginWithOTPBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginWithOTPBtn == null) {
        break missingId;
      }

      id = R.id.or_TV;
      DSTextView orTV = ViewBindings.findChildViewById(rootView, id);
      if (orTV == null) {
        break missingId;
      }

      id = R.id.order_As_Guest_Btn;
      DSButton orderAsGuestBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderAsGuestBtn == null) {
        break missingId;
      }

      id = R.id.peripheralDeviceInfoLayout;
      ConstraintLayout peripheralDeviceInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (peripheralDeviceInfoLayout == null) {
        break missingId;
      }

      id = R.id.separator_below;
      DSImageView separatorBelow = ViewBindings.findChildViewById(rootView, id);
      if (separatorBelow == null) {
        break missingId;
      }

      id = R.id.separator_upper;
      DSImageView separatorUpper = ViewBindings.findChildViewById(rootView, id);
      if (separatorUpper == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.slitLayout;
      ConstraintLayout slitLayout = ViewBindings.findChildViewById(rootView, id);
      if (slitLayout == null) {
        break missingId;
      }

      // ssoOverlay is the only RelativeLayout looked up, so a different container type under
      // sso_overlay breaks the cast.
      id = R.id.sso_overlay;
      RelativeLayout ssoOverlay = ViewBindings.findChildViewById(rootView, id);
      if (ssoOverlay == null) {
        break missingId;
      }

      id = R.id.tap_reader_Image;
      DSImageView tapReaderImage = ViewBindings.findChildViewById(rootView, id);
      if (tapReaderImage == null) {
        break missingId;
      }

      id = R.id.tapReaderInstructionsLayout;
      ConstraintLayout tapReaderInstructionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tapReaderInstructionsLayout == null) {
        break missingId;
      }

      id = R.id.tap_reader_text;
      DSTextView tapReaderTextTV = ViewBindings.findChildViewById(rootView, id);
      if (tapReaderTextTV == null) {
        break missingId;
      }

      id = R.id.tv_peripheral;
      DSTextView tvPeripheral = ViewBindings.findChildViewById(rootView, id);
      if (tvPeripheral == null) {
        break missingId;
      }

      id = R.id.tv_peripheral_id;
      DSTextView tvPeripheralId = ViewBindings.findChildViewById(rootView, id);
      if (tvPeripheralId == null) {
        break missingId;
      }

      id = R.id.vertical_guide_50;
      Guideline verticalGuide50 = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuide50 == null) {
        break missingId;
      }

      id = R.id.welcome_screen_animation;
      LottieAnimationView welcomeScreenAnimation = ViewBindings.findChildViewById(rootView, id);
      if (welcomeScreenAnimation == null) {
        break missingId;
      }

      // The root is cast last, so a wrong root type is reported only after every child lookup has
      // succeeded.
      return new WelcomeGuestNewBinding((ConstraintLayout) rootView, buttonsLayout, emptyViewLayout,
          guide50, guide57, layout, loginBtn, loginWithOTPBtn, orTV, orderAsGuestBtn,
          peripheralDeviceInfoLayout, separatorBelow, separatorUpper, shimmerLayout, slitLayout,
          ssoOverlay, tapReaderImage, tapReaderInstructionsLayout, tapReaderTextTV, tvPeripheral,
          tvPeripheralId, verticalGuide50, welcomeScreenAnimation);
    }
    // For example, if tv_peripheral_id is absent, every earlier lookup has passed, id holds
    // R.id.tv_peripheral_id, and the message carries its full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
