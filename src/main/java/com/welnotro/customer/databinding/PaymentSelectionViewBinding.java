/*
 * Declares typed references to the payment selection layout's views and the static factories that
 * inflate or bind that layout. The class is abstract, and its protected constructor only copies
 * its arguments into public final fields. A concrete binding must therefore pass the views in
 * exactly the parameter order. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.payment_selection_view. Overloads without a component argument pass DataBindingUtil's
 * default component, and the deprecated overloads take the component explicitly. The layout has
 * eight option containers but only four icons, four title texts and three subtitle texts.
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
import com.welnotro.customer.util.view.ds.DSButton;
import com.welnotro.customer.util.view.ds.DSCheckBox;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;

public abstract class PaymentSelectionViewBinding extends ViewDataBinding {
  /**
   * Shown between the option list and the action area; the button and terms check box follow it.
   */
  @NonNull
  public final View actionLayoutDivider;

  @NonNull
  public final DSButton actionButton;

  @NonNull
  public final DSCheckBox termsCheckBox;

  /**
   * Options one to eight each have a container. Only options one to four also have an icon, and
   * the subtitle texts stop at the third option.
   */
  @NonNull
  public final ConstraintLayout firstOptionLayout;

  @NonNull
  public final ConstraintLayout secondOptionLayout;

  @NonNull
  public final ConstraintLayout thirdOptionLayout;

  @NonNull
  public final ConstraintLayout fourthOptionLayout;

  @NonNull
  public final ConstraintLayout fifthOptionLayout;

  @NonNull
  public final ConstraintLayout sixthOptionLayout;

  @NonNull
  public final ConstraintLayout seventhOptionLayout;

  @NonNull
  public final ConstraintLayout eighthOptionLayout;

  @NonNull
  public final DSImageView firstIcon;

  @NonNull
  public final DSImageView secondIcon;

  @NonNull
  public final DSImageView thirdIcon;

  @NonNull
  public final DSImageView fourthIcon;

  @NonNull
  public final DSTextView firstTitleText;

  @NonNull
  public final DSTextView firstSubtitleText;

  @NonNull
  public final DSTextView secondTitleText;

  @NonNull
  public final DSTextView secondSubtitleText;

  @NonNull
  public final DSTextView thirdTitleText;

  @NonNull
  public final DSTextView thirdSubtitleText;

  @NonNull
  public final DSTextView fourthTitleText;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks. The remaining
   * arguments are assigned in the same order they are declared, so swapping two views of the same
   * type here would not be caught by the compiler.
   */
  protected PaymentSelectionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View actionLayoutDivider, DSButton actionButton, DSCheckBox termsCheckBox,
      ConstraintLayout firstOptionLayout, ConstraintLayout secondOptionLayout,
      ConstraintLayout thirdOptionLayout, ConstraintLayout fourthOptionLayout,
      ConstraintLayout fifthOptionLayout, ConstraintLayout sixthOptionLayout,
      ConstraintLayout seventhOptionLayout, ConstraintLayout eighthOptionLayout,
      DSImageView firstIcon, DSImageView secondIcon, DSImageView thirdIcon, DSImageView fourthIcon,
      DSTextView firstTitleText, DSTextView firstSubtitleText, DSTextView secondTitleText,
      DSTextView secondSubtitleText, DSTextView thirdTitleText, DSTextView thirdSubtitleText,
      DSTextView fourthTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayoutDivider = actionLayoutDivider;
    this.actionButton = actionButton;
    this.termsCheckBox = termsCheckBox;
    this.firstOptionLayout = firstOptionLayout;
    this.secondOptionLayout = secondOptionLayout;
    this.thirdOptionLayout = thirdOptionLayout;
    this.fourthOptionLayout = fourthOptionLayout;
    this.fifthOptionLayout = fifthOptionLayout;
    this.sixthOptionLayout = sixthOptionLayout;
    this.seventhOptionLayout = seventhOptionLayout;
    this.eighthOptionLayout = eighthOptionLayout;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.firstTitleText = firstTitleText;
    this.firstSubtitleText = firstSubtitleText;
    this.secondTitleText = secondTitleText;
    this.secondSubtitleText = secondSubtitleText;
    this.thirdTitleText = thirdTitleText;
    this.thirdSubtitleText = thirdSubtitleText;
    this.fourthTitleText = fourthTitleText;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot has the usual LayoutInflater meaning for
   * the given root.
   */
  @NonNull
  public static PaymentSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component straight through, and the data binding library uses it for any custom
   * binding adapters the layout needs.
   */
  @Deprecated
  @NonNull
  public static PaymentSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentSelectionViewBinding>inflateInternal(inflater, R.layout.payment_selection_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static PaymentSelectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root whose layout params are not
    // resolved against any container.
    return ViewDataBinding.<PaymentSelectionViewBinding>inflateInternal(inflater, R.layout.payment_selection_view, null, false, component);
  }

  /**
   * For a view already inflated from payment_selection_view; the default component is supplied.
   */
  public static PaymentSelectionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentSelectionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, since the binding is
    // looked up by the layout id.
    return (PaymentSelectionViewBinding)bind(component, view, R.layout.payment_selection_view);
  }
}
