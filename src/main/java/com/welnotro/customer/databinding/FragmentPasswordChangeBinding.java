/*
 * Inflates or wraps the fragment_password_change layout and exposes its controls: two buttons,
 * three text input fields with the three layouts that wrap them, and a progress bar. Views are
 * resolved once in bind, in ID order, and held in final fields for the binding's life. A missing
 * view stops construction with a NullPointerException that names it. Inflation and attachment are
 * separate steps, with attachment done through addView, and the root must be a CardView.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welnotro.customer.common.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPasswordChangeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  /**
   * The edit text and its wrapping layout are separate fields: one is found by et_new_pass1 and
   * the other by til_new_pass1, and bind does not check that one sits inside the other.
   */
  @NonNull
  public final TextInputEditText newPassword1;

  @NonNull
  public final TextInputEditText newPassword2;

  @NonNull
  public final TextInputEditText oldPassword;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout newPassword1Layout;

  @NonNull
  public final TextInputLayout newPassword2Layout;

  @NonNull
  public final TextInputLayout oldPasswordLayout;

  private FragmentPasswordChangeBinding(@NonNull CardView rootView, @NonNull Button negativeButton,
      @NonNull Button positiveButton, @NonNull TextInputEditText newPassword1,
      @NonNull TextInputEditText newPassword2, @NonNull TextInputEditText oldPassword,
      @NonNull ProgressBar progressBar, @NonNull TextInputLayout newPassword1Layout,
      @NonNull TextInputLayout newPassword2Layout, @NonNull TextInputLayout oldPasswordLayout) {
    this.rootView = rootView;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.newPassword1 = newPassword1;
    this.newPassword2 = newPassword2;
    this.oldPassword = oldPassword;
    this.progressBar = progressBar;
    this.newPassword1Layout = newPassword1Layout;
    this.newPassword2Layout = newPassword2Layout;
    this.oldPasswordLayout = oldPasswordLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasswordChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root that takes no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must not be null, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_password_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordChangeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Buttons are checked first, then the three edit texts, the progress bar, and last the three
    // input layouts; if both et_old_password and til_old_password are missing, the edit text is
    // the one reported.
    missingId: {
      id = R.id.bt_negative;
      Button negativeButton = ViewBindings.findChildViewById(rootView, R.id.bt_negative);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.bt_positive;
      Button positiveButton = ViewBindings.findChildViewById(rootView, R.id.bt_positive);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.et_new_pass1;
      TextInputEditText newPassword1 = ViewBindings.findChildViewById(rootView, R.id.et_new_pass1);
      if (newPassword1 == null) {
        break missingId;
      }

      id = R.id.et_new_pass2;
      TextInputEditText newPassword2 = ViewBindings.findChildViewById(rootView, R.id.et_new_pass2);
      if (newPassword2 == null) {
        break missingId;
      }

      id = R.id.et_old_password;
      TextInputEditText oldPassword = ViewBindings.findChildViewById(rootView, R.id.et_old_password);
      if (oldPassword == null) {
        break missingId;
      }

      id = R.id.pb_reset_password;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.pb_reset_password);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.til_new_pass1;
      TextInputLayout newPassword1Layout = ViewBindings.findChildViewById(rootView, R.id.til_new_pass1);
      if (newPassword1Layout == null) {
        break missingId;
      }

      id = R.id.til_new_pass2;
      TextInputLayout newPassword2Layout = ViewBindings.findChildViewById(rootView, R.id.til_new_pass2);
      if (newPassword2Layout == null) {
        break missingId;
      }

      id = R.id.til_old_password;
      TextInputLayout oldPasswordLayout = ViewBindings.findChildViewById(rootView, R.id.til_old_password);
      if (oldPasswordLayout == null) {
        break missingId;
      }

      // newPassword1 and newPassword2 share a type, as do the two new-password layouts, so the
      // compiler cannot catch them being passed in swapped order.
      return new FragmentPasswordChangeBinding((CardView) rootView, negativeButton, positiveButton,
          newPassword1, newPassword2, oldPassword, progressBar, newPassword1Layout,
          newPassword2Layout, oldPasswordLayout);
    }
    // id is the ID that was set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name; NullPointerException is
    // unchecked, so callers of bind and inflate need no try block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
