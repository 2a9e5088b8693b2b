/*
 * Binds the fragment_add_guest layout: a LinearLayout root holding a continue button and an
 * add-guest text view. inflate builds the tree from the layout and passes its root to bind. bind
 * finds both children by id and either wraps them or throws, naming the first missing id.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;

public final class FragmentAddGuestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextView addGuestText;

  private FragmentAddGuestBinding(@NonNull LinearLayout rootView, @NonNull Button continueButton,
      @NonNull TextView addGuestText) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.addGuestText = addGuestText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. addView does the attaching, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_add_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddGuestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The button is checked before the text view. If both ids are absent, the error names
      // bt_continue.
      id = R.id.bt_continue;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.tv_add_guest;
      TextView addGuestText = ViewBindings.findChildViewById(rootView, id);
      if (addGuestText == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException for any other type,
      // even when both children were found.
      return new FragmentAddGuestBinding((LinearLayout) rootView, continueButton, addGuestText);
    }
    // id holds bt_continue or tv_add_guest, whichever lookup failed first, and getResourceName
    // expands it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
