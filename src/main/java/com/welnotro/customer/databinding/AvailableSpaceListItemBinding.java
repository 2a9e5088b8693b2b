/*
 * Wraps one inflated list-item layout whose root is a CardView and exposes its three text views as
 * fields, so callers avoid repeated view lookups. Both inflate overloads end in bind. It looks up
 * each child by id and builds the holder only when every lookup succeeds; otherwise it throws,
 * naming the first id that was not found.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AvailableSpaceListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final HbTextView tvCafeAddress;

  @NonNull
  public final HbTextView tvCafeName;

  @NonNull
  public final HbTextView tvCapacity;

  private AvailableSpaceListItemBinding(@NonNull CardView rootView,
      @NonNull HbTextView tvCafeAddress, @NonNull HbTextView tvCafeName,
      @NonNull HbTextView tvCapacity) {
    this.rootView = rootView;
    this.tvCafeAddress = tvCafeAddress;
    this.tvCafeName = tvCafeName;
    this.tvCapacity = tvCapacity;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AvailableSpaceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvailableSpaceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand, so bind receives the item root
    // rather than the parent. Passing attachToParent true therefore requires a non-null parent, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.available_space_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvailableSpaceListItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id still
    // holding the failed id, so the exception names exactly that view. Lookups run in the order
    // address, name, capacity.
    missingId: {
      id = R.id.tv_cafe_address;
      HbTextView tvCafeAddress = (HbTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCafeAddress == null) {
        break missingId;
      }

      id = R.id.tv_cafe_name;
      HbTextView tvCafeName = (HbTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCafeName == null) {
        break missingId;
      }

      id = R.id.tv_capacity;
      HbTextView tvCapacity = (HbTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCapacity == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a CardView; any other root type fails with
      // ClassCastException.
      return new AvailableSpaceListItemBinding((CardView) rootView, tvCafeAddress, tvCafeName,
          tvCapacity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
