/*
 * Binds the views of the activity_main layout, whose root is a RelativeLayout, to typed fields.
 * Both inflate overloads end in bind, which looks up each required child by ID. It stops at the
 * first missing child with a NullPointerException that names it; otherwise it builds the instance
 * through the private constructor, so every public field of a built binding is non-null. One
 * child, layout_company_logo, is exposed as a nested CompanyLogoBinding rather than as a plain
 * view. The root is reachable through both getRoot and the qrCodeSplash field.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSButton;
import com.welnotro.customer.util.view.ds.DSCardView;
import com.welnotro.customer.util.view.ds.DSEditTextView;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;

public final class MainActivityBinding implements ViewBinding {
  /**
   * Same RelativeLayout as qrCodeSplash; it is exposed through getRoot, as ViewBinding requires.
   */
  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final ConstraintLayout commonLayout;

  @androidx.annotation.NonNull
  public final DSEditTextView companyCodeEditText;

  @androidx.annotation.NonNull
  public final LottieAnimationView companyCodeAnimation;

  @androidx.annotation.NonNull
  public final DSTextView companyCodeText;

  /**
   * Holds a nested binding built from the included layout's root, not the root view itself.
   */
  @androidx.annotation.NonNull
  public final CompanyLogoBinding companyLogoLayout;

  @androidx.annotation.NonNull
  public final DSTextView companyText;

  @androidx.annotation.NonNull
  public final DSCardView errorCard;

  @androidx.annotation.NonNull
  public final DSTextView fetchingLocationText;

  @androidx.annotation.NonNull
  public final Guideline horizontalGuide;

  @androidx.annotation.NonNull
  public final DSImageView infoLogo;

  @androidx.annotation.NonNull
  public final ConstraintLayout layout;

  @androidx.annotation.NonNull
  public final LinearLayout locationExpandLayout;

  @androidx.annotation.NonNull
  public final LinearLayout locationInfoLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout locationSplash;

  @androidx.annotation.NonNull
  public final DSTextView locationText;

  @androidx.annotation.NonNull
  public final ConstraintLayout logoutLoader;

  @androidx.annotation.NonNull
  public final LottieAnimationView lottieAnim;

  @androidx.annotation.NonNull
  public final LottieAnimationView lottieLocProgress;

  @androidx.annotation.NonNull
  public final LottieAnimationView lottieLocationProgress;

  @androidx.annotation.NonNull
  public final DSButton nextButton;

  /**
   * bind fills this with the root view itself rather than a child lookup, so it is the same object
   * getRoot returns.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout qrCodeSplash;

  @androidx.annotation.NonNull
  public final DSImageView qrScanImage;

  @androidx.annotation.NonNull
  public final DSImageView separatorImage;

  @androidx.annotation.NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * The argument order in bind must match this list exactly. Many parameters share a type,
   * including four LottieAnimationViews, four ConstraintLayouts and four DSTextViews, so a swap
   * still compiles but wires views to the wrong fields.
   */
  private MainActivityBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull ConstraintLayout commonLayout,
      @androidx.annotation.NonNull DSEditTextView companyCodeEditText,
      @androidx.annotation.NonNull LottieAnimationView companyCodeAnimation,
      @androidx.annotation.NonNull DSTextView companyCodeText,
      @androidx.annotation.NonNull CompanyLogoBinding companyLogoLayout,
      @androidx.annotation.NonNull DSTextView companyText, @androidx.annotation.NonNull DSCardView errorCard,
      @androidx.annotation.NonNull DSTextView fetchingLocationText,
      @androidx.annotation.NonNull Guideline horizontalGuide, @androidx.annotation.NonNull DSImageView infoLogo,
      @androidx.annotation.NonNull ConstraintLayout layout,
      @androidx.annotation.NonNull LinearLayout locationExpandLayout,
      @androidx.annotation.NonNull LinearLayout locationInfoLayout,
      @androidx.annotation.NonNull ConstraintLayout locationSplash,
      @androidx.annotation.NonNull DSTextView locationText,
      @androidx.annotation.NonNull ConstraintLayout logoutLoader,
      @androidx.annotation.NonNull LottieAnimationView lottieAnim,
      @androidx.annotation.NonNull LottieAnimationView lottieLocProgress,
      @androidx.annotation.NonNull LottieAnimationView lottieLocationProgress,
      @androidx.annotation.NonNull DSButton nextButton,
      @androidx.annotation.NonNull RelativeLayout qrCodeSplash, @androidx.annotation.NonNull DSImageView qrScanImage,
      @androidx.annotation.NonNull DSImageView separatorImage,
      @androidx.annotation.NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.commonLayout = commonLayout;
    this.companyCodeEditText = companyCodeEditText;
    this.companyCodeAnimation = companyCodeAnimation;
    this.companyCodeText = companyCodeText;
    this.companyLogoLayout = companyLogoLayout;
    this.companyText = companyText;
    this.errorCard = errorCard;
    this.fetchingLocationText = fetchingLocationText;
    this.horizontalGuide = horizontalGuide;
    this.infoLogo = infoLogo;
    this.layout = layout;
    this.locationExpandLayout = locationExpandLayout;
    this.locationInfoLayout = locationInfoLayout;
    this.locationSplash = locationSplash;
    this.locationText = locationText;
    this.logoutLoader = logoutLoader;
    this.lottieAnim = lottieAnim;
    this.lottieLocProgress = lottieLocProgress;
    this.lottieLocationProgress = lottieLocationProgress;
    this.nextButton = nextButton;
    this.qrCodeSplash = qrCodeSplash;
    this.qrScanImage = qrScanImage;
    this.separatorImage = separatorImage;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-based layout parameters and is returned
   * detached.
   */
  @androidx.annotation.NonNull
  public static MainActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static MainActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when a parent is given, so the parent only supplies
    // layout parameters; attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    // A missing required view throws here, after the root has already been added to parent when
    // attachToParent was true.
    return bind(root);
  }

  /**
   * Fails with NullPointerException naming the first missing ID, and with ClassCastException if
   * the root is not a RelativeLayout or a found view has a different class.
   */
  @androidx.annotation.NonNull
  public static MainActivityBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaving the block early reports the ID of the first required view that is missing.
    int id;
    // Lookups run in this fixed order, so only the first missing ID is reported. For example, if
    // both common and tv_location are absent, the block is left at the first check with id still
    // equal to R.id.common.
    missingId: {
      id = R.id.common;
      ConstraintLayout commonLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (commonLayout == null) {
        break missingId;
      }

      id = R.id.company_code_et;
      DSEditTextView companyCodeEditText = (DSEditTextView) ViewBindings.findChildViewById(rootView, id);
      if (companyCodeEditText == null) {
        break missingId;
      }

      id = R.id.company_code_screen_animation;
      LottieAnimationView companyCodeAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (companyCodeAnimation == null) {
        break missingId;
      }

      id = R.id.company_code_tv;
      DSTextView companyCodeText = (DSTextView) ViewBindings.findChildViewById(rootView, id);
      if (companyCodeText == null) {
        break missingId;
      }

      id = R.id.error;
      DSCardView errorCard = (DSCardView) ViewBindings.findChildViewById(rootView, id);
      if (errorCard == null) {
        break missingId;
      }

      id = R.id.horizontal_guide;
      Guideline horizontalGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuide == null) {
        break missingId;
      }

      id = R.id.info_logo;
      DSImageView infoLogo = (DSImageView) ViewBindings.findChildViewById(rootView, id);
      if (infoLogo == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_company_logo;
      // Looked up as a plain View because it is the included layout's root and is only passed on
      // to CompanyLogoBinding.bind; here just its presence is checked.
      View companyLogoView = ViewBindings.findChildViewById(rootView, id);
      if (companyLogoView == null) {
        break missingId;
      }
      // Checking the views inside the included layout is left to CompanyLogoBinding.bind. It runs
      // before the remaining lookups below, so whatever it does about its own views happens before
      // they are checked.
      CompanyLogoBinding companyLogoLayout = CompanyLogoBinding.bind(companyLogoView);

      id = R.id.ll_location_expand;
      LinearLayout locationExpandLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (locationExpandLayout == null) {
        break missingId;
      }

      id = R.id.ll_location_info;
      LinearLayout locationInfoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (locationInfoLayout == null) {
        break missingId;
      }

      id = R.id.location_splash;
      ConstraintLayout locationSplash = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (locationSplash == null) {
        break missingId;
      }

      id = R.id.logout_loader;
      ConstraintLayout logoutLoader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (logoutLoader == null) {
        break missingId;
      }

      id = R.id.lt_anim;
      LottieAnimationView lottieAnim = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieAnim == null) {
        break missingId;
      }

      id = R.id.lt_loc_progress;
      LottieAnimationView lottieLocProgress = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieLocProgress == null) {
        break missingId;
      }

      id = R.id.lt_location_progress;
      LottieAnimationView lottieLocationProgress = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieLocationProgress == null) {
        break missingId;
      }

      // The root itself, cast without a lookup, so it cannot fail a null check. Because this is
      // the first cast of the root, a root that is not a RelativeLayout throws ClassCastException
      // only after every lookup above it has succeeded.
      RelativeLayout qrCodeSplash = (RelativeLayout) rootView;

      id = R.id.nextBtn;
      DSButton nextButton = (DSButton) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.qr_scan;
      DSImageView qrScanImage = (DSImageView) ViewBindings.findChildViewById(rootView, id);
      if (qrScanImage == null) {
        break missingId;
      }

      id = R.id.separator;
      DSImageView separatorImage = (DSImageView) ViewBindings.findChildViewById(rootView, id);
      if (separatorImage == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.tv_company;
      DSTextView companyText = (DSTextView) ViewBindings.findChildViewById(rootView, id);
      if (companyText == null) {
        break missingId;
      }

      id = R.id.tv_fetching_location;
      DSTextView fetchingLocationText = (DSTextView) ViewBindings.findChildViewById(rootView, id);
      if (fetchingLocationText == null) {
        break missingId;
      }

      id = R.id.tv_location;
      DSTextView locationText = (DSTextView) ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; the root is passed twice, as rootView and as
      // qrCodeSplash.
      return new MainActivityBinding((RelativeLayout) rootView, commonLayout, companyCodeEditText,
          companyCodeAnimation, companyCodeText, companyLogoLayout, companyText, errorCard,
          fetchingLocationText, horizontalGuide, infoLogo, layout, locationExpandLayout,
          locationInfoLayout, locationSplash, locationText, logoutLoader, lottieAnim,
          lottieLocProgress, lottieLocationProgress, nextButton, qrCodeSplash, qrScanImage,
          separatorImage, shimmerLayout);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into the full
    // resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
