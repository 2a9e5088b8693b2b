/*
 * Binds the guest order list item layout to typed fields: a close ImageView and an HbTextView for
 * the guest name under a RelativeLayout root. Both inflate overloads end in bind(). bind() looks
 * up each required child and then either builds the holder or throws, naming the first missing id.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GuestOrderListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final HbTextView tvGuestName;

  /**
   * Private, so instances come only from bind(), after both child views have been found non-null.
   */
  private GuestOrderListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull HbTextView tvGuestName) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvGuestName = tvGuestName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuestOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuestOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can build the root's layout params without
    // attaching it. The flag below does the attaching, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.guest_order_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuestOrderListItemBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_guest_name;
      HbTextView tvGuestName = (HbTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGuestName == null) {
        break missingId;
      }

      // The root itself is cast, so a root that is not a RelativeLayout fails here with
      // ClassCastException, not with the missing-view error.
      return new GuestOrderListItemBinding((RelativeLayout) rootView, ivClose, tvGuestName);
    }
    // getResourceName turns the int id into its package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
