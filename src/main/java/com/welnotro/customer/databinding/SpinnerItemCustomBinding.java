/*
 * Binds R.layout.spinner_item_custom, whose root is itself the text view, so rootView and textView
 * end up as the same object. The inflate overloads inflate that layout and hand the root to bind,
 * which only checks it for null and casts it.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.welnotro.customer.common.R;

import androidx.viewbinding.ViewBinding;

public final class SpinnerItemCustomBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final AppCompatTextView rootView;

  @androidx.annotation.NonNull
  public final AppCompatTextView textView;

  private SpinnerItemCustomBinding(@androidx.annotation.NonNull AppCompatTextView rootView,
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
  public static SpinnerItemCustomBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static SpinnerItemCustomBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_item_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static SpinnerItemCustomBinding bind(@androidx.annotation.NonNull View rootView) {
    // The explicit check is needed because casting null succeeds in Java; without it, a binding
    // holding null fields would be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens here; a root that is not an AppCompatTextView fails at this cast
    // with ClassCastException.
    AppCompatTextView textView = (AppCompatTextView) rootView;

    return new SpinnerItemCustomBinding((AppCompatTextView) rootView, textView);
  }
}
