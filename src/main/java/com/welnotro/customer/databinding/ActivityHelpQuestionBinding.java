/*
 * Declares the data-binding holder for the activity_help_question layout: it keeps direct
 * references to the main layout, the question list, the header text and the toolbar, plus a
 * bindable view-model slot. Every static factory leads into ViewDataBinding.inflateInternal or the
 * framework bind method with that single layout id. When the caller gives no component,
 * DataBindingUtil's default component is supplied. A concrete subclass provides setViewModel, so
 * callers create the binding first and then set the view model that drives it.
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
import com.welnotro.customer.help.viewmodel.HelpQuestionViewModel;
import com.welnotro.customer.util.view.ds.DSTextView;
import com.welnotro.customer.util.view.ds.DSToolBar;

public abstract class ActivityHelpQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView questionsRecycler;

  @NonNull
  public final DSTextView headerText;

  @NonNull
  public final DSToolBar toolbar;

  /**
   * Stays null unless a subclass assigns it; getViewModel reports the current value without any
   * check.
   */
  @Bindable
  protected HelpQuestionViewModel mViewModel;

  protected ActivityHelpQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainLayout, RecyclerView questionsRecycler, DSTextView headerText,
      DSToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.questionsRecycler = questionsRecycler;
    this.headerText = headerText;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable HelpQuestionViewModel viewModel);

  @Nullable
  public HelpQuestionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHelpQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, so one-argument inflation always produces a detached
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHelpQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpQuestionBinding>inflateInternal(inflater, R.layout.activity_help_question, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHelpQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view is returned detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivityHelpQuestionBinding>inflateInternal(inflater, R.layout.activity_help_question, null, false, component);
  }

  public static ActivityHelpQuestionBinding bind(@NonNull View view) {
    // Binds an already inflated activity_help_question view through the default component; the
    // view must come from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHelpQuestionBinding)bind(component, view, R.layout.activity_help_question);
  }
}
