/*
 * Wraps the subscription_header layout: a LinearLayout root with two TextViews, subscriptionDesc
 * and subscriptionTitle. Both inflate overloads end in bind, which finds the two text views by id.
 * bind breaks out of its labeled block at the first one missing and throws a NullPointerException
 * with that id's name; otherwise it builds the binding.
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

public final class SubscriptionHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView subscriptionDesc;

  @NonNull
  public final TextView subscriptionTitle;

  private SubscriptionHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView subscriptionDesc, @NonNull TextView subscriptionTitle) {
    this.rootView = rootView;
    this.subscriptionDesc = subscriptionDesc;
    this.subscriptionTitle = subscriptionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only to resolve layout params; the explicit addView below does the
    // attaching and needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.subscription_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.subscription_desc;
      TextView subscriptionDesc = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionDesc == null) {
        break missingId;
      }

      // Looked up after subscription_desc, so when both are absent the error names
      // subscription_desc.
      id = R.id.subscription_title;
      TextView subscriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionTitle == null) {
        break missingId;
      }

      return new SubscriptionHeaderBinding((LinearLayout) rootView, subscriptionDesc,
          subscriptionTitle);
    }
    // getResourceName gives the package-qualified name of id, so the message identifies the view
    // rather than a bare int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
