/*
 * Holds the ds_drop_down layout's ConstraintLayout root and nothing else, since bind looks up no
 * child views. inflate builds the layout, optionally attaches it to the given parent, and passes
 * the root to bind, which wraps it after a null check.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welnotro.customer.common.R;

public final class DsDropDownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DsDropDownBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DsDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DsDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ds_drop_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DsDropDownBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else here touches the root before the cast, and a null cast
    // would not throw, so this check is what makes a null root fail, with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DsDropDownBinding((ConstraintLayout) rootView);
  }
}
