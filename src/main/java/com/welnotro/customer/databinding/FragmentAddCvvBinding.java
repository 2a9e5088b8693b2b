/*
 * Declares the data-binding class for the fragment_add_cvv layout, with five view fields and
 * static inflate and bind entry points. All entry points route into the androidx.databinding
 * runtime. The overloads without a component argument fetch DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads that take one explicitly. The class is abstract, so
 * every object returned here is an instance of a concrete subclass supplied through the runtime
 * for this layout.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSEditTextView;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;

public abstract class FragmentAddCvvBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final DSEditTextView cvvInput;

  @NonNull
  public final DSImageView paymentLogoImage;

  @NonNull
  public final DSTextView primaryText;

  @NonNull
  public final DSTextView secondaryText;

  @NonNull
  public final DSTextView tertiaryText;

  /**
   * Protected, so only subclasses construct it. The base constructor runs first, then the five
   * final view fields are set once.
   */
  protected FragmentAddCvvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DSEditTextView cvvInput, DSImageView paymentLogoImage, DSTextView primaryText,
      DSTextView secondaryText, DSTextView tertiaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvvInput = cvvInput;
    this.paymentLogoImage = paymentLogoImage;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
  }

  @NonNull
  public static FragmentAddCvvBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, so the layout is inflated with no parent and not
    // attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddCvvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddCvvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_add_cvv with the given root and attach flag, then
    // returns the binding for that layout.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_cvv, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddCvvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_cvv, null, false, component);
  }

  public static FragmentAddCvvBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCvvBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the fragment_add_cvv layout ID to the base class's static bind. The cast narrows the
    // ViewDataBinding it returns to this class.
    return (FragmentAddCvvBinding)bind(component, view, R.layout.fragment_add_cvv);
  }
}
