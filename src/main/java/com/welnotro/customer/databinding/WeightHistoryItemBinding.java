/*
 * Holds the two text views of one weight history row, a date and a weight, under a RelativeLayout
 * root. inflate builds the row from its layout, and bind finds both children or throws an error
 * naming the absent one.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

public final class WeightHistoryItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HbTextView tvDate;

  @NonNull
  public final HbTextView tvWeight;

  private WeightHistoryItemBinding(@NonNull RelativeLayout rootView, @NonNull HbTextView tvDate,
      @NonNull HbTextView tvWeight) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here; the view is added to it next, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.weight_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightHistoryItemBinding bind(@NonNull View rootView) {
    // Leave the block at the first missing child; id then names it in the error.
    int id;
    // tv_date is checked before tv_weight, so a row missing both reports tv_date.
    missingId: {
      id = R.id.tv_date;
      HbTextView tvDate = (HbTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      HbTextView tvWeight = (HbTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, after both
      // children have been found.
      return new WeightHistoryItemBinding((RelativeLayout) rootView, tvDate, tvWeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
