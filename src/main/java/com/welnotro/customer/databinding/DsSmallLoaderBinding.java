/*
 * Wraps ds_small_loader, a layout with no child views referenced here, so the binding holds only
 * its ConstraintLayout root.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welnotro.customer.common.R;
import androidx.viewbinding.ViewBinding;

public final class DsSmallLoaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DsSmallLoaderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DsSmallLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DsSmallLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; attaching happens below when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.ds_small_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DsSmallLoaderBinding bind(@NonNull View rootView) {
    // With no child to look up there is no missing-id path; instead a null rootView is rejected
    // explicitly before the cast, and a root that is not a ConstraintLayout fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DsSmallLoaderBinding((ConstraintLayout) rootView);
  }
}
