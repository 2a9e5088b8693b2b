/*
 * Declares typed references to the twenty-six child views of the paytm_qr layout under the data
 * binding library, all final and set by a protected constructor that a concrete subclass calls.
 * The views include constraint layouts, images, texts, three LottieAnimationView instances and
 * four Guideline anchors. The inflate and bind overloads without a component supply
 * DataBindingUtil's default component to the deprecated overloads, which hand this layout id to
 * ViewDataBinding's inflateInternal or bind.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;

public abstract class PaytmQrBinding extends ViewDataBinding {
  @NonNull
  public final DSImageView backImage;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout qrLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * A LottieAnimationView is referenced like any other view here; loading and playing an animation
   * is left to the code holding the binding.
   */
  @NonNull
  public final LottieAnimationView successAnimation;

  @NonNull
  public final DSImageView qrImage;

  @NonNull
  public final DSImageView paytmLogo;

  @NonNull
  public final DSImageView scanImage;

  /**
   * Guidelines draw nothing; a reference lets code move a constraint anchor at run time, for
   * example with setGuidelinePercent.
   */
  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final LottieAnimationView loaderAnimation;

  @NonNull
  public final LottieAnimationView doneAnimation;

  @NonNull
  public final DSTextView titleText;

  @NonNull
  public final ConstraintLayout amountLayout;

  @NonNull
  public final ConstraintLayout statusLayout;

  @NonNull
  public final DSImageView closeImage;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final DSTextView amountText;

  @NonNull
  public final DSTextView payeeText;

  @NonNull
  public final DSTextView orderText;

  @NonNull
  public final DSTextView timeText;

  @NonNull
  public final DSTextView messageText;

  @NonNull
  public final DSTextView helpText;

  /**
   * The component, root and local field count go to ViewDataBinding first; the twenty-six view
   * arguments are then stored in field order, with no checks on them.
   */
  protected PaytmQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DSImageView backImage, ConstraintLayout headerLayout, ConstraintLayout qrLayout,
      ConstraintLayout bottomLayout, ConstraintLayout contentLayout,
      LottieAnimationView successAnimation, DSImageView qrImage, DSImageView paytmLogo,
      DSImageView scanImage, Guideline topGuideline, Guideline bottomGuideline,
      LottieAnimationView loaderAnimation, LottieAnimationView doneAnimation,
      DSTextView titleText, ConstraintLayout amountLayout, ConstraintLayout statusLayout,
      DSImageView closeImage, ConstraintLayout footerLayout, Guideline startGuideline,
      Guideline endGuideline, DSTextView amountText, DSTextView payeeText, DSTextView orderText,
      DSTextView timeText, DSTextView messageText, DSTextView helpText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.headerLayout = headerLayout;
    this.qrLayout = qrLayout;
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.successAnimation = successAnimation;
    this.qrImage = qrImage;
    this.paytmLogo = paytmLogo;
    this.scanImage = scanImage;
    this.topGuideline = topGuideline;
    this.bottomGuideline = bottomGuideline;
    this.loaderAnimation = loaderAnimation;
    this.doneAnimation = doneAnimation;
    this.titleText = titleText;
    this.amountLayout = amountLayout;
    this.statusLayout = statusLayout;
    this.closeImage = closeImage;
    this.footerLayout = footerLayout;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.amountText = amountText;
    this.payeeText = payeeText;
    this.orderText = orderText;
    this.timeText = timeText;
    this.messageText = messageText;
    this.helpText = helpText;
  }

  @NonNull
  public static PaytmQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set through
    // DataBindingUtil.setDefaultComponent, or null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaytmQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument deprecated overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaytmQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding typed through the type
    // argument, passing root and attachToRoot through unchanged.
    return ViewDataBinding.<PaytmQrBinding>inflateInternal(inflater, R.layout.paytm_qr, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PaytmQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null root and false for attaching, so the returned view has no layout params from a
    // container.
    return ViewDataBinding.<PaytmQrBinding>inflateInternal(inflater, R.layout.paytm_qr, null, false, component);
  }

  public static PaytmQrBinding bind(@NonNull View view) {
    // Uses the default component, so it behaves like the deprecated overload called with that same
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaytmQrBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this view through ViewDataBinding's static bind with this layout
    // id; the cast throws ClassCastException if the binding found is of another type.
    return (PaytmQrBinding)bind(component, view, R.layout.paytm_qr);
  }
}
