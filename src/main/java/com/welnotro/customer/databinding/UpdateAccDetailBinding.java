/*
 * Declares the data-binding holder for the update-account-details screen. The screen is a form
 * with name, email and phone inputs inside text input layouts, plus a submit button, a toolbar, an
 * included progress-bar layout and a bindable RequestViewModel. The class is abstract, and its
 * inflate and bind methods delegate to ViewDataBinding, which inflates activity_update_acc_detail
 * and produces the concrete binding. getViewModel reads the protected viewModel field, while
 * setViewModel is left abstract.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welnotro.customer.common.R;
import com.welnotro.customer.mvvm.viewmodel.RequestViewModel;
import com.welnotro.customer.util.view.HbTextView;

public abstract class UpdateAccDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputEditText phoneEditText;

  @NonNull
  public final AppCompatImageView editIcon;

  @NonNull
  public final RelativeLayout formLayout;

  /**
   * Holds the binding of the included progress-bar layout rather than a plain View, so that
   * layout's own views are reached through this field.
   */
  @NonNull
  public final ProgressBarGenericBinding includedToolbarBinding;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final HbTextView titleText;

  @NonNull
  public final RelativeLayout contentLayout;

  @Bindable
  protected RequestViewModel viewModel;

  protected UpdateAccDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, CardView cardView, TextInputEditText nameEditText,
      TextInputEditText emailEditText, TextInputEditText phoneEditText,
      AppCompatImageView editIcon, RelativeLayout formLayout,
      ProgressBarGenericBinding includedToolbarBinding, Toolbar toolbar,
      TextInputLayout nameLayout, TextInputLayout emailLayout, TextInputLayout phoneLayout,
      HbTextView titleText, RelativeLayout contentLayout) {
    // Each view field is final and set once here, so it keeps pointing at this layout instance's
    // views for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.cardView = cardView;
    this.nameEditText = nameEditText;
    this.emailEditText = emailEditText;
    this.phoneEditText = phoneEditText;
    this.editIcon = editIcon;
    this.formLayout = formLayout;
    this.includedToolbarBinding = includedToolbarBinding;
    this.toolbar = toolbar;
    this.nameLayout = nameLayout;
    this.emailLayout = emailLayout;
    this.phoneLayout = phoneLayout;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
  }

  /**
   * Abstract, so the concrete binding decides how a new model is stored and applied to the views.
   */
  public abstract void setViewModel(@Nullable RequestViewModel viewModel);

  @Nullable
  public RequestViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static UpdateAccDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpdateAccDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateAccDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to inflateInternal unchanged, so here the inflater does the
    // attaching, unlike the view-binding classes that call addView themselves.
    return ViewDataBinding.<UpdateAccDetailBinding>inflateInternal(inflater, R.layout.activity_update_acc_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UpdateAccDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UpdateAccDetailBinding>inflateInternal(inflater, R.layout.activity_update_acc_detail, null, false, component);
  }

  public static UpdateAccDetailBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component. The view must come from activity_update_acc_detail
    // for the cast in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateAccDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (UpdateAccDetailBinding)bind(component, view, R.layout.activity_update_acc_detail);
  }
}
