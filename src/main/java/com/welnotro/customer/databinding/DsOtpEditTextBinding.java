/*
 * Holds the ds_otp_edit_text layout: a ConstraintLayout root and one DSTextInputEditText found
 * under ds_edit_text. inflate creates the view tree, bind verifies the child and casts the root,
 * and the resulting object only hands back those two references.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSTextInputEditText;

public final class DsOtpEditTextBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to R.id.ds_edit_text rather than an id named after the field. The cast in bind requires
   * that view to be a DSTextInputEditText.
   */
  @NonNull
  public final DSTextInputEditText editText;

  private DsOtpEditTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull DSTextInputEditText editText) {
    this.rootView = rootView;
    this.editText = editText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DsOtpEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DsOtpEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ds_otp_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // With the single-argument inflate the parent is null and attachToParent is false, so the root
    // returned by getRoot is detached and the caller must add it to a parent.
    return bind(root);
  }

  @NonNull
  public static DsOtpEditTextBinding bind(@NonNull View rootView) {
    // Jumps out with the id of the required child view when it is missing.
    int id;
    missingId: {
      id = R.id.ds_edit_text;
      DSTextInputEditText editText = (DSTextInputEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      return new DsOtpEditTextBinding((ConstraintLayout) rootView, editText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
