/*
 * Wraps the multiple_line_spinner_dropdown_item layout, whose root is itself a CheckedTextView, so
 * text and getRoot return the same view and bind looks up no children.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnotro.customer.common.R;

public final class MultipleLineSpinnerDropdownItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView text;

  private MultipleLineSpinnerDropdownItemBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleLineSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleLineSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.multiple_line_spinner_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleLineSpinnerDropdownItemBinding bind(@NonNull View rootView) {
    // This explicit null check takes the place of the missing-id handling used elsewhere and fails
    // with a NullPointerException whose message is "rootView". A root of another type fails at the
    // cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CheckedTextView text = (CheckedTextView) rootView;

    return new MultipleLineSpinnerDropdownItemBinding((CheckedTextView) rootView, text);
  }
}
