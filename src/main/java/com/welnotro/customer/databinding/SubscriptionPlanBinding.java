/*
 * Gives typed access to the subscription_plan_layout views: a LinearLayout root holding one button
 * and four text views. Both inflate overloads end in bind. bind looks up each required child by id
 * in a fixed order and stops at the first one that is absent, reporting its resource name in a
 * NullPointerException. All fields are final, so getRoot and the view fields return the same
 * objects for the binding's whole life.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;

public final class SubscriptionPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button subButton;

  @NonNull
  public final TextView subscriptionAmount;

  @NonNull
  public final TextView subscriptionItem;

  @NonNull
  public final TextView timeLeft;

  @NonNull
  public final TextView availableFrom;

  private SubscriptionPlanBinding(@NonNull LinearLayout rootView, @NonNull Button subButton,
      @NonNull TextView subscriptionAmount, @NonNull TextView subscriptionItem,
      @NonNull TextView timeLeft, @NonNull TextView availableFrom) {
    this.rootView = rootView;
    this.subButton = subButton;
    this.subscriptionAmount = subscriptionAmount;
    this.subscriptionItem = subscriptionItem;
    this.timeLeft = timeLeft;
    this.availableFrom = availableFrom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches only when attachToParent is true. Passing parent
    // still lets the inflater derive layout parameters from it.
    View root = inflater.inflate(R.layout.subscription_plan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionPlanBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before its lookup, so an early exit leaves id naming exactly the
    // first missing view. For example, if btn_sub is found but subscription_amount is not, the
    // message names subscription_amount and the later views are never searched.
    missingId: {
      id = R.id.btn_sub;
      Button subButton = ViewBindings.findChildViewById(rootView, id);
      if (subButton == null) {
        break missingId;
      }

      id = R.id.subscription_amount;
      TextView subscriptionAmount = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionAmount == null) {
        break missingId;
      }

      id = R.id.subscription_item_with_duration;
      TextView subscriptionItem = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionItem == null) {
        break missingId;
      }

      id = R.id.subscription_time_left;
      TextView timeLeft = ViewBindings.findChildViewById(rootView, id);
      if (timeLeft == null) {
        break missingId;
      }

      id = R.id.tv_available_from;
      TextView availableFrom = ViewBindings.findChildViewById(rootView, id);
      if (availableFrom == null) {
        break missingId;
      }

      // Reached only when all five children were found; the root must be a LinearLayout for the
      // cast to succeed.
      return new SubscriptionPlanBinding((LinearLayout) rootView, subButton, subscriptionAmount,
          subscriptionItem, timeLeft, availableFrom);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
