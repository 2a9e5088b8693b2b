/*
 * Binds the space_guest_list_cart_item layout, a ConstraintLayout row with four HbTextView fields
 * and one guideline, to typed fields. inflate creates the row and then runs bind on it. bind
 * resolves each child by id in a fixed order and either returns a binding with every field set or
 * throws, naming the first child not found. Nothing is cached, so each call to inflate or bind
 * creates a new binding object.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

public final class SpaceGuestListCartItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HbTextView tvGuestEmail;

  @NonNull
  public final HbTextView tvGuestMobile;

  @NonNull
  public final HbTextView tvGuestName;

  @NonNull
  public final HbTextView tvPersonNumber;

  @NonNull
  public final Guideline verticalGuide;

  private SpaceGuestListCartItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull HbTextView tvGuestEmail, @NonNull HbTextView tvGuestMobile,
      @NonNull HbTextView tvGuestName, @NonNull HbTextView tvPersonNumber,
      @NonNull Guideline verticalGuide) {
    this.rootView = rootView;
    this.tvGuestEmail = tvGuestEmail;
    this.tvGuestMobile = tvGuestMobile;
    this.tvGuestName = tvGuestName;
    this.tvPersonNumber = tvPersonNumber;
    this.verticalGuide = verticalGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpaceGuestListCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is detached and has no parent LayoutParams, which suits callers that add the view
    // themselves later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpaceGuestListCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutParams come from parent while attach stays false here. The addView below handles
    // attaching and needs parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.space_guest_list_cart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpaceGuestListCartItemBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error below.
    int id;
    // Lookups run in the order email, mobile, name, person number, guide. If both tv_guest_name
    // and vertical_guide are missing, the break at tv_guest_name fires first and only that id
    // reaches the message.
    missingId: {
      id = R.id.tv_guest_email;
      HbTextView tvGuestEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestEmail == null) {
        break missingId;
      }

      id = R.id.tv_guest_mobile;
      HbTextView tvGuestMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestMobile == null) {
        break missingId;
      }

      id = R.id.tv_guest_name;
      HbTextView tvGuestName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestName == null) {
        break missingId;
      }

      id = R.id.tv_person_number;
      HbTextView tvPersonNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonNumber == null) {
        break missingId;
      }

      id = R.id.vertical_guide;
      Guideline verticalGuide = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuide == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; otherwise ClassCastException is thrown,
      // even though every child was found.
      return new SpaceGuestListCartItemBinding((ConstraintLayout) rootView, tvGuestEmail,
          tvGuestMobile, tvGuestName, tvPersonNumber, verticalGuide);
    }
    // The int id is turned into its full resource name so the exception points at the XML id that
    // failed the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
