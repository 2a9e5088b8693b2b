/*
 * Binds the ds_spinner_view layout, which holds a spinner-style field: hint, hint title,
 * selected-city text, error text, a drop-down icon, a toolbar container and guidelines. inflate
 * creates the views and hands the root to bind. bind resolves nine children by id in a fixed order
 * and takes the root itself as layoutRoot. The private constructor then stores all of them. The
 * first missing child ends binding with a NullPointerException that names its resource.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;

public final class DsSpinnerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSpinnerView;

  @NonNull
  public final LinearLayoutCompat dsToolbarContainer;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final DSTextView error;

  @NonNull
  public final DSImageView ivDrop;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline startingGuideline;

  @NonNull
  public final DSTextView tvHint;

  @NonNull
  public final DSTextView tvHintTitle;

  @NonNull
  public final DSTextView tvSelectedCity;

  /**
   * Fields are final and set only here, so a binding keeps the same view references for its whole
   * lifetime.
   */
  private DsSpinnerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSpinnerView, @NonNull LinearLayoutCompat dsToolbarContainer,
      @NonNull Guideline endGuideline, @NonNull DSTextView error, @NonNull DSImageView ivDrop,
      @NonNull ConstraintLayout layoutRoot, @NonNull Guideline startGuideline,
      @NonNull Guideline startingGuideline, @NonNull DSTextView tvHint,
      @NonNull DSTextView tvHintTitle, @NonNull DSTextView tvSelectedCity) {
    this.rootView = rootView;
    this.clSpinnerView = clSpinnerView;
    this.dsToolbarContainer = dsToolbarContainer;
    this.endGuideline = endGuideline;
    this.error = error;
    this.ivDrop = ivDrop;
    this.layoutRoot = layoutRoot;
    this.startGuideline = startGuideline;
    this.startingGuideline = startingGuideline;
    this.tvHint = tvHint;
    this.tvHintTitle = tvHintTitle;
    this.tvSelectedCity = tvSelectedCity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DsSpinnerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DsSpinnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind gets the layout root; attaching is done below
    // only when asked.
    View root = inflater.inflate(R.layout.ds_spinner_view, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DsSpinnerViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can be named in the exception.
    int id;
    missingId: {
      // The order of the lookups decides which id is reported when several are missing; the first
      // absent id wins.
      id = R.id.cl_spinner_view;
      ConstraintLayout clSpinnerView = ViewBindings.findChildViewById(rootView, id);
      if (clSpinnerView == null) {
        break missingId;
      }

      id = R.id.ds_toolbar_container;
      LinearLayoutCompat dsToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (dsToolbarContainer == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.error;
      DSTextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.iv_drop;
      DSImageView ivDrop = ViewBindings.findChildViewById(rootView, id);
      if (ivDrop == null) {
        break missingId;
      }

      // layoutRoot is the root view itself, not a lookup, so it needs no null check and is the
      // same object as rootView.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      // start_guideline and starting_guideline are separate ids, and each must be present on its
      // own.
      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.starting_guideline;
      Guideline startingGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startingGuideline == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      DSTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_hint_title;
      DSTextView tvHintTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHintTitle == null) {
        break missingId;
      }

      // This is the last required child; reaching the return means all nine lookups succeeded.
      id = R.id.tv_selected_city;
      DSTextView tvSelectedCity = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedCity == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout root, otherwise it raises ClassCastException.
      return new DsSpinnerViewBinding((ConstraintLayout) rootView, clSpinnerView, dsToolbarContainer,
          endGuideline, error, ivDrop, layoutRoot, startGuideline, startingGuideline, tvHint,
          tvHintTitle, tvSelectedCity);
    }
    // id still holds the lookup that failed. For example, if error is missing, none of the lookups
    // after it run, and the message names error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
