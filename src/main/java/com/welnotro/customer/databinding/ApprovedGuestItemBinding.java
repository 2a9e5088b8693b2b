/*
 * Wraps an inflated approved_guest_item layout, a LinearLayout root holding two TextViews, so
 * callers reach the guest interval and guest name views through fields instead of repeated
 * lookups. Both inflate overloads funnel into bind, which resolves each child by id once, and the
 * constructor only stores those references.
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

public final class ApprovedGuestItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from R.id.tv_guest_interval, and never null once bind has returned.
   */
  @NonNull
  public final TextView guestIntervalText;

  @NonNull
  public final TextView guestNameText;

  private ApprovedGuestItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView guestIntervalText, @NonNull TextView guestNameText) {
    this.rootView = rootView;
    this.guestIntervalText = guestIntervalText;
    this.guestNameText = guestNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApprovedGuestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApprovedGuestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attachment
    // happens in the next step, so a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.approved_guest_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApprovedGuestItemBinding bind(@NonNull View rootView) {
    // Jumps out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.tv_guest_interval;
      TextView guestIntervalText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guestIntervalText == null) {
        break missingId;
      }

      id = R.id.tv_guest_name;
      TextView guestNameText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guestNameText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new ApprovedGuestItemBinding((LinearLayout) rootView, guestIntervalText,
          guestNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
