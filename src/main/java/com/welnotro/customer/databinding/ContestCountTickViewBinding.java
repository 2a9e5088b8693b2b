/*
 * Binds the contest_count_tick_view layout: bind checks that its single HbTextView child,
 * tv_days_left, exists and pairs it with the LinearLayout root in a holder that never changes. The
 * three-argument inflate adds the view to the parent before bind runs, so if the check fails the
 * view is already attached when the exception is thrown.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

public final class ContestCountTickViewBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HbTextView daysLeftText;

  private ContestCountTickViewBinding(@NonNull LinearLayout rootView,
      @NonNull HbTextView daysLeftText) {
    this.rootView = rootView;
    this.daysLeftText = daysLeftText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContestCountTickViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContestCountTickViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contest_count_tick_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContestCountTickViewBinding bind(@NonNull View rootView) {
    // Jumps out with the id of the required child view when it is missing.
    int id;
    missingId: {
      id = R.id.tv_days_left;
      HbTextView daysLeftText = (HbTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (daysLeftText == null) {
        break missingId;
      }

      return new ContestCountTickViewBinding((LinearLayout) rootView, daysLeftText);
    }
    // getResourceName turns the int id into its full "package:type/entry" name for the message. It
    // throws Resources.NotFoundException itself if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
