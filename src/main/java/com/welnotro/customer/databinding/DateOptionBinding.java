/*
 * Declares the typed fields of a data-binding class for the date_option layout: a label and three
 * radio options inside a ConstraintLayout. The static inflate and bind methods do not build views
 * themselves. They pass the layout id and a binding component to ViewDataBinding, which creates
 * the binding and returns it as this type. The overloads without a component use DataBindingUtil's
 * default component.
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

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSRadioButtonWithText;
import com.welnotro.customer.util.view.ds.DSTextView;

public abstract class DateOptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final DSRadioButtonWithText firstOption;

  @NonNull
  public final DSRadioButtonWithText secondOption;

  @NonNull
  public final DSRadioButtonWithText thirdOption;

  @NonNull
  public final DSTextView label;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged. The named
   * views, including the root field, arrive as separate arguments and are stored in the final
   * fields.
   */
  protected DateOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, DSRadioButtonWithText firstOption, DSRadioButtonWithText secondOption,
      DSRadioButtonWithText thirdOption, DSTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.firstOption = firstOption;
    this.secondOption = secondOption;
    this.thirdOption = thirdOption;
    this.label = label;
  }

  @NonNull
  public static DateOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DateOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DateOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates date_option with root as the parent and adds it only when
    // attachToRoot is true.
    return ViewDataBinding.<DateOptionBinding>inflateInternal(inflater, R.layout.date_option, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DateOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the new views stay detached.
    return ViewDataBinding.<DateOptionBinding>inflateInternal(inflater, R.layout.date_option, null, false, component);
  }

  public static DateOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DateOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding registered for date_option on this
    // view, using the given component, and the result is cast to this type.
    return (DateOptionBinding)bind(component, view, R.layout.date_option);
  }
}
