/*
 * Wraps the indicator_image layout, whose whole tree is a single DSImageView, so the binding
 * exposes only that root. The inflate overloads create the view and hand it to bind, which only
 * checks for null and casts.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSImageView;

public final class IndicatorImageBinding implements ViewBinding {
  @NonNull
  private final DSImageView rootView;

  private IndicatorImageBinding(@NonNull DSImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public DSImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static IndicatorImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndicatorImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so bind receives the inflated root itself. A null parent with
    // attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.indicator_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndicatorImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IndicatorImageBinding((DSImageView) rootView);
  }
}
