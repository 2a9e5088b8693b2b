/*
 * Declares the typed view fields of the fragment_guest_names data-binding layout and the static
 * entry points that create a binding for it. Every inflate and bind path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_guest_names, and
 * that call yields the concrete instance. The non-deprecated overloads only fill in
 * DataBindingUtil's default component. The class is abstract and holds no state beyond the four
 * views set once in its constructor.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;

public abstract class FragmentGuestNamesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayoutCompat linearContainer;

  @NonNull
  public final DSImageView imageIcon;

  @NonNull
  public final DSTextView textLabel;

  /**
   * _localFieldCount goes to the base class, which sizes its table of observed fields from it. The
   * four views are stored as given.
   */
  protected FragmentGuestNamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, LinearLayoutCompat linearContainer, DSImageView imageIcon,
      DSTextView textLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.linearContainer = linearContainer;
    this.imageIcon = imageIcon;
    this.textLabel = textLabel;
  }

  @Deprecated
  @NonNull
  public static FragmentGuestNamesBinding inflateInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is forwarded as the binding component. root and attachToRoot are passed straight
    // through, so attachment is left to the inflater.
    return ViewDataBinding.<FragmentGuestNamesBinding>inflateInternal(inflater, R.layout.fragment_guest_names, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGuestNamesBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as inflateInGroup with a null root and no attachment, which gives a detached tree.
    return ViewDataBinding.<FragmentGuestNamesBinding>inflateInternal(inflater, R.layout.fragment_guest_names, null, false, component);
  }

  public static FragmentGuestNamesBinding bind(@NonNull View view) {
    // The default component is null unless one was set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuestNamesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type. The cast holds only when the layout id is
    // mapped to this class.
    return (FragmentGuestNamesBinding)bind(component, view, R.layout.fragment_guest_names);
  }

  @NonNull
  public static FragmentGuestNamesBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component, the same as inflateDetached.
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuestNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to inflateInGroup, adding only the default component.
    return inflateInGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
