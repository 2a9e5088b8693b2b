/*
 * Binds single_line_spinner_bold_text_layout, whose root is itself the only bound view, an
 * AppCompatTextView. bind performs no id lookups, so it never throws a missing-id error; it throws
 * only a NullPointerException on a null root or a ClassCastException on a root of another type.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.welnotro.customer.common.R;

public final class SingleLineSpinnerBoldTextBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final AppCompatTextView rootView;

  /**
   * The same object as rootView; bind casts the root once for each, so the two fields always point
   * to one view.
   */
  @androidx.annotation.NonNull
  public final AppCompatTextView textView;

  private SingleLineSpinnerBoldTextBinding(@androidx.annotation.NonNull AppCompatTextView rootView,
      @androidx.annotation.NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @androidx.annotation.NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static SingleLineSpinnerBoldTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static SingleLineSpinnerBoldTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.single_line_spinner_bold_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static SingleLineSpinnerBoldTextBinding bind(@androidx.annotation.NonNull View rootView) {
    // Without this check, casting null would succeed and the binding would hold null in both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView textView = (AppCompatTextView) rootView;

    return new SingleLineSpinnerBoldTextBinding((AppCompatTextView) rootView, textView);
  }
}
