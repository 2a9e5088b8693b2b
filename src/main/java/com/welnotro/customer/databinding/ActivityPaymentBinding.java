/*
 * Holds final references to every view and included binding in the activity_payment layout. A
 * protected constructor fills them once, and a concrete subclass calls it with views it has
 * already located. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. Overloads that take no component argument pass DataBindingUtil's default component.
 * The constructor's parameters are not in the order the fields are declared, so callers must
 * follow the parameter list.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSCardView;
import com.welnotro.customer.util.view.ds.DSGuestFragment;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSRecyclerView;
import com.welnotro.customer.util.view.ds.DSTextView;
import com.welnotro.customer.util.view.ds.DSToolBar;

public abstract class ActivityPaymentBinding extends ViewDataBinding {

  @NonNull
  public final PaytmQrBinding includedBinding;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout middleLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout leftLayout;

  @NonNull
  public final ConstraintLayout rightLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final DSCardView cardView;

  @NonNull
  public final DSGuestFragment guestFragment;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final DSImageView imageView;

  @NonNull
  public final Group group;

  /**
   * Binding of the included loader layout.
   */
  @NonNull
  public final FullScreenLoaderBinding loaderBinding;

  @NonNull
  public final DSRecyclerView firstRecyclerView;

  @NonNull
  public final DSRecyclerView secondRecyclerView;

  @NonNull
  public final DSRecyclerView thirdRecyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final DSToolBar toolbar;

  @NonNull
  public final DSTextView paymentTextOne;

  @NonNull
  public final DSTextView paymentTextTwo;

  @NonNull
  public final DSTextView paymentTextThree;

  @NonNull
  public final DSTextView paymentTextFour;

  @NonNull
  public final DSTextView paymentTextFive;

  @NonNull
  public final DSTextView paymentTextSix;

  @NonNull
  public final DSTextView paymentTextSeven;

  /**
   * The local field count goes straight to ViewDataBinding and sizes the observable fields a
   * subclass may register. Arguments are positional: includedBinding arrives after
   * thirdRecyclerView even though it is declared first. Swapping two arguments of the same type,
   * such as two of the seven text views, still compiles but binds the wrong views.
   */
  protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout topLayout, ConstraintLayout middleLayout, ConstraintLayout bottomLayout,
      ConstraintLayout leftLayout, ConstraintLayout rightLayout, ConstraintLayout footerLayout,
      DSCardView cardView, DSGuestFragment guestFragment, Guideline startGuideline,
      Guideline endGuideline, Guideline topGuideline, Guideline bottomGuideline,
      DSImageView imageView, Group group, FullScreenLoaderBinding loaderBinding,
      DSRecyclerView firstRecyclerView, DSRecyclerView secondRecyclerView,
      DSRecyclerView thirdRecyclerView, PaytmQrBinding includedBinding, NestedScrollView scrollView,
      DSToolBar toolbar, DSTextView paymentTextOne, DSTextView paymentTextTwo,
      DSTextView paymentTextThree, DSTextView paymentTextFour, DSTextView paymentTextFive,
      DSTextView paymentTextSix, DSTextView paymentTextSeven) {
    // Must run first; every field below is final and is assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.middleLayout = middleLayout;
    this.bottomLayout = bottomLayout;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.footerLayout = footerLayout;
    this.cardView = cardView;
    this.guestFragment = guestFragment;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.topGuideline = topGuideline;
    this.bottomGuideline = bottomGuideline;
    this.imageView = imageView;
    this.group = group;
    this.loaderBinding = loaderBinding;
    this.firstRecyclerView = firstRecyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.thirdRecyclerView = thirdRecyclerView;
    this.includedBinding = includedBinding;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.paymentTextOne = paymentTextOne;
    this.paymentTextTwo = paymentTextTwo;
    this.paymentTextThree = paymentTextThree;
    this.paymentTextFour = paymentTextFour;
    this.paymentTextFive = paymentTextFive;
    this.paymentTextSix = paymentTextSix;
    this.paymentTextSeven = paymentTextSeven;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated two-argument form with the default component, and gives a hierarchy
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_payment and returns the binding generated for
    // that layout, cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no parent-derived layout params and is
    // not attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  public static ActivityPaymentBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_payment hierarchy. The layout id selects which
    // generated binding is created, and the cast assumes it is this class or a subclass.
    return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
  }
}
