/*
 * Binds dot_text_layout: a LinearLayoutCompat used as the circle and a DSTextView, both under a
 * ConstraintLayout root. inflate produces the view tree, and bind checks both children before
 * building the instance, throwing with the resource name of the first one missing.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DotTextLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat circleLayout;

  @NonNull
  public final DSTextView textView;

  private DotTextLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat circleLayout, @NonNull DSTextView textView) {
    this.rootView = rootView;
    this.circleLayout = circleLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DotTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DotTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dot_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DotTextLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, circle first, and each sets id first so the exception below
      // can report the one that failed.
      id = R.id.circle;
      LinearLayoutCompat circleLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (circleLayout == null) {
        break missingId;
      }

      // The text view's id is taken from the R class of the com.facebook.stetho package rather
      // than this module's R, so the lookup matches whatever id that constant resolves to in the
      // merged resources.
      id = com.facebook.stetho.R.id.text;
      DSTextView textView = (DSTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new DotTextLayoutBinding((ConstraintLayout) rootView, circleLayout, textView);
    }
    // Reached only by a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
