/*
 * Binds the cart's subscription section layout to typed fields: two TextViews and the LinearLayout
 * that is the layout's root. bind() checks the amount view first and then the title view, throwing
 * on the first one absent. The holder stores the root twice, as rootView and as
 * subscriptionSection.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnotro.customer.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutSubscriptionSectionCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountText;

  /**
   * Same object as the view returned by getRoot(); it is never looked up on its own.
   */
  @NonNull
  public final LinearLayout subscriptionSection;

  @NonNull
  public final TextView titleText;

  private LayoutSubscriptionSectionCartBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountText, @NonNull LinearLayout subscriptionSection,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.subscriptionSection = subscriptionSection;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubscriptionSectionCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubscriptionSectionCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the item's own root, not the
    // parent, and bind() needs that root. Attaching is then done by hand with addView.
    View root = inflater.inflate(R.layout.layout_subscription_section_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubscriptionSectionCartBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error below.
    int id;
    missingId: {
      // Taken from the root directly because findChildViewById searches only the root's children,
      // so the root's own id would never be found there.
      LinearLayout subscriptionSection = (LinearLayout) rootView;

      // Checked before the title, so if both views are absent the error names subscription_amount.
      id = R.id.subscription_amount;
      TextView amountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.subscription_title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // rootView and subscriptionSection both receive this same cast root.
      return new LayoutSubscriptionSectionCartBinding((LinearLayout) rootView, amountText,
          subscriptionSection, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
