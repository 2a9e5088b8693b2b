/*
 * Binds the payment_activity_new layout, a ConstraintLayout root with one required FrameLayout
 * child, to typed fields. Callers inflate through either overload or bind an existing root. bind
 * throws a NullPointerException naming rl_base_container when that child is absent.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;

public final class PaymentActivityNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view found under R.id.rl_base_container. The generic lookup result is assigned to
   * FrameLayout, so a view of another type under that id fails with ClassCastException in bind.
   */
  @NonNull
  public final FrameLayout rlBaseContainer;

  private PaymentActivityNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout rlBaseContainer) {
    this.rootView = rootView;
    this.rlBaseContainer = rlBaseContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentActivityNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentActivityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and then calls addView when requested, so bind always gets the
    // inflated root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.payment_activity_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentActivityNewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rl_base_container;
      FrameLayout rlBaseContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlBaseContainer == null) {
        break missingId;
      }

      // The single child was found; the root must still be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new PaymentActivityNewBinding((ConstraintLayout) rootView, rlBaseContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
