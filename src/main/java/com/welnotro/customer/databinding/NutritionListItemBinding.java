/*
 * Gives typed access to the five text views of the nutrition list row, whose root is a
 * LinearLayout. The inflate overloads create the layout, attach it to a parent only on request,
 * and hand the root to bind. bind finds the carbs, fats, fibre, item name and protein views by id
 * in that order. It throws a NullPointerException naming the first one that is absent, so a
 * returned instance holds all five.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

public final class NutritionListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HbTextView tvCarbs;

  @NonNull
  public final HbTextView tvFats;

  @NonNull
  public final HbTextView tvFibre;

  @NonNull
  public final HbTextView tvItemName;

  @NonNull
  public final HbTextView tvProtein;

  private NutritionListItemBinding(@NonNull LinearLayout rootView, @NonNull HbTextView tvCarbs,
      @NonNull HbTextView tvFats, @NonNull HbTextView tvFibre, @NonNull HbTextView tvItemName,
      @NonNull HbTextView tvProtein) {
    this.rootView = rootView;
    this.tvCarbs = tvCarbs;
    this.tvFats = tvFats;
    this.tvFibre = tvFibre;
    this.tvItemName = tvItemName;
    this.tvProtein = tvProtein;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NutritionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NutritionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root's layout params can be generated from it, while false
    // keeps the returned view the row's own root for bind.
    View root = inflater.inflate(R.layout.nutrition_list_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NutritionListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Every failed lookup breaks out of this block with id still holding the failing view's id,
    // skipping the return below.
    missingId: {
      id = R.id.tv_carbs;
      // A view with this id but of a type other than HbTextView fails with ClassCastException at
      // this assignment, because the generic result is cast to the declared type.
      HbTextView tvCarbs = ViewBindings.findChildViewById(rootView, id);
      if (tvCarbs == null) {
        break missingId;
      }

      id = R.id.tv_fats;
      HbTextView tvFats = ViewBindings.findChildViewById(rootView, id);
      if (tvFats == null) {
        break missingId;
      }

      id = R.id.tv_fibre;
      HbTextView tvFibre = ViewBindings.findChildViewById(rootView, id);
      if (tvFibre == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      HbTextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_protein;
      HbTextView tvProtein = ViewBindings.findChildViewById(rootView, id);
      if (tvProtein == null) {
        break missingId;
      }

      return new NutritionListItemBinding((LinearLayout) rootView, tvCarbs, tvFats, tvFibre,
          tvItemName, tvProtein);
    }
    // For example, if tv_fibre is absent, id still holds R.id.tv_fibre, and the message ends with
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
