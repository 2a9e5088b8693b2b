/*
 * Wraps the inflated guest_order_list layout, whose root is a RelativeLayout, and exposes it with
 * a button, a RecyclerView and a title view. inflate creates the tree and hands it to bind. bind
 * can also wrap an existing view. It looks up the three children in order and throws on the first
 * one missing, so a built instance always has all three fields set.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

public final class GuestOrderListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btOkGuest;

  @NonNull
  public final RecyclerView rlGuestList;

  @NonNull
  public final HbTextView tvGuestListTitle;

  private GuestOrderListBinding(@NonNull RelativeLayout rootView, @NonNull Button btOkGuest,
      @NonNull RecyclerView rlGuestList, @NonNull HbTextView tvGuestListTitle) {
    this.rootView = rootView;
    this.btOkGuest = btOkGuest;
    this.rlGuestList = rlGuestList;
    this.tvGuestListTitle = tvGuestListTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuestOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuestOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating. A true attachToParent with a null parent throws
    // in addView.
    View root = inflater.inflate(R.layout.guest_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuestOrderListBinding bind(@NonNull View rootView) {
    // Looks up each required view; on a miss, id holds the missing one.
    int id;
    // Example: if bt_ok_guest and rl_guest_list are found but tv_guest_list_title is not, id holds
    // R.id.tv_guest_list_title at the break. The exception then names that view.
    missingId: {
      id = R.id.bt_ok_guest;
      Button btOkGuest = ViewBindings.findChildViewById(rootView, id);
      if (btOkGuest == null) {
        break missingId;
      }

      id = R.id.rl_guest_list;
      RecyclerView rlGuestList = ViewBindings.findChildViewById(rootView, id);
      if (rlGuestList == null) {
        break missingId;
      }

      id = R.id.tv_guest_list_title;
      HbTextView tvGuestListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestListTitle == null) {
        break missingId;
      }

      // The root is cast only once all children are found. A non-RelativeLayout root throws
      // ClassCastException here.
      return new GuestOrderListBinding((RelativeLayout) rootView, btOkGuest, rlGuestList,
          tvGuestListTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
