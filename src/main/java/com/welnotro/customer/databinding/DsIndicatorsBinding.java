/*
 * Binds R.layout.ds_indicators, whose root is a single LinearLayoutCompat with no required
 * children, so bind only casts the root and does no ID lookups.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.welnotro.customer.common.R;

public final class DsIndicatorsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat indicators;

  private DsIndicatorsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat indicators) {
    this.rootView = rootView;
    this.indicators = indicators;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DsIndicatorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DsIndicatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ds_indicators, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DsIndicatorsBinding bind(@NonNull View rootView) {
    // This explicit check gives a named NullPointerException even though the parameter is marked
    // @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // indicators and rootView are the same object, so getRoot and the indicators field return one
    // view. A root of any other type fails with ClassCastException.
    LinearLayoutCompat indicators = (LinearLayoutCompat) rootView;

    return new DsIndicatorsBinding((LinearLayoutCompat) rootView, indicators);
  }
}
