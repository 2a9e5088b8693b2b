/*
 * Declares the typed view fields of the order success layout for the data binding library. The
 * instance itself comes from ViewDataBinding, which inflates or binds activity_order_success and
 * is then cast to this type. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take it. As a
 * result, every path reaches either inflateInternal or ViewDataBinding.bind.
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
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;

/**
 * Abstract, so it is never instantiated directly; only subclasses call the protected constructor,
 * and the static methods return the concrete binding the library produces for the layout.
 */
public abstract class OrderSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final ConstraintLayout bottomPanel;

  @NonNull
  public final ConstraintLayout topBarcontainer;

  @NonNull
  public final DSTextView dateText;

  @NonNull
  public final DSImageView imageView2;

  @NonNull
  public final DSImageView imageView3;

  @NonNull
  public final View bannerView;

  @NonNull
  public final LottieAnimationView orderSuccessAnimationView;

  @NonNull
  public final DSTextView orderid2;

  @NonNull
  public final DSTextView amountText;

  @NonNull
  public final DSTextView bottomText2;

  @NonNull
  public final DSTextView statusText;

  @NonNull
  public final DSTextView titleText;

  /**
   * The first three arguments go to ViewDataBinding unchanged, with _localFieldCount giving the
   * number of local fields the library observes for this binding; each view argument is stored in
   * its like-named field.
   */
  protected OrderSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionLayout, ConstraintLayout bottomPanel,
      ConstraintLayout topBarcontainer, DSTextView dateText, DSImageView imageView2,
      DSImageView imageView3, View bannerView, LottieAnimationView orderSuccessAnimationView,
      DSTextView orderid2, DSTextView amountText, DSTextView bottomText2, DSTextView statusText,
      DSTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.bottomPanel = bottomPanel;
    this.topBarcontainer = topBarcontainer;
    this.dateText = dateText;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.bannerView = bannerView;
    this.orderSuccessAnimationView = orderSuccessAnimationView;
    this.orderid2 = orderid2;
    this.amountText = amountText;
    this.bottomText2 = bottomText2;
    this.statusText = statusText;
    this.titleText = titleText;
  }

  @NonNull
  public static OrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the library maps activity_order_success to a subclass of this type;
    // the inflated view is attached to root when attachToRoot is true.
    return (OrderSuccessBinding) ViewDataBinding.inflateInternal(inflater,
        com.welnotro.customer.common.R.layout.activity_order_success, root, attachToRoot,
        component);
  }

  @NonNull
  public static OrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: equivalent to inflate(inflater, null, false) with the default
    // component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OrderSuccessBinding) ViewDataBinding.inflateInternal(inflater,
        com.welnotro.customer.common.R.layout.activity_order_success, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating one; the view is expected to be the root
   * of an activity_order_success layout so the library can match it to this binding.
   */
  public static OrderSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderSuccessBinding) ViewDataBinding.bind(component, view,
        com.welnotro.customer.common.R.layout.activity_order_success);
  }
}
