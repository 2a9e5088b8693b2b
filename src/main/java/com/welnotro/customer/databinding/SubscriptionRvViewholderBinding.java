/*
 * Holds the views of the subscription_rv_viewholder layout: a LinearLayout root with a button, an
 * image and three text views for the title, description and remaining hours. inflate builds the
 * row using the parent's layout params and forwards the root to bind. bind resolves the five
 * children in a fixed order and returns a holder only when every one exists. Otherwise it throws
 * an exception naming the first absent id.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnotro.customer.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SubscriptionRvViewholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSub;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView subDesc;

  @NonNull
  public final TextView subRemainingHours;

  @NonNull
  public final TextView subTitle;

  private SubscriptionRvViewholderBinding(@NonNull LinearLayout rootView, @NonNull Button btSub,
      @NonNull ImageView imageView2, @NonNull TextView subDesc,
      @NonNull TextView subRemainingHours, @NonNull TextView subTitle) {
    this.rootView = rootView;
    this.btSub = btSub;
    this.imageView2 = imageView2;
    this.subDesc = subDesc;
    this.subRemainingHours = subRemainingHours;
    this.subTitle = subTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionRvViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionRvViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens afterwards so that bind
    // receives the row root, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.subscription_rv_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionRvViewholderBinding bind(@NonNull View rootView) {
    // Report the first required view that is missing.
    int id;
    // A labeled block lets each lookup leave with break while id still names the view just
    // searched; for example, a missing sub_desc skips the sub_remaining_hours and sub_title
    // checks.
    missingId: {
      id = R.id.bt_sub;
      Button btSub = ViewBindings.findChildViewById(rootView, id);
      if (btSub == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.sub_desc;
      TextView subDesc = ViewBindings.findChildViewById(rootView, id);
      if (subDesc == null) {
        break missingId;
      }

      id = R.id.sub_remaining_hours;
      TextView subRemainingHours = ViewBindings.findChildViewById(rootView, id);
      if (subRemainingHours == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new SubscriptionRvViewholderBinding((LinearLayout) rootView, btSub, imageView2,
          subDesc, subRemainingHours, subTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
