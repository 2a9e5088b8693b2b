/*
 * Declares the data-binding holder for activity_space_booking: public final references to its
 * barrier, button, three images, progress bar, two lists, five spinners, scroll view, toolbar, ten
 * labels and guideline, plus a bindable SpaceBookingViewModel. The class is abstract, and inflate
 * and bind leave view creation and lookup to ViewDataBinding and DataBindingUtil, which return the
 * concrete instance for the layout. setViewModel is left to that subclass. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.common.R;
import com.welnotro.customer.spaceBooking.SpaceBookingViewModel;
import com.welnotro.customer.util.view.HbTextView;

public abstract class SpaceBookingBinding2 extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button button;

  @NonNull
  public final AppCompatImageView firstImage;

  @NonNull
  public final AppCompatImageView secondImage;

  @NonNull
  public final AppCompatImageView thirdImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final Spinner firstSpinner;

  @NonNull
  public final Spinner secondSpinner;

  @NonNull
  public final Spinner thirdSpinner;

  @NonNull
  public final Spinner fourthSpinner;

  @NonNull
  public final Spinner fifthSpinner;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final HbTextView firstLabel;

  @NonNull
  public final HbTextView secondLabel;

  @NonNull
  public final HbTextView thirdLabel;

  @NonNull
  public final HbTextView fourthLabel;

  @NonNull
  public final HbTextView fifthLabel;

  @NonNull
  public final HbTextView sixthLabel;

  @NonNull
  public final HbTextView seventhLabel;

  @NonNull
  public final HbTextView eighthLabel;

  @NonNull
  public final HbTextView ninthLabel;

  @NonNull
  public final HbTextView tenthLabel;

  @NonNull
  public final Guideline guideline;

  @Bindable
  protected SpaceBookingViewModel mViewModel;

  /**
   * Stores each view argument as given, with no null check here. _bindingComponent, _root and
   * _localFieldCount go straight to the ViewDataBinding constructor.
   */
  protected SpaceBookingBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Button button, AppCompatImageView firstImage, AppCompatImageView secondImage,
      AppCompatImageView thirdImage, ProgressBar progressBar, RecyclerView firstList,
      RecyclerView secondList, Spinner firstSpinner, Spinner secondSpinner, Spinner thirdSpinner,
      Spinner fourthSpinner, Spinner fifthSpinner, ScrollView scrollView, Toolbar toolbar,
      HbTextView firstLabel, HbTextView secondLabel, HbTextView thirdLabel, HbTextView fourthLabel,
      HbTextView fifthLabel, HbTextView sixthLabel, HbTextView seventhLabel, HbTextView eighthLabel,
      HbTextView ninthLabel, HbTextView tenthLabel, Guideline guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.button = button;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.progressBar = progressBar;
    this.firstList = firstList;
    this.secondList = secondList;
    this.firstSpinner = firstSpinner;
    this.secondSpinner = secondSpinner;
    this.thirdSpinner = thirdSpinner;
    this.fourthSpinner = fourthSpinner;
    this.fifthSpinner = fifthSpinner;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.seventhLabel = seventhLabel;
    this.eighthLabel = eighthLabel;
    this.ninthLabel = ninthLabel;
    this.tenthLabel = tenthLabel;
    this.guideline = guideline;
  }

  public abstract void setViewModel(@Nullable SpaceBookingViewModel viewModel);

  @Nullable
  public SpaceBookingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SpaceBookingBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go to the library untouched, so attaching happens inside
    // inflateInternal rather than through an addView here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpaceBookingBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component supplies the binding adapters used by the layout. The non-deprecated overloads
    // pass the default one, which is why they still route through this deprecated method.
    return ViewDataBinding.<SpaceBookingBinding2>inflateInternal(inflater, R.layout.activity_space_booking, root, attachToRoot, component);
  }

  @NonNull
  public static SpaceBookingBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpaceBookingBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached: root is null and attachToRoot is false.
    return ViewDataBinding.<SpaceBookingBinding2>inflateInternal(inflater, R.layout.activity_space_booking, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_space_booking, using the default component.
   */
  public static SpaceBookingBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpaceBookingBinding2 bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind uses the layout id to pick the binding class for the view, and
    // the result is cast back to this type.
    return (SpaceBookingBinding2)bind(component, view, R.layout.activity_space_booking);
  }
}
