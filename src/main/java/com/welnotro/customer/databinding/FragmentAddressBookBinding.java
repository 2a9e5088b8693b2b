/*
 * Binds fragment_address_book, whose root ConstraintLayout serves as both rootView and
 * contentLayout. bind looks up the delivery list container, the Lottie loader, the empty-address
 * layout and the address RecyclerView in that order, and builds the instance only when all four
 * are found. Callers switch between the list, loader and empty state through these fields; getRoot
 * and contentLayout return the same object, so a change made through either shows in the other.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.welnotro.customer.common.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAddressBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; it is the cast root itself, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RelativeLayout deliveryListLayout;

  @NonNull
  public final LottieAnimationView loaderView;

  @NonNull
  public final ConstraintLayout noDeliveryAddressLayout;

  @NonNull
  public final RecyclerView addressListView;

  private FragmentAddressBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull RelativeLayout deliveryListLayout,
      @NonNull LottieAnimationView loaderView, @NonNull ConstraintLayout noDeliveryAddressLayout,
      @NonNull RecyclerView addressListView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.deliveryListLayout = deliveryListLayout;
    this.loaderView = loaderView;
    this.noDeliveryAddressLayout = noDeliveryAddressLayout;
    this.addressListView = addressListView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the tree is complete before bind; addView only adds it
    // afterward.
    View root = inflater.inflate(R.layout.fragment_address_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressBookBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root of another type fails with ClassCastException
    // before any missing-id check runs.
    ConstraintLayout contentLayout = (ConstraintLayout) rootView;
    int id;
    // On the first null lookup the block is left with id still set to that view's id; for example,
    // with ll_delivery_list and lt_loader present but no_delivery_address absent, the message
    // names no_delivery_address and rv_address_list is never searched.
    missingId: {
      id = R.id.ll_delivery_list;
      RelativeLayout deliveryListLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (deliveryListLayout == null) {
        break missingId;
      }

      id = R.id.lt_loader;
      LottieAnimationView loaderView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }

      id = R.id.no_delivery_address;
      ConstraintLayout noDeliveryAddressLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (noDeliveryAddressLayout == null) {
        break missingId;
      }

      id = R.id.rv_address_list;
      RecyclerView addressListView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (addressListView == null) {
        break missingId;
      }

      return new FragmentAddressBookBinding(contentLayout, contentLayout, deliveryListLayout,
          loaderView, noDeliveryAddressLayout, addressListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
