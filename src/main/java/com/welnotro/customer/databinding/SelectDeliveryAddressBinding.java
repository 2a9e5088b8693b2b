/*
 * Holds typed references to fifteen views of the select_delivery_address layout, on top of the
 * data binding library's ViewDataBinding. They are two buttons, three card containers, two icons,
 * two guidelines, two dividers and four text views. It declares no bindable variable, so it offers
 * view access only. The inflate and bind overloads find the layout by id, and those without a
 * component argument pass DataBindingUtil.getDefaultComponent() to their deprecated
 * component-taking twins. The library then returns a concrete subclass that fills the fields
 * through the protected constructor.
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
import com.welnotro.customer.util.view.ds.DSButton;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;

public abstract class SelectDeliveryAddressBinding extends ViewDataBinding {
  @NonNull
  public final DSButton primaryButton;

  @NonNull
  public final DSButton secondaryButton;

  @NonNull
  public final ConstraintLayout firstCard;

  @NonNull
  public final ConstraintLayout secondCard;

  @NonNull
  public final ConstraintLayout thirdCard;

  @NonNull
  public final DSImageView leftIcon;

  @NonNull
  public final DSImageView rightIcon;

  /**
   * Guidelines are positioned by ConstraintLayout but never drawn; other children anchor to them.
   */
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Declared as plain View, so only View methods are available on the dividers without a cast.
   */
  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final DSTextView titleText;

  @NonNull
  public final DSTextView subtitleText;

  @NonNull
  public final DSTextView detailText;

  @NonNull
  public final DSTextView actionText;

  /**
   * Argument order must match what subclasses pass. Each view lands in the field of the same name,
   * and the first three arguments go to ViewDataBinding unchanged.
   */
  protected SelectDeliveryAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DSButton primaryButton, DSButton secondaryButton, ConstraintLayout firstCard,
      ConstraintLayout secondCard, ConstraintLayout thirdCard, DSImageView leftIcon,
      DSImageView rightIcon, Guideline startGuideline, Guideline endGuideline, View topDivider,
      View bottomDivider, DSTextView titleText, DSTextView subtitleText, DSTextView detailText,
      DSTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.thirdCard = thirdCard;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.actionText = actionText;
  }

  /**
   * Uses the default component. With attachToRoot true the result is added to root; with false,
   * root is used only for layout parameters.
   */
  @NonNull
  public static SelectDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectDeliveryAddressBinding>inflateInternal(inflater, R.layout.select_delivery_address, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root gets no layout parameters from a parent
   * until it is added somewhere.
   */
  @NonNull
  public static SelectDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectDeliveryAddressBinding>inflateInternal(inflater, R.layout.select_delivery_address, null, false, component);
  }

  /**
   * Binds a view tree that already exists rather than inflating a new one.
   */
  public static SelectDeliveryAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectDeliveryAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands component, view and layout id to ViewDataBinding.bind and casts the result, so a
    // binding of any other type fails at this cast.
    return (SelectDeliveryAddressBinding)bind(component, view, R.layout.select_delivery_address);
  }
}
