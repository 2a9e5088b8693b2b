/*
 * Gives typed access to one guest row: a remove icon and two text views, all found once by id
 * under a LinearLayout root. inflate creates the row without attaching it, optionally adds it to
 * the parent, and hands it to bind, which throws naming the first missing id.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;

public final class GuestItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final AppCompatImageView removeGuestIcon;

  @NonNull
  public final TextView guestInterval;

  @NonNull
  public final TextView guestName;

  private GuestItemBinding(@NonNull LinearLayout root,
      @NonNull AppCompatImageView removeGuestIcon, @NonNull TextView guestInterval,
      @NonNull TextView guestName) {
    this.root = root;
    this.removeGuestIcon = removeGuestIcon;
    this.guestInterval = guestInterval;
    this.guestName = guestName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static GuestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as this row's root rather than
    // the parent. parent is still used to create layout params and must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.guest_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuestItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in a fixed order, so if both the icon and the name are missing, only
      // iv_remove_guest is reported.
      id = R.id.iv_remove_guest;
      AppCompatImageView removeGuestIcon = ViewBindings.findChildViewById(rootView, id);
      if (removeGuestIcon == null) {
        break missingId;
      }

      id = R.id.tv_guest_interval;
      TextView guestInterval = ViewBindings.findChildViewById(rootView, id);
      if (guestInterval == null) {
        break missingId;
      }

      id = R.id.tv_guest_name;
      TextView guestName = ViewBindings.findChildViewById(rootView, id);
      if (guestName == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level view is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new GuestItemBinding((LinearLayout) rootView, removeGuestIcon, guestInterval,
          guestName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
