/*
 * Holds the views of the account deletion option layout together with a bindable view model field.
 * Every static inflate and bind method passes this layout's id to the data binding library, using
 * either the caller's binding component or the app-wide default. Each one then casts the binding
 * it gets back to this abstract type. A subclass supplies setViewModel, and getViewModel reads
 * back the same protected field.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.common.R;
import com.welnotro.customer.help.viewmodel.AccountDeletionOptionViewModel;
import com.welnotro.customer.util.view.ds.DSButton;
import com.welnotro.customer.util.view.ds.DSTextView;
import com.welnotro.customer.util.view.ds.DSToolBar;

public abstract class ActivityAccountDeletionOptionBinding extends ViewDataBinding {
  @NonNull
  public final DSButton deleteButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView optionsList;

  @NonNull
  public final DSTextView titleText;

  @NonNull
  public final DSToolBar toolbar;

  /**
   * Marked bindable, which gives the property an id in the data binding library's BR class for
   * change notification; it stays null until assigned.
   */
  @Bindable
  protected AccountDeletionOptionViewModel viewModel;

  /**
   * The superclass receives the component and root first; each view field is then assigned exactly
   * once and is final, so it never changes afterwards.
   */
  protected ActivityAccountDeletionOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DSButton deleteButton, ConstraintLayout container,
      RecyclerView optionsList, DSTextView titleText, DSToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.container = container;
    this.optionsList = optionsList;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  /**
   * Left to a subclass; accepts null per its annotation.
   */
  public abstract void setViewModel(@Nullable AccountDeletionOptionViewModel viewModel);

  @Nullable
  public AccountDeletionOptionViewModel getViewModel() {
    // Returns the field as it stands, so null before anything has been stored in it.
    return viewModel;
  }

  @NonNull
  public static ActivityAccountDeletionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountDeletionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the library's binding for it; the cast throws ClassCastException if that binding is
    // not a subclass of this type.
    return (ActivityAccountDeletionOptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_deletion_option, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAccountDeletionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and no attaching, so the inflater builds no
    // LayoutParams for the root view.
    return (ActivityAccountDeletionOptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_deletion_option, null, false, component);
  }

  public static ActivityAccountDeletionOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountDeletionOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds a binding for a view that is already inflated, keyed by this layout's id instead of
    // inflating anew.
    return (ActivityAccountDeletionOptionBinding)ViewDataBinding.bind(component, view, R.layout.activity_account_deletion_option);
  }

  @NonNull
  public static ActivityAccountDeletionOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated two-argument inflate, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
