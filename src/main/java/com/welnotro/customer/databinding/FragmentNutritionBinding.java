/*
 * Wraps the inflated fragment_nutrition layout, whose root is a LinearLayout, and exposes it with
 * four required child views as final fields. inflate builds the view tree and hands it to bind.
 * bind can also be called on an existing view. It throws before constructing anything if any of
 * the four children is absent, so every field of a built instance is non-null. Instances hold no
 * other state.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

public final class FragmentNutritionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btCustomizeNegative;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final HbTextView tvTotalCal;

  private FragmentNutritionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btCustomizeNegative, @NonNull RecyclerView rvItems,
      @NonNull TextView tvTitle, @NonNull HbTextView tvTotalCal) {
    this.rootView = rootView;
    this.btCustomizeNegative = btCustomizeNegative;
    this.rvItems = rvItems;
    this.tvTitle = tvTitle;
    this.tvTotalCal = tvTotalCal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNutritionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The parent only supplies layout params, and the manual
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_nutrition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNutritionBinding bind(@NonNull View rootView) {
    // Looks up each required view; on a miss, id holds the missing one.
    int id;
    // Lookups run in field order and stop at the first miss, so only the first absent view is
    // reported. Example: with both rv_items and tv_title absent, id still holds R.id.rv_items when
    // the break fires, and the message names rv_items.
    missingId: {
      id = R.id.bt_customize_negative;
      TextView btCustomizeNegative = ViewBindings.findChildViewById(rootView, id);
      if (btCustomizeNegative == null) {
        break missingId;
      }

      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_cal;
      HbTextView tvTotalCal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCal == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all four lookups succeed. A root of another type
      // fails here with ClassCastException.
      return new FragmentNutritionBinding((LinearLayout) rootView, btCustomizeNegative, rvItems,
          tvTitle, tvTotalCal);
    }
    // Reached only through a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
