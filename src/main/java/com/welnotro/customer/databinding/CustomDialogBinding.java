/*
 * Wraps the views of the customdlg layout so callers reach its two buttons, text input and title
 * through typed fields instead of repeated lookups. An instance comes either from inflate, which
 * builds the layout and passes its root to bind, or from bind on a view that is already inflated.
 * bind resolves each child in turn and throws if one is absent, so every public field is non-null
 * once an instance exists.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;

public final class CustomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final EditText infoInput;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup succeeded.
   */
  private CustomDialogBinding(@NonNull LinearLayout rootView, @NonNull Button confirmButton,
      @NonNull Button cancelButton, @NonNull EditText infoInput, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.infoInput = infoInput;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it; attaching is done
    // separately below, and with attachToParent true a null parent ends in a NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.customdlg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so breaking out of this block lets the code after it name
    // exactly the first view that was not found.
    missingId: {
      id = R.id.customdlg_BTN_yes;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.customdlg_BTN_no;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.customdlg_TXT_Info;
      EditText infoInput = ViewBindings.findChildViewById(rootView, id);
      if (infoInput == null) {
        break missingId;
      }

      id = R.id.customdlg_TXT_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new CustomDialogBinding((LinearLayout) rootView, confirmButton, cancelButton,
          infoInput, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
