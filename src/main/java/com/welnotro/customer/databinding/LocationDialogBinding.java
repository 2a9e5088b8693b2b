/*
 * Holds the root ConstraintLayout and nineteen required child views of a location dialog layout.
 * Callers either use an inflate overload, which inflates detached, optionally adds the root to a
 * parent and then hands it to bind, or call bind on a view already inflated. bind looks up each
 * view by id in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names that resource. When every lookup succeeds, all views go to the
 * private constructor, and the final fields never change afterward.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

/**
 * Each instance belongs to one inflated view tree; since every field is final, a new tree needs a
 * new binding.
 */
public final class LocationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final CheckBox defaultCheckBox;

  @NonNull
  public final ConstraintLayout locationChangeLayout;

  @NonNull
  public final CardView loginCardView;

  @NonNull
  public final CardView toolbarCardView;

  @NonNull
  public final ImageView cafeImage;

  /**
   * Two separate progress bars exist: this one comes from pb_location, while progressBar comes
   * from progress_bar.
   */
  @NonNull
  public final ProgressBar locationProgressBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout cafeSpinnerLayout;

  @NonNull
  public final RelativeLayout cityLayout;

  @NonNull
  public final Spinner cafeSpinner;

  @NonNull
  public final Spinner citySpinner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final HbTextView cafeTitleText;

  @NonNull
  public final HbTextView cartClearWarningText;

  @NonNull
  public final HbTextView currentLocationText;

  @NonNull
  public final HbTextView selectCafeTitleText;

  @NonNull
  public final HbTextView cityTitleText;

  @NonNull
  public final HbTextView toolbarTitleText;

  /**
   * Only bind calls this, and only after all nineteen lookups returned a view, so no argument is
   * null.
   */
  private LocationDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button positiveButton,
      @NonNull CheckBox defaultCheckBox, @NonNull ConstraintLayout locationChangeLayout,
      @NonNull CardView loginCardView, @NonNull CardView toolbarCardView,
      @NonNull ImageView cafeImage, @NonNull ProgressBar locationProgressBar,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout cafeSpinnerLayout,
      @NonNull RelativeLayout cityLayout, @NonNull Spinner cafeSpinner,
      @NonNull Spinner citySpinner, @NonNull Toolbar toolbar, @NonNull HbTextView cafeTitleText,
      @NonNull HbTextView cartClearWarningText, @NonNull HbTextView currentLocationText,
      @NonNull HbTextView selectCafeTitleText, @NonNull HbTextView cityTitleText,
      @NonNull HbTextView toolbarTitleText) {
    this.rootView = rootView;
    this.positiveButton = positiveButton;
    this.defaultCheckBox = defaultCheckBox;
    this.locationChangeLayout = locationChangeLayout;
    this.loginCardView = loginCardView;
    this.toolbarCardView = toolbarCardView;
    this.cafeImage = cafeImage;
    this.locationProgressBar = locationProgressBar;
    this.progressBar = progressBar;
    this.cafeSpinnerLayout = cafeSpinnerLayout;
    this.cityLayout = cityLayout;
    this.cafeSpinner = cafeSpinner;
    this.citySpinner = citySpinner;
    this.toolbar = toolbar;
    this.cafeTitleText = cafeTitleText;
    this.cartClearWarningText = cartClearWarningText;
    this.currentLocationText = currentLocationText;
    this.selectCafeTitleText = selectCafeTitleText;
    this.cityTitleText = cityTitleText;
    this.toolbarTitleText = toolbarTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view passed to bind, typed as ConstraintLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static LocationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build LayoutParams for the root, so the root
    // element's layout attributes are not applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; when a parent is given it is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_location_dialog, parent, false);
    if (attachToParent) {
      // This branch dereferences parent, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A break from this labeled block skips the constructor call and lands on the error path; the
    // only other exit is the return at its end.
    missingId: {
      id = R.id.bt_location_positive;
      // findChildViewById returns null when no view under rootView has this id, which is the only
      // case that breaks out.
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      // Lookups run in this order, so if both bt_location_positive and cb_location_default are
      // missing, the message names bt_location_positive.
      id = R.id.cb_location_default;
      CheckBox defaultCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (defaultCheckBox == null) {
        break missingId;
      }

      id = R.id.cl_location_change;
      ConstraintLayout locationChangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationChangeLayout == null) {
        break missingId;
      }

      id = R.id.cv_login;
      CardView loginCardView = ViewBindings.findChildViewById(rootView, id);
      if (loginCardView == null) {
        break missingId;
      }

      id = R.id.cv_tb;
      CardView toolbarCardView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCardView == null) {
        break missingId;
      }

      id = R.id.iv_cafe;
      ImageView cafeImage = ViewBindings.findChildViewById(rootView, id);
      if (cafeImage == null) {
        break missingId;
      }

      id = R.id.pb_location;
      ProgressBar locationProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (locationProgressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_sp_cafe;
      RelativeLayout cafeSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (cafeSpinnerLayout == null) {
        break missingId;
      }

      id = R.id.rv_sp_city;
      RelativeLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.sp_cafe;
      Spinner cafeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (cafeSpinner == null) {
        break missingId;
      }

      id = R.id.sp_city;
      Spinner citySpinner = ViewBindings.findChildViewById(rootView, id);
      if (citySpinner == null) {
        break missingId;
      }

      id = R.id.tb;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_cafe_title;
      HbTextView cafeTitleText = ViewBindings.findChildViewById(rootView, id);
      if (cafeTitleText == null) {
        break missingId;
      }

      id = R.id.tv_cart_clear_warning;
      HbTextView cartClearWarningText = ViewBindings.findChildViewById(rootView, id);
      if (cartClearWarningText == null) {
        break missingId;
      }

      id = R.id.tv_current_location;
      HbTextView currentLocationText = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationText == null) {
        break missingId;
      }

      id = R.id.tv_select_cafe_title;
      HbTextView selectCafeTitleText = ViewBindings.findChildViewById(rootView, id);
      if (selectCafeTitleText == null) {
        break missingId;
      }

      id = R.id.tv_sp_city_title;
      HbTextView cityTitleText = ViewBindings.findChildViewById(rootView, id);
      if (cityTitleText == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      HbTextView toolbarTitleText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleText == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups; every local here is non-null.
      return new LocationDialogBinding((ConstraintLayout) rootView, positiveButton, defaultCheckBox,
          locationChangeLayout, loginCardView, toolbarCardView, cafeImage, locationProgressBar,
          progressBar, cafeSpinnerLayout, cityLayout, cafeSpinner, citySpinner, toolbar,
          cafeTitleText, cartClearWarningText, currentLocationText, selectCafeTitleText,
          cityTitleText, toolbarTitleText);
    }
    // getResourceName turns the numeric id into its package:type/name text, and throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here at bind time with its id name, instead of as a null dereference
    // later on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
