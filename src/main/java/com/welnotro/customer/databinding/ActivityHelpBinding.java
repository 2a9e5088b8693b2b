/*
 * Holds typed references to the views of the activity_help layout and to the HelpViewModel it
 * binds, on top of the data binding library's ViewDataBinding. The static inflate and bind methods
 * are the only ways to get an instance. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin that takes one, and that twin hands
 * the layout id to the library. Because the class is abstract, the library returns a concrete
 * subclass, which fills these fields through the protected constructor and implements
 * setViewModel.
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
import com.welnotro.customer.help.viewmodel.HelpViewModel;
import com.welnotro.customer.util.view.ds.DSCardView;
import com.welnotro.customer.util.view.ds.DSToolBar;

public abstract class ActivityHelpBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final DSCardView card;

  @NonNull
  public final RecyclerView topicsList;

  @NonNull
  public final DsFullScreenLoaderBinding toolbarInclude;

  @NonNull
  public final DSToolBar toolbar;

  @Bindable
  protected HelpViewModel viewModel;

  /**
   * Subclasses pass in the views found in the inflated layout. Each view argument is stored
   * unchanged in the field of the same name, and the first three arguments go straight to
   * ViewDataBinding.
   */
  protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, DSCardView card, RecyclerView topicsList,
      DsFullScreenLoaderBinding toolbarInclude, DSToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.card = card;
    this.topicsList = topicsList;
    this.toolbarInclude = toolbarInclude;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable HelpViewModel viewModel);

  @Nullable
  public HelpViewModel getViewModel() {
    return viewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must put getRoot() into a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast assumes the library recognises it as
   * activity_help.
   */
  public static ActivityHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHelpBinding)bind(component, view, R.layout.activity_help);
  }
}
