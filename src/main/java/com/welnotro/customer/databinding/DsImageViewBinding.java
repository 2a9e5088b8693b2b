/*
 * Wraps the image-view layout, whose ConstraintLayout root has no child views this binding keeps.
 * Both inflate overloads build the root, optionally add it to a parent, and pass it to bind, which
 * only wraps it.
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

public final class DsImageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DsImageViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DsImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DsImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ds_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DsImageViewBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException labelled rootView. A root that is not a
    // ConstraintLayout throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DsImageViewBinding((ConstraintLayout) rootView);
  }
}
