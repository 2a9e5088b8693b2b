/*
 * Binds a row layout with a LinearLayout root holding three text views and three image views,
 * exposed as typed final fields. Both inflate overloads funnel into bind, which fetches the six
 * children by id in declaration order and builds the instance only when all are found. The first
 * id that resolves to no view is turned into its resource name and thrown as a
 * NullPointerException, so a partial binding is never returned.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

public final class FoodDetailItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HbTextView dishCalories;

  @NonNull
  public final ImageView dishDelete;

  @NonNull
  public final HbTextView dishName;

  @NonNull
  public final HbTextView dishQty;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivRemove;

  private FoodDetailItemBinding(@NonNull LinearLayout rootView, @NonNull HbTextView dishCalories,
      @NonNull ImageView dishDelete, @NonNull HbTextView dishName, @NonNull HbTextView dishQty,
      @NonNull ImageView ivAdd, @NonNull ImageView ivRemove) {
    this.rootView = rootView;
    this.dishCalories = dishCalories;
    this.dishDelete = dishDelete;
    this.dishName = dishName;
    this.dishQty = dishQty;
    this.ivAdd = ivAdd;
    this.ivRemove = ivRemove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the row detached; the returned root has no parent until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoodDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps a single attach point. It
    // also lets bind receive the row's own root rather than the parent, which the inflater returns
    // when it attaches.
    View root = inflater.inflate(R.layout.food_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoodDetailItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The order of these checks decides which id is reported: if dishQty and iv_remove are both
    // missing, the message names dishQty.
    missingId: {
      id = R.id.dishCalories;
      HbTextView dishCalories = (HbTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dishCalories == null) {
        break missingId;
      }

      id = R.id.dishDelete;
      ImageView dishDelete = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dishDelete == null) {
        break missingId;
      }

      id = R.id.dishName;
      HbTextView dishName = (HbTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dishName == null) {
        break missingId;
      }

      id = R.id.dishQty;
      HbTextView dishQty = (HbTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dishQty == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_remove;
      ImageView ivRemove = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root cast throws ClassCastException unless
      // the layout's root is a LinearLayout.
      return new FoodDetailItemBinding((LinearLayout) rootView, dishCalories, dishDelete, dishName,
          dishQty, ivAdd, ivRemove);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
