/*
 * Declares the data-binding base for the activity_myaccount layout: final, typed references to its
 * views plus a bindable MyAccountViewModel. The class is abstract and setViewModel has no body, so
 * a subclass decides how a model is stored and pushed into the views, while getViewModel only
 * reads the protected field. Each inflate and bind overload either supplies DataBindingUtil's
 * default component or takes one explicitly. Each ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding's static bind with this layout's ID.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.welnotro.customer.common.R;
import com.welnotro.customer.mvvm.viewmodel.MyAccountViewModel;
import com.welnotro.customer.util.view.ds.DSBottomButton;
import com.welnotro.customer.util.view.ds.DSCardView;
import com.welnotro.customer.util.view.ds.DSCustomSpinner;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSSpinnerView;
import com.welnotro.customer.util.view.ds.DSTextView;
import com.welnotro.customer.util.view.ds.DSToggleButton;
import com.welnotro.customer.util.view.ds.DSToolBar;

/**
 * The view fields are set once in the constructor and never reassigned; only mViewModel can change
 * after construction.
 */
public abstract class ActivityMyAccountBinding extends ViewDataBinding {
  @NonNull
  public final DSToolBar toolbar;

  @NonNull
  public final DSBottomButton bottomButton;

  @NonNull
  public final DSToggleButton toggleButton1;

  @NonNull
  public final DSToggleButton toggleButton2;

  @NonNull
  public final DSCardView cardView1;

  @NonNull
  public final DSTextView textView1;

  @NonNull
  public final DSTextView textView2;

  @NonNull
  public final DSCardView cardView2;

  @NonNull
  public final DSTextView textView3;

  @NonNull
  public final DSTextView textView4;

  @NonNull
  public final DSTextView textView5;

  @NonNull
  public final DSTextView textView6;

  @NonNull
  public final DSTextView textView7;

  @NonNull
  public final DSTextView textView8;

  @NonNull
  public final DSTextView textView9;

  @NonNull
  public final DSTextView textView10;

  @NonNull
  public final DSCustomSpinner customSpinner;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final DSSpinnerView spinnerView;

  @NonNull
  public final DSTextView textView11;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ScrollView scrollView;

  /**
   * A nested binding object rather than a View; the loader's own views are reached through its
   * fields.
   */
  @NonNull
  public final DsFullScreenLoaderBinding progressLoader;

  @NonNull
  public final DSToggleButton toggleButton3;

  @NonNull
  public final DSTextView textView12;

  @NonNull
  public final DSImageView imageView1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView textViewPlain;

  @NonNull
  public final DSCardView cardView3;

  @NonNull
  public final DSImageView imageView2;

  /**
   * A ConstraintLayout Group, which applies visibility and elevation changes to all the views it
   * references at once.
   */
  @NonNull
  public final Group group;

  @Bindable
  protected MyAccountViewModel mViewModel;

  /**
   * Protected, so only subclasses construct it. _bindingComponent, _root and _localFieldCount go
   * to ViewDataBinding unchanged. The rest are stored by position, so same-typed neighbours such
   * as the twelve DSTextViews or four Guidelines must arrive in exactly this order.
   */
  protected ActivityMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DSToolBar toolbar, DSBottomButton bottomButton, DSToggleButton toggleButton1,
      DSToggleButton toggleButton2, DSCardView cardView1, DSTextView textView1, DSTextView textView2,
      DSCardView cardView2, DSTextView textView3, DSTextView textView4, DSTextView textView5,
      DSTextView textView6, DSTextView textView7, DSTextView textView8, DSTextView textView9,
      DSTextView textView10, DSCustomSpinner customSpinner, ConstraintLayout constraintLayout1,
      DSSpinnerView spinnerView, DSTextView textView11, Guideline guideline1, Guideline guideline2,
      Guideline guideline3, Guideline guideline4, ScrollView scrollView,
      DsFullScreenLoaderBinding progressLoader, DSToggleButton toggleButton3, DSTextView textView12,
      DSImageView imageView1, ConstraintLayout constraintLayout2, TextView textViewPlain,
      DSCardView cardView3, DSImageView imageView2, Group group) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.bottomButton = bottomButton;
    this.toggleButton1 = toggleButton1;
    this.toggleButton2 = toggleButton2;
    this.cardView1 = cardView1;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.cardView2 = cardView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.customSpinner = customSpinner;
    this.constraintLayout1 = constraintLayout1;
    this.spinnerView = spinnerView;
    this.textView11 = textView11;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.scrollView = scrollView;
    this.progressLoader = progressLoader;
    this.toggleButton3 = toggleButton3;
    this.textView12 = textView12;
    this.imageView1 = imageView1;
    this.constraintLayout2 = constraintLayout2;
    this.textViewPlain = textViewPlain;
    this.cardView3 = cardView3;
    this.imageView2 = imageView2;
    this.group = group;
  }

  /**
   * Abstract, so the implementation decides how the model is kept and which views it refreshes;
   * the annotation allows null to clear it.
   */
  public abstract void setViewModel(@Nullable MyAccountViewModel viewModel);

  /**
   * Returns mViewModel as it currently stands, which is null until it has been assigned.
   */
  @Nullable
  public MyAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component held by DataBindingUtil and delegates to the overload
    // that takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_myaccount into root, attaching only when
    // attachToRoot is true, and returns the binding for the new tree typed by the explicit type
    // argument.
    return ViewDataBinding.<ActivityMyAccountBinding>inflateInternal(inflater, R.layout.activity_myaccount, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the returned binding's root is detached, and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ActivityMyAccountBinding>inflateInternal(inflater, R.layout.activity_myaccount, null, false, component);
  }

  public static ActivityMyAccountBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind returns a general ViewDataBinding for the given layout ID, so
    // the result is cast to this type; the view must come from activity_myaccount.
    return (ActivityMyAccountBinding)bind(component, view, R.layout.activity_myaccount);
  }
}
