/*
 * Declares the typed binding for the cart discount offer layout on top of the data binding
 * library. Instances are produced by ViewDataBinding.inflateInternal or the inherited bind for
 * R.layout.cart_discount_offer_view, and the child views go to the protected constructor, which
 * keeps them as public fields. The non-deprecated overloads use
 * DataBindingUtil.getDefaultComponent() as the binding component, and the deprecated ones take the
 * component as an argument.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSTextView;

public abstract class CartDiscountOfferViewBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout named root; it is set from its own constructor argument, separate from the
   * _root view given to the superclass.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final DSTextView discountText;

  @NonNull
  public final DSTextView offerText;

  @NonNull
  public final DSTextView offerAmountText;

  /**
   * _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding; the remaining
   * arguments are stored as they are.
   */
  protected CartDiscountOfferViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, LottieAnimationView animationView, DSTextView discountText,
      DSTextView offerText, DSTextView offerAmountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.animationView = animationView;
    this.discountText = discountText;
    this.offerText = offerText;
    this.offerAmountText = offerAmountText;
  }

  @NonNull
  public static CartDiscountOfferViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartDiscountOfferViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartDiscountOfferViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CartDiscountOfferViewBinding>inflateInternal(inflater, R.layout.cart_discount_offer_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CartDiscountOfferViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<CartDiscountOfferViewBinding>inflateInternal(inflater, R.layout.cart_discount_offer_view, null, false, component);
  }

  public static CartDiscountOfferViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartDiscountOfferViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding; this cast relies on the library producing the
    // binding registered for this layout id.
    return (CartDiscountOfferViewBinding)bind(component, view, R.layout.cart_discount_offer_view);
  }
}
