/*
 * Binds the food_health_item layout, rooted in a RelativeLayout, exposing two ImageViews, a
 * RelativeLayout and five HbTextViews as final fields. Inflation always flows into bind. bind
 * resolves the eight ids in a fixed order and returns a binding only when all of them are present;
 * otherwise it throws with the name of the first absent one. getRoot gives callers the root to
 * attach or display.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FoodHealthItemBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView decrementIcon;

  @androidx.annotation.NonNull
  public final ImageView incrementIcon;

  @androidx.annotation.NonNull
  public final RelativeLayout addContainer;

  @androidx.annotation.NonNull
  public final HbTextView addText;

  @androidx.annotation.NonNull
  public final HbTextView calText;

  @androidx.annotation.NonNull
  public final HbTextView cal2Text;

  @androidx.annotation.NonNull
  public final HbTextView nameText;

  @androidx.annotation.NonNull
  public final HbTextView quantityText;

  /**
   * Private constructor, reached only from bind after all eight lookups have returned non-null
   * views.
   */
  private FoodHealthItemBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull ImageView decrementIcon, @androidx.annotation.NonNull ImageView incrementIcon,
      @androidx.annotation.NonNull RelativeLayout addContainer, @androidx.annotation.NonNull HbTextView addText,
      @androidx.annotation.NonNull HbTextView calText, @androidx.annotation.NonNull HbTextView cal2Text,
      @androidx.annotation.NonNull HbTextView nameText, @androidx.annotation.NonNull HbTextView quantityText) {
    this.rootView = rootView;
    this.decrementIcon = decrementIcon;
    this.incrementIcon = incrementIcon;
    this.addContainer = addContainer;
    this.addText = addText;
    this.calText = calText;
    this.cal2Text = cal2Text;
    this.nameText = nameText;
    this.quantityText = quantityText;
  }

  @androidx.annotation.NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FoodHealthItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is detached and has no container layout
    // parameters applied.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FoodHealthItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the parent only supplies layout parameters; attaching is done
    // separately below, before bind runs on the root.
    View root = inflater.inflate(R.layout.food_health_item, parent, false);
    // attachToParent set to true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FoodHealthItemBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId: {
      // Lookups run in declaration order. If both tv_item_cal and tv_item_name are missing, only
      // tv_item_cal is reported, because the block is left at the first failure.
      id = R.id.iv_dec_qty;
      ImageView decrementIcon = ViewBindings.findChildViewById(rootView, id);
      if (decrementIcon == null) {
        break missingId;
      }

      id = R.id.iv_inc_qty;
      ImageView incrementIcon = ViewBindings.findChildViewById(rootView, id);
      if (incrementIcon == null) {
        break missingId;
      }

      id = R.id.rl_add_container;
      RelativeLayout addContainer = ViewBindings.findChildViewById(rootView, id);
      if (addContainer == null) {
        break missingId;
      }

      id = R.id.tv_item_add;
      HbTextView addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
        break missingId;
      }

      id = R.id.tv_item_cal;
      HbTextView calText = ViewBindings.findChildViewById(rootView, id);
      if (calText == null) {
        break missingId;
      }

      id = R.id.tv_item_cal2;
      HbTextView cal2Text = ViewBindings.findChildViewById(rootView, id);
      if (cal2Text == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      HbTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      HbTextView quantityText = ViewBindings.findChildViewById(rootView, id);
      if (quantityText == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FoodHealthItemBinding((RelativeLayout) rootView, decrementIcon, incrementIcon,
          addContainer, addText, calText, cal2Text, nameText, quantityText);
    }
    // id still holds the failing lookup's id, and getResourceName expands it to its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
