/*
 * Binds the fragment_guest_dialog layout, a ConstraintLayout holding a RadioGroup of two radio
 * buttons and a company-guest text view. The inflate overloads inflate the layout and hand its
 * root to bind. bind looks up all four children by ID in order and constructs the binding only
 * when all are present. Otherwise it throws NullPointerException naming the first missing ID.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSTextView;

public final class FragmentGuestDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.company_guest.
   */
  @NonNull
  public final RadioButton companyGuestRadio;

  @NonNull
  public final RadioButton personalGuestRadio;

  /**
   * Bound from R.id.rg_guest_type.
   */
  @NonNull
  public final RadioGroup guestTypeGroup;

  @NonNull
  public final DSTextView companyGuestText;

  private FragmentGuestDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton companyGuestRadio, @NonNull RadioButton personalGuestRadio,
      @NonNull RadioGroup guestTypeGroup, @NonNull DSTextView companyGuestText) {
    this.rootView = rootView;
    this.companyGuestRadio = companyGuestRadio;
    this.personalGuestRadio = personalGuestRadio;
    this.guestTypeGroup = guestTypeGroup;
    this.companyGuestText = companyGuestText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned; a non-null parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_guest_dialog, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuestDialogBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the exception after a break names the missing view.
    int id;
    missingId: {
      id = R.id.company_guest;
      // Both radio buttons are searched for from the whole root, not from the RadioGroup, so bind
      // does not check that they sit inside rg_guest_type.
      RadioButton companyGuestRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (companyGuestRadio == null) {
        break missingId;
      }

      id = R.id.personal_guest;
      RadioButton personalGuestRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (personalGuestRadio == null) {
        break missingId;
      }

      id = R.id.rg_guest_type;
      RadioGroup guestTypeGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (guestTypeGroup == null) {
        break missingId;
      }

      id = R.id.tv_company_guest;
      DSTextView companyGuestText = (DSTextView) ViewBindings.findChildViewById(rootView, id);
      if (companyGuestText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentGuestDialogBinding((ConstraintLayout) rootView, companyGuestRadio,
          personalGuestRadio, guestTypeGroup, companyGuestText);
    }
    // The numeric ID is turned into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
