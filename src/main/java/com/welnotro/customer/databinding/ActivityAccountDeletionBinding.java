/*
 * Holds typed references to the account deletion screen's layout views and a bindable view model
 * slot, and offers static entry points that either inflate that layout or attach to a view that is
 * already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * activity_account_deletion layout id, and every bind overload ends in ViewDataBinding.bind with
 * the same id, so both paths give the same binding type. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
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

import com.welnotro.customer.cart.view.NoteView;
import com.welnotro.customer.common.R;
import com.welnotro.customer.help.viewmodel.AccountDeletionViewModel;
import com.welnotro.customer.util.view.ds.DSButton;
import com.welnotro.customer.util.view.ds.DSToolBar;

public abstract class ActivityAccountDeletionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final NoteView noteView;

  @NonNull
  public final DSButton deleteButton;

  @NonNull
  public final DSButton cancelButton;

  @NonNull
  public final DSToolBar toolbar;

  @Bindable
  protected AccountDeletionViewModel viewModel;

  protected ActivityAccountDeletionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerLayout, ConstraintLayout contentLayout,
      NoteView noteView, DSButton deleteButton, DSButton cancelButton, DSToolBar toolbar) {
    // The super call must come first; the view fields are final and are filled once from the
    // arguments, so they stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.contentLayout = contentLayout;
    this.noteView = noteView;
    this.deleteButton = deleteButton;
    this.cancelButton = cancelButton;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AccountDeletionViewModel viewModel);

  @Nullable
  public AccountDeletionViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityAccountDeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountDeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_deletion, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAccountDeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach false, so no container layout params are applied and the
    // caller must add the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_deletion, null, false, component);
  }

  public static ActivityAccountDeletionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountDeletionBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id, so the cast assumes view was
    // inflated from activity_account_deletion.
    return (ActivityAccountDeletionBinding) ViewDataBinding.bind(component, view, R.layout.activity_account_deletion);
  }

  @NonNull
  public static ActivityAccountDeletionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
