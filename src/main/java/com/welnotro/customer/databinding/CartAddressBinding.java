/*
 * Binds the cart address layout so callers get typed references to its two title texts, the
 * delivery address button, the location icon, the address-name text and the delivering-to text.
 * Both inflate overloads inflate the layout without attaching it and pass its root to bind. bind
 * looks up each child id in turn and throws, naming the first id it cannot find; if all six are
 * found it builds an instance holding every view. The root must be a ConstraintLayout, because
 * bind casts it to one.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSButton;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;

public final class CartAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DSTextView addDescription;

  @NonNull
  public final DSTextView addTitle;

  @NonNull
  public final DSButton deliveryAddressButton;

  @NonNull
  public final DSImageView locationIcon;

  @NonNull
  public final DSTextView tvAddressName;

  @NonNull
  public final DSTextView tvDeliveringTo;

  private CartAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull DSTextView addDescription, @NonNull DSTextView addTitle,
      @NonNull DSButton deliveryAddressButton, @NonNull DSImageView locationIcon,
      @NonNull DSTextView tvAddressName, @NonNull DSTextView tvDeliveringTo) {
    this.rootView = rootView;
    this.addDescription = addDescription;
    this.addTitle = addTitle;
    this.deliveryAddressButton = deliveryAddressButton;
    this.locationIcon = locationIcon;
    this.tvAddressName = tvAddressName;
    this.tvDeliveringTo = tvDeliveringTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout parameters from a parent and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root. With the
    // attach flag false, inflate returns the inflated root itself rather than the parent, so bind
    // always receives the layout's own root. When attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.cart_address_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartAddressBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    // If add_description is found but add_title is not, the break leaves id holding
    // R.id.add_title, the message names that id, and the four later ids are never checked.
    missingId: {
      id = R.id.add_description;
      DSTextView addDescription = ViewBindings.findChildViewById(rootView, id);
      if (addDescription == null) {
        break missingId;
      }

      id = R.id.add_title;
      DSTextView addTitle = ViewBindings.findChildViewById(rootView, id);
      if (addTitle == null) {
        break missingId;
      }

      id = R.id.bt_delivery_address;
      DSButton deliveryAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressButton == null) {
        break missingId;
      }

      id = R.id.location_icon;
      DSImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      DSTextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_delivering_to;
      DSTextView tvDeliveringTo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveringTo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and it only runs
      // after all six lookups have succeeded.
      return new CartAddressBinding((ConstraintLayout) rootView, addDescription, addTitle,
          deliveryAddressButton, locationIcon, tvAddressName, tvDeliveringTo);
    }
    // getResourceName gives the full package:type/entry name, so the message names the layout id
    // instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
