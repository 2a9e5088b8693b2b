/*
 * Binds the fragment_address_book_new layout: its ConstraintLayout root plus three Guideline
 * children. inflate creates the views and forwards the root to bind, which checks that every
 * guideline exists before building the object. A missing guideline stops binding with a
 * NullPointerException that names its resource. getRoot returns the same root that is also exposed
 * as rootLayout.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;

public final class AddressBookFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Guideline leftButtonGuideline;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  private AddressBookFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull Guideline leftButtonGuideline,
      @NonNull Guideline leftGuideline, @NonNull Guideline rightGuideline) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.leftButtonGuideline = leftButtonGuideline;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressBookFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressBookFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the layout root is returned and bind receives
    // it directly.
    View root = inflater.inflate(R.layout.fragment_address_book_new, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressBookFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can be named in the exception.
    int id;
    missingId: {
      // rootLayout is the root itself rather than a looked-up child, so it can never be missing;
      // rootView and rootLayout are the same object.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // Guidelines are checked in the order left_button, left, right, and the first absent one
      // ends the block.
      id = R.id.left_button_guideline;
      Guideline leftButtonGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftButtonGuideline == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new AddressBookFragmentBinding((ConstraintLayout) rootView, rootLayout,
          leftButtonGuideline, leftGuideline, rightGuideline);
    }
    // getResourceName turns the failed id into its resource name for the message, for example the
    // name of right_guideline when only that one is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
