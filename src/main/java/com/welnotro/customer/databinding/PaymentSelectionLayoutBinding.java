/*
 * Declares the data-binding type for payment_selection_layout: it exposes the layout's views as
 * final fields and offers static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id and a binding
 * component. The overloads without a component take DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that accept one. The object returned is a concrete subclass
 * that the data-binding library creates for this layout, which is why this class is abstract.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnotro.customer.cart.view.PaymentSelectedView;
import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSButton;
import com.welnotro.customer.util.view.ds.DSCheckBox;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;

/**
 * Abstract because the data-binding library supplies the concrete subclass; callers obtain
 * instances only through the static factories below.
 */
public abstract class PaymentSelectionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final DSButton cancelButton;

  @NonNull
  public final DSButton confirmButton;

  @NonNull
  public final DSCheckBox termsCheckBox;

  @NonNull
  public final ConstraintLayout firstOptionLayout;

  @NonNull
  public final ConstraintLayout secondOptionLayout;

  @NonNull
  public final ConstraintLayout thirdOptionLayout;

  @NonNull
  public final ConstraintLayout fourthOptionLayout;

  @NonNull
  public final ConstraintLayout fifthOptionLayout;

  @NonNull
  public final ConstraintLayout sixthOptionLayout;

  @NonNull
  public final ConstraintLayout seventhOptionLayout;

  @NonNull
  public final ConstraintLayout eighthOptionLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final DSImageView iconOne;

  @NonNull
  public final DSImageView iconTwo;

  @NonNull
  public final DSImageView iconThree;

  @NonNull
  public final DSImageView iconFour;

  @NonNull
  public final LinearLayoutCompat optionsContainer;

  @NonNull
  public final PaymentSelectedView paymentSelectedView;

  @NonNull
  public final DSTextView titleText;

  @NonNull
  public final DSTextView subtitleText;

  @NonNull
  public final DSTextView amountText;

  @NonNull
  public final DSTextView detailText;

  @NonNull
  public final DSTextView labelText;

  @NonNull
  public final DSTextView hintText;

  @NonNull
  public final DSTextView noteText;

  @NonNull
  public final DSTextView statusText;

  @NonNull
  public final DSTextView footerText;

  /**
   * Protected so only the concrete subclass calls it; the first three arguments go unchanged to
   * ViewDataBinding and the remaining 28 are stored as the view fields.
   */
  protected PaymentSelectionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, DSButton cancelButton, DSButton confirmButton, DSCheckBox termsCheckBox,
      ConstraintLayout firstOptionLayout, ConstraintLayout secondOptionLayout,
      ConstraintLayout thirdOptionLayout, ConstraintLayout fourthOptionLayout,
      ConstraintLayout fifthOptionLayout, ConstraintLayout sixthOptionLayout,
      ConstraintLayout seventhOptionLayout, ConstraintLayout eighthOptionLayout,
      Guideline guideline, DSImageView iconOne, DSImageView iconTwo, DSImageView iconThree,
      DSImageView iconFour, LinearLayoutCompat optionsContainer,
      PaymentSelectedView paymentSelectedView, DSTextView titleText, DSTextView subtitleText,
      DSTextView amountText, DSTextView detailText, DSTextView labelText, DSTextView hintText,
      DSTextView noteText, DSTextView statusText, DSTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.termsCheckBox = termsCheckBox;
    this.firstOptionLayout = firstOptionLayout;
    this.secondOptionLayout = secondOptionLayout;
    this.thirdOptionLayout = thirdOptionLayout;
    this.fourthOptionLayout = fourthOptionLayout;
    this.fifthOptionLayout = fifthOptionLayout;
    this.sixthOptionLayout = sixthOptionLayout;
    this.seventhOptionLayout = seventhOptionLayout;
    this.eighthOptionLayout = eighthOptionLayout;
    this.guideline = guideline;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.optionsContainer = optionsContainer;
    this.paymentSelectedView = paymentSelectedView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.detailText = detailText;
    this.labelText = labelText;
    this.hintText = hintText;
    this.noteText = noteText;
    this.statusText = statusText;
    this.footerText = footerText;
  }

  @Deprecated
  @NonNull
  public static PaymentSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.payment_selection_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PaymentSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.payment_selection_layout, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component; the view should come from
   * payment_selection_layout, since that layout id is what the lookup uses.
   */
  public static PaymentSelectionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentSelectionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast down to this class.
    return (PaymentSelectionLayoutBinding)ViewDataBinding.bind(component, view, R.layout.payment_selection_layout);
  }

  @NonNull
  public static PaymentSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
