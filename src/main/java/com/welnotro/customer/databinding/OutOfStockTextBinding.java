/*
 * Wraps the out_of_stock_text layout, whose root is itself the DSTextView. There are no child
 * lookups, so bind cannot fail for a missing id, and both fields point to the same view.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSTextView;

public final class OutOfStockTextBinding implements ViewBinding {
  @NonNull
  private final DSTextView rootView;

  @NonNull
  public final DSTextView outOfStockText;

  private OutOfStockTextBinding(@NonNull DSTextView rootView, @NonNull DSTextView outOfStockText) {
    this.rootView = rootView;
    this.outOfStockText = outOfStockText;
  }

  @Override
  @NonNull
  public DSTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static OutOfStockTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutOfStockTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false gives back the text view itself. Attaching when requested
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.out_of_stock_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutOfStockTextBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly, even though the parameter is marked @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root is the text view, so the cast fails with ClassCastException if the layout root is
    // not a DSTextView.
    DSTextView outOfStockText = (DSTextView) rootView;

    // Passes the same object twice, so getRoot and outOfStockText return one view.
    return new OutOfStockTextBinding((DSTextView) rootView, outOfStockText);
  }
}
