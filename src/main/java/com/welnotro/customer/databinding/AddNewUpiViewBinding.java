/*
 * Gives typed, non-null access to nine views of the add_new_upi_view layout through the data
 * binding library. Each inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with that layout id. Overloads without a component first fill in DataBindingUtil's default
 * component. The class is abstract, so the object returned is a subclass instance that the library
 * builds, not one made by a caller.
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
import com.welnotro.customer.util.view.ds.DSCheckBox;
import com.welnotro.customer.util.view.ds.DSEditTextView;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;

public abstract class AddNewUpiViewBinding extends ViewDataBinding {
  @NonNull
  public final DSCheckBox checkBox;

  @NonNull
  public final ConstraintLayout upiDetailsContainer;

  @NonNull
  public final ConstraintLayout upiInputContainer;

  @NonNull
  public final DSEditTextView upiIdInput;

  @NonNull
  public final DSImageView upiLogo;

  @NonNull
  public final DSImageView upiIcon;

  @NonNull
  public final LinearLayoutCompat upiOptionsLayout;

  @NonNull
  public final DSTextView upiText;

  @NonNull
  public final DSTextView upiTypeText;

  /**
   * The base class takes the binding component, the root and the count of observed local fields,
   * and each view is then stored in its own field. Arguments are matched by position, so a
   * subclass must pass the views in this parameter order.
   */
  protected AddNewUpiViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DSCheckBox checkBox, ConstraintLayout upiDetailsContainer, ConstraintLayout upiInputContainer,
      DSEditTextView upiIdInput, DSImageView upiLogo, DSImageView upiIcon,
      LinearLayoutCompat upiOptionsLayout, DSTextView upiText, DSTextView upiTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.upiDetailsContainer = upiDetailsContainer;
    this.upiInputContainer = upiInputContainer;
    this.upiIdInput = upiIdInput;
    this.upiLogo = upiLogo;
    this.upiIcon = upiIcon;
    this.upiOptionsLayout = upiOptionsLayout;
    this.upiText = upiText;
    this.upiTypeText = upiTypeText;
  }

  @NonNull
  public static AddNewUpiViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the layout comes back detached and without
    // layout parameters from any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddNewUpiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddNewUpiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent lends layout parameters to the root even when attachToParent is false. With true,
    // the root is also added to the parent.
    return ViewDataBinding.<AddNewUpiViewBinding>inflateInternal(inflater, R.layout.add_new_upi_view, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static AddNewUpiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddNewUpiViewBinding>inflateInternal(inflater, R.layout.add_new_upi_view, null, false, component);
  }

  public static AddNewUpiViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddNewUpiViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to produce for the view, and the result is
    // then cast to this type.
    return (AddNewUpiViewBinding) ViewDataBinding.bind(component, view, R.layout.add_new_upi_view);
  }
}
