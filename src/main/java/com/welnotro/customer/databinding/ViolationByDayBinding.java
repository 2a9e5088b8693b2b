/*
 * Inflates or wraps the violations-by-day layout and exposes its RelativeLayout root plus five
 * TextViews, a plain View, a LinearLayout and a RecyclerView. The inflate overloads delegate to
 * bind. bind resolves eight child IDs in a fixed order and stops at the first one absent. The
 * exception then carries that ID's resource name, so a broken layout reports exactly one missing
 * view at a time.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;

public final class ViolationByDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView betterThanText;

  /**
   * Bound from the ID line rather than a name matching the field, so a missing-view error reports
   * line. Being typed as plain View, it accepts any view type at that ID.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llTextContainer;

  /**
   * bind only locates this list. Any adapter or layout manager has to be attached by the code that
   * uses the binding.
   */
  @NonNull
  public final RecyclerView rvViolationHour;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvTotalViolations;

  @NonNull
  public final TextView tvUserPercentage;

  @NonNull
  public final TextView violationText;

  private ViolationByDayBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView betterThanText, @NonNull View lineView,
      @NonNull LinearLayout llTextContainer, @NonNull RecyclerView rvViolationHour,
      @NonNull TextView tvDay, @NonNull TextView tvTotalViolations,
      @NonNull TextView tvUserPercentage, @NonNull TextView violationText) {
    this.rootView = rootView;
    this.betterThanText = betterThanText;
    this.lineView = lineView;
    this.llTextContainer = llTextContainer;
    this.rvViolationHour = rvViolationHour;
    this.tvDay = tvDay;
    this.tvTotalViolations = tvTotalViolations;
    this.tvUserPercentage = tvUserPercentage;
    this.violationText = violationText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViolationByDayBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout parameters, and false keeps the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViolationByDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters, while attaching waits for addView. That call needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.violation_by_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViolationByDayBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup shares one error path through this block. If better_than_text is found but line
    // is not, id is R.id.line when the break happens, and the message ends in the resource name
    // for line.
    missingId: {
      id = R.id.better_than_text;
      TextView betterThanText = ViewBindings.findChildViewById(rootView, id);
      if (betterThanText == null) {
        break missingId;
      }

      id = R.id.line;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.ll_text_container;
      LinearLayout llTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTextContainer == null) {
        break missingId;
      }

      id = R.id.rv_violation_hour;
      RecyclerView rvViolationHour = ViewBindings.findChildViewById(rootView, id);
      if (rvViolationHour == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_total_violations;
      TextView tvTotalViolations = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalViolations == null) {
        break missingId;
      }

      id = R.id.tv_user_percentage;
      TextView tvUserPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPercentage == null) {
        break missingId;
      }

      id = R.id.violation_text;
      TextView violationText = ViewBindings.findChildViewById(rootView, id);
      if (violationText == null) {
        break missingId;
      }

      // Casting to RelativeLayout fails with a ClassCastException if the layout root is another
      // type.
      return new ViolationByDayBinding((RelativeLayout) rootView, betterThanText, lineView,
          llTextContainer, rvViolationHour, tvDay, tvTotalViolations, tvUserPercentage,
          violationText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
