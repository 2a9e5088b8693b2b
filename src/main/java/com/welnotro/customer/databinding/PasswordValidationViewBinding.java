/*
 * Holds typed references to the password_validation_view layout: a ConstraintLayout, two
 * guidelines, a LinearLayoutCompat container and a title text view. Instances come from the
 * inflate or bind factories, and each of them ends in the data binding library with that single
 * layout id. Callers then read the public fields instead of calling findViewById.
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

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSTextView;

public abstract class PasswordValidationViewBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final DSTextView titleText;

  /**
   * Every field is final and set once here, so a binding always points at the views it was built
   * with; the first three arguments go unchanged to ViewDataBinding.
   */
  protected PasswordValidationViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, Guideline topGuideline,
      LinearLayoutCompat container, Guideline bottomGuideline, DSTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.topGuideline = topGuideline;
    this.container = container;
    this.bottomGuideline = bottomGuideline;
    this.titleText = titleText;
  }

  @NonNull
  public static PasswordValidationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which is whatever DataBindingUtil.setDefaultComponent
    // last installed, or null if nothing was.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PasswordValidationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no container LayoutParams and stays
    // detached until the caller adds it.
    return ViewDataBinding.<PasswordValidationViewBinding>inflateInternal(inflater, R.layout.password_validation_view, null, false, component);
  }

  @NonNull
  public static PasswordValidationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the new tree is added to root; if false, root only provides layout
    // parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PasswordValidationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PasswordValidationViewBinding>inflateInternal(inflater, R.layout.password_validation_view, root, attachToRoot, component);
  }

  public static PasswordValidationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PasswordValidationViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that is already inflated, under the password_validation_view
    // id, and casts the result to this type.
    return (PasswordValidationViewBinding)bind(component, view, R.layout.password_validation_view);
  }
}
