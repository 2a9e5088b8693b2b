package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.welnotro.customer.common.R;

import s1.b_2;

/**
 * The layout root is the only view, so rootView and textView are the same object.
 */
public final class SpinnerItemCustomBinding implements b_2 {
  @androidx.annotation.n0_2
  private final AppCompatTextView rootView;

  @androidx.annotation.n0_2
  public final AppCompatTextView textView;

  private SpinnerItemCustomBinding(@androidx.annotation.n0_2 AppCompatTextView rootView,
      @androidx.annotation.n0_2 AppCompatTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @androidx.annotation.n0_2
  public AppCompatTextView Y() {
    return rootView;
  }

  @androidx.annotation.n0_2
  public static SpinnerItemCustomBinding inflate(@androidx.annotation.n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.n0_2
  public static SpinnerItemCustomBinding inflate(@androidx.annotation.n0_2 LayoutInflater inflater,
      @androidx.annotation.p0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_item_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.n0_2
  public static SpinnerItemCustomBinding bind(@androidx.annotation.n0_2 View rootView) {
    // There are no child lookups to fail first, so a null root is caught here, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an AppCompatTextView.
    AppCompatTextView textView = (AppCompatTextView) rootView;

    return new SpinnerItemCustomBinding((AppCompatTextView) rootView, textView);
  }
}
