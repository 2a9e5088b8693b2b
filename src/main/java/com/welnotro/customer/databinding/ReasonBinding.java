/*
 * Binds the reason layout, a ConstraintLayout root with two DSTextView children, to a typed object
 * so callers can set text without their own lookups. Both inflate overloads funnel into bind,
 * which fetches the children in order and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSTextView;

public final class ReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DSTextView reason;

  @NonNull
  public final DSTextView reasonForCancellation;

  private ReasonBinding(@NonNull ConstraintLayout rootView, @NonNull DSTextView reason,
      @NonNull DSTextView reasonForCancellation) {
    this.rootView = rootView;
    this.reason = reason;
    this.reasonForCancellation = reasonForCancellation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only; attaching happens next and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReasonBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so that a missing view can be reported by name.
    int id;
    missingId: {
      // reason is looked up first, so if both children are absent the error names R.id.reason.
      id = R.id.reason;
      DSTextView reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.reason_for_cancellation;
      DSTextView reasonForCancellation = ViewBindings.findChildViewById(rootView, id);
      if (reasonForCancellation == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root view is not a ConstraintLayout.
      return new ReasonBinding((ConstraintLayout) rootView, reason, reasonForCancellation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
