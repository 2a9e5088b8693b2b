/*
 * Binds one card of the space booking guest list layout: three TextInputEditText fields, each with
 * its own TextInputLayout, plus a LinearLayout, a guest number label and a box view. inflate
 * builds the card and passes it to bind. bind resolves nine ids in a fixed order and throws a
 * NullPointerException naming the first one not found, so an instance always has every field set.
 * getRoot returns the CardView, which callers add themselves when inflate was called without
 * attaching.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

public final class SpaceBookingGuestListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The three edit texts are paired with the TextInputLayout fields below; bind finds each of the
   * pair by its own id rather than reaching one through the other.
   */
  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final LinearLayout namesLayout;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextInputLayout phoneLayout;

  /**
   * Typed as HbTextView, so bind's cast fails with ClassCastException if the view under
   * tv_guest_no is a different class.
   */
  @NonNull
  public final HbTextView guestNumber;

  @NonNull
  public final View boxView;

  private SpaceBookingGuestListBinding(@NonNull CardView rootView,
      @NonNull TextInputEditText emailInput, @NonNull TextInputEditText nameInput,
      @NonNull TextInputEditText phoneInput, @NonNull LinearLayout namesLayout,
      @NonNull TextInputLayout emailLayout, @NonNull TextInputLayout nameLayout,
      @NonNull TextInputLayout phoneLayout, @NonNull HbTextView guestNumber,
      @NonNull View boxView) {
    this.rootView = rootView;
    this.emailInput = emailInput;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.namesLayout = namesLayout;
    this.emailLayout = emailLayout;
    this.nameLayout = nameLayout;
    this.phoneLayout = phoneLayout;
    this.guestNumber = guestNumber;
    this.boxView = boxView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpaceBookingGuestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpaceBookingGuestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A detached inflate keeps the return value the card root; with attachToParent true, the
    // parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.space_booking_guest_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpaceBookingGuestListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run edit texts first, then the LinearLayout and TextInputLayouts, then the label and
    // box. If both et_guest_name and til_guest_name are absent, the message names et_guest_name.
    missingId: {
      id = R.id.et_guest_email;
      TextInputEditText emailInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.et_guest_name;
      TextInputEditText nameInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.et_guest_phone;
      TextInputEditText phoneInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.ll_guest_names;
      LinearLayout namesLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (namesLayout == null) {
        break missingId;
      }

      id = R.id.til_guest_email;
      TextInputLayout emailLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.til_guest_name;
      TextInputLayout nameLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.til_guest_phone;
      TextInputLayout phoneLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.tv_guest_no;
      HbTextView guestNumber = (HbTextView) ViewBindings.findChildViewById(rootView, id);
      if (guestNumber == null) {
        break missingId;
      }

      id = R.id.view_box;
      View boxView = ViewBindings.findChildViewById(rootView, id);
      if (boxView == null) {
        break missingId;
      }

      // Every local here is non-null, so the constructor receives only found views; rootView is
      // cast to CardView, which ties the layout's top element to that type.
      return new SpaceBookingGuestListBinding((CardView) rootView, emailInput, nameInput, phoneInput,
          namesLayout, emailLayout, nameLayout, phoneLayout, guestNumber, boxView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
