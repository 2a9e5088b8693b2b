/*
 * Binds the fragment_field_change layout, a CardView with a header, an old-password title, a text
 * input field with its TextInputLayout, and a positive button. Inflation passes the new tree to
 * bind, which looks up the five children by ID in order and throws on the first missing one. A
 * returned binding never has a null field.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

public final class FieldChangeBinding implements ViewBinding {
  @NonNull
  private final CardView root;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextInputEditText oldPassword;

  /**
   * The TextInputLayout found under et_old_passwordBox, an ID separate from the et_old_password
   * edit field. Hint and error display belong on this box, while typed text is read from
   * oldPassword.
   */
  @NonNull
  public final TextInputLayout oldPasswordBox;

  @NonNull
  public final HbTextView header;

  @NonNull
  public final HbTextView oldPasswordTitle;

  private FieldChangeBinding(@NonNull CardView root, @NonNull Button positiveButton,
      @NonNull TextInputEditText oldPassword, @NonNull TextInputLayout oldPasswordBox,
      @NonNull HbTextView header, @NonNull HbTextView oldPasswordTitle) {
    this.root = root;
    this.positiveButton = positiveButton;
    this.oldPassword = oldPassword;
    this.oldPasswordBox = oldPasswordBox;
    this.header = header;
    this.oldPasswordTitle = oldPasswordTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static FieldChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FieldChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the layout's CardView as the returned view for bind. Attaching
    // inside inflate would return parent and break the cast in bind.
    View root = inflater.inflate(R.layout.fragment_field_change, parent, false);
    // attachToParent true needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FieldChangeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so a break out of the labelled block carries the ID of the
      // first missing child to the error message below.
      id = R.id.bt_positive;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.et_old_password;
      TextInputEditText oldPassword = ViewBindings.findChildViewById(rootView, id);
      if (oldPassword == null) {
        break missingId;
      }

      id = R.id.et_old_passwordBox;
      TextInputLayout oldPasswordBox = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordBox == null) {
        break missingId;
      }

      id = R.id.tv_header;
      HbTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.tv_old_password_title;
      HbTextView oldPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordTitle == null) {
        break missingId;
      }

      // The root must be a CardView; otherwise this cast throws ClassCastException after all
      // lookups succeed.
      return new FieldChangeBinding((CardView) rootView, positiveButton, oldPassword,
          oldPasswordBox, header, oldPasswordTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
