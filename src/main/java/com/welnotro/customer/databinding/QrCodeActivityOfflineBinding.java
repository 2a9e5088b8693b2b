/*
 * Binding for the activity_qr_code_activity_offline layout that exposes only its ConstraintLayout
 * root and has no child fields. The inflate overloads inflate the layout detached, attach it to
 * parent only when asked, and then call bind, which wraps the root without any child lookups.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welnotro.customer.common.R;

public final class QrCodeActivityOfflineBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  private QrCodeActivityOfflineBinding(@androidx.annotation.NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static QrCodeActivityOfflineBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static QrCodeActivityOfflineBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_qr_code_activity_offline, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static QrCodeActivityOfflineBinding bind(@androidx.annotation.NonNull View rootView) {
    // With no child IDs to look up, this null check and the cast below are the only checks. The
    // cast throws ClassCastException if the root is not a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new QrCodeActivityOfflineBinding((ConstraintLayout) rootView);
  }
}
