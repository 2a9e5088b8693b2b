/*
 * Holds typed references to the eleven named views of the card_fragment layout for the data
 * binding library, which builds instances through ViewDataBinding. The undeprecated inflate and
 * bind overloads fill in DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads hand the layout id to ViewDataBinding's inflateInternal or bind.
 * Every view field is final and set once in the constructor, so a binding keeps pointing at the
 * same view objects for its whole life.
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

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSEditTextView;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;

public abstract class CardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final DSEditTextView cardCVVNumber;

  @NonNull
  public final DSEditTextView cardHolderName;

  @NonNull
  public final DSEditTextView cardNumber;

  @NonNull
  public final DSEditTextView cardValidUpto;

  @NonNull
  public final ConstraintLayout clAmountRecharge;

  @NonNull
  public final ConstraintLayout clCardFrame;

  @NonNull
  public final DSImageView ivCardLogo;

  @NonNull
  public final DSImageView ivEyeRight;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final DSTextView tvSubNew;

  @NonNull
  public final DSTextView tvTopUpBalance;

  /**
   * The class is abstract and this constructor protected, so callers obtain instances only through
   * the static factories below. The first three arguments go unchanged to ViewDataBinding, and
   * each remaining argument is stored in the field of the same name.
   */
  protected CardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DSEditTextView cardCVVNumber, DSEditTextView cardHolderName, DSEditTextView cardNumber,
      DSEditTextView cardValidUpto, ConstraintLayout clAmountRecharge,
      ConstraintLayout clCardFrame, DSImageView ivCardLogo, DSImageView ivEyeRight,
      Guideline rightGuideline, DSTextView tvSubNew, DSTextView tvTopUpBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCVVNumber = cardCVVNumber;
    this.cardHolderName = cardHolderName;
    this.cardNumber = cardNumber;
    this.cardValidUpto = cardValidUpto;
    this.clAmountRecharge = clAmountRecharge;
    this.clCardFrame = clCardFrame;
    this.ivCardLogo = ivCardLogo;
    this.ivEyeRight = ivEyeRight;
    this.rightGuideline = rightGuideline;
    this.tvSubNew = tvSubNew;
    this.tvTopUpBalance = tvTopUpBalance;
  }

  @Deprecated
  @NonNull
  public static CardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot carry LayoutInflater's usual meaning; passing R.layout.card_fragment
    // tells the library which layout to inflate and which binding type to produce.
    return ViewDataBinding.<CardFragmentBinding>inflateInternal(inflater, R.layout.card_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the returned root view
    // starts without a parent.
    return ViewDataBinding.<CardFragmentBinding>inflateInternal(inflater, R.layout.card_fragment, null, false, component);
  }

  public static CardFragmentBinding bind(@NonNull View view) {
    // Meant for a view already inflated from card_fragment; the layout id passed further down is
    // what lets ViewDataBinding match the view to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardFragmentBinding)bind(component, view, R.layout.card_fragment);
  }

  @NonNull
  public static CardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Call chain: inflate(inflater) goes to inflate(inflater, component), which calls
    // inflateInternal with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the caller's parent and attach flag and only adds the default component before
    // delegating.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
