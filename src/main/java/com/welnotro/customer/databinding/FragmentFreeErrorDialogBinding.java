/*
 * Binds the fragment_free_error_dialog layout: a CardView root holding two Buttons, a plain
 * divider View and an HbTextView for the message. inflate always passes through bind. bind checks
 * the four ids in order and builds the binding only when all are found; otherwise it throws with
 * the name of the first missing id.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.cardview.widget.CardView;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFreeErrorDialogBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final CardView rootView;

  @androidx.annotation.NonNull
  public final Button negativeButton;

  @androidx.annotation.NonNull
  public final Button positiveButton;

  @androidx.annotation.NonNull
  public final View divider;

  @androidx.annotation.NonNull
  public final HbTextView errorMessageText;

  /**
   * Private, so instances come only from bind once all four views are found.
   */
  private FragmentFreeErrorDialogBinding(@androidx.annotation.NonNull CardView rootView,
      @androidx.annotation.NonNull Button negativeButton, @androidx.annotation.NonNull Button positiveButton,
      @androidx.annotation.NonNull View divider, @androidx.annotation.NonNull HbTextView errorMessageText) {
    this.rootView = rootView;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.divider = divider;
    this.errorMessageText = errorMessageText;
  }

  @androidx.annotation.NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentFreeErrorDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the parent's layout parameters apply while attaching
    // stays under attachToParent's control.
    View root = inflater.inflate(R.layout.fragment_free_error_dialog, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentFreeErrorDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentFreeErrorDialogBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId: {
      // Checked in order: if the divider is missing, the error names divider only after both
      // buttons were found.
      id = R.id.bt_cart_negative;
      Button negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.bt_cart_positive;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      HbTextView errorMessageText = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageText == null) {
        break missingId;
      }

      // The root must be a CardView, or the cast throws ClassCastException even though every child
      // exists.
      return new FragmentFreeErrorDialogBinding((CardView) rootView, negativeButton, positiveButton,
          divider, errorMessageText);
    }
    // Reached only through the break, with id holding the missing view's id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
