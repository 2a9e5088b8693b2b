/*
 * Keeps typed references to twelve views of the cart's subscription section layout: three
 * ConstraintLayout sections, an options LinearLayoutCompat, an icon, a divider and six text views.
 * Callers obtain it through the static inflate overloads, which build
 * layout_subscription_section_cart_new, or through bind, which wraps a view already inflated from
 * that layout. Overloads without a component argument supply DataBindingUtil.getDefaultComponent()
 * and then follow the same path as the deprecated forms that take one.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSDrawableTextView;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;

public abstract class LayoutSubscriptionSectionCartNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final DSImageView icon;

  @NonNull
  public final LinearLayoutCompat optionsLayout;

  @NonNull
  public final DSTextView titleText;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final DSTextView subtitleText;

  @NonNull
  public final DSTextView amountText;

  /**
   * The only DSDrawableTextView here; the other five text fields are DSTextView.
   */
  @NonNull
  public final DSDrawableTextView actionText;

  @NonNull
  public final DSTextView statusText;

  @NonNull
  public final DSTextView dateText;

  /**
   * Takes the twelve views by position after the three base arguments; they must arrive in the
   * declared order, because several share the type DSTextView or ConstraintLayout and a swapped
   * pair would still compile.
   */
  protected LayoutSubscriptionSectionCartNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout headerLayout, ConstraintLayout bodyLayout,
      ConstraintLayout footerLayout, DSImageView icon, LinearLayoutCompat optionsLayout,
      DSTextView titleText, View divider, DSTextView subtitleText, DSTextView amountText,
      DSDrawableTextView actionText, DSTextView statusText, DSTextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.footerLayout = footerLayout;
    this.icon = icon;
    this.optionsLayout = optionsLayout;
    this.titleText = titleText;
    this.divider = divider;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.actionText = actionText;
    this.statusText = statusText;
    this.dateText = dateText;
  }

  @NonNull
  public static LayoutSubscriptionSectionCartNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubscriptionSectionCartNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_subscription_section_cart_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSubscriptionSectionCartNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_subscription_section_cart_new, null, false, component);
  }

  public static LayoutSubscriptionSectionCartNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSubscriptionSectionCartNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class from the layout id, so the cast assumes view was
    // inflated from layout_subscription_section_cart_new.
    return (LayoutSubscriptionSectionCartNewBinding) ViewDataBinding.bind(component, view, R.layout.layout_subscription_section_cart_new);
  }

  @NonNull
  public static LayoutSubscriptionSectionCartNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
