/*
 * Binds the email verification bottom sheet content layout, exposing its text view and its email
 * input field. bind looks up email_bottomsheet_content first and et_emailId second. A missing view
 * raises a NullPointerException with that id's resource name, and a root that is not a
 * ConstraintLayout raises a ClassCastException at construction.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSEditTextView;
import com.welnotro.customer.util.view.ds.DSTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EmailVerificationBottomSheetContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DSTextView bottomSheetContent;

  /**
   * Holds the DSEditTextView found under et_emailId; the field name differs from the id.
   */
  @NonNull
  public final DSEditTextView emailInput;

  private EmailVerificationBottomSheetContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull DSTextView bottomSheetContent, @NonNull DSEditTextView emailInput) {
    this.rootView = rootView;
    this.bottomSheetContent = bottomSheetContent;
    this.emailInput = emailInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailVerificationBottomSheetContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailVerificationBottomSheetContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, or addView below throws.
    View root = inflater.inflate(R.layout.email_verification_bottom_sheet_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailVerificationBottomSheetContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Both lookups must succeed to reach the return; a break skips it.
    missingId: {
      id = R.id.email_bottomsheet_content;
      DSTextView bottomSheetContent = (DSTextView) ViewBindings.findChildViewById(rootView, R.id.email_bottomsheet_content);
      if (bottomSheetContent == null) {
        break missingId;
      }

      id = R.id.et_emailId;
      DSEditTextView emailInput = (DSEditTextView) ViewBindings.findChildViewById(rootView, R.id.et_emailId);
      if (emailInput == null) {
        break missingId;
      }

      return new EmailVerificationBottomSheetContentBinding((ConstraintLayout) rootView,
          bottomSheetContent, emailInput);
    }
    // For example, if email_bottomsheet_content is missing, the second lookup never runs and id
    // still holds R.id.email_bottomsheet_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
