/*
 * Builds a typed holder for the fragment_email_act_dialog_rl layout, whose root is a LinearLayout
 * containing two buttons, a text input field with its TextInputLayout, a message text view and a
 * button row. inflate creates the tree and calls bind. bind looks up the six child views in order
 * and passes them to the private constructor, or throws a NullPointerException naming the first
 * missing id.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

public final class FragmentEmailActDialogRlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btNegative;

  @NonNull
  public final Button btPositive;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final LinearLayout llBtns;

  @NonNull
  public final HbTextView tvMessage;

  @NonNull
  public final TextInputLayout txtInputLayout;

  /**
   * Private so that instances come only from bind, which null-checks each view before this call.
   */
  private FragmentEmailActDialogRlBinding(@NonNull LinearLayout rootView, @NonNull Button btNegative,
      @NonNull Button btPositive, @NonNull TextInputEditText etEmail, @NonNull LinearLayout llBtns,
      @NonNull HbTextView tvMessage, @NonNull TextInputLayout txtInputLayout) {
    this.rootView = rootView;
    this.btNegative = btNegative;
    this.btPositive = btPositive;
    this.etEmail = etEmail;
    this.llBtns = llBtns;
    this.tvMessage = tvMessage;
    this.txtInputLayout = txtInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailActDialogRlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to resolve the root's layout attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailActDialogRlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout attributes. The false flag makes inflate return the root
    // itself, and attachment is done just below.
    View root = inflater.inflate(R.layout.fragment_email_act_dialog_rl, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailActDialogRlBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // Any lookup that returns null breaks out of this block to the throw, so later lookups are
    // skipped and only the first missing id is reported.
    missingId: {
      id = R.id.bt_negative;
      Button btNegative = ViewBindings.findChildViewById(rootView, id);
      if (btNegative == null) {
        break missingId;
      }

      id = R.id.bt_positive;
      Button btPositive = ViewBindings.findChildViewById(rootView, id);
      if (btPositive == null) {
        break missingId;
      }

      id = R.id.et_email;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.ll_btns;
      LinearLayout llBtns = ViewBindings.findChildViewById(rootView, id);
      if (llBtns == null) {
        break missingId;
      }

      id = R.id.tv_message;
      HbTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.txtInputLayout;
      TextInputLayout txtInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (txtInputLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout. This check runs only after
      // all six lookups succeed.
      return new FragmentEmailActDialogRlBinding((LinearLayout) rootView, btNegative, btPositive,
          etEmail, llBtns, tvMessage, txtInputLayout);
    }
    // Reached only via break. Example: if et_email is missing, both buttons were found, id holds
    // the et_email id, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
