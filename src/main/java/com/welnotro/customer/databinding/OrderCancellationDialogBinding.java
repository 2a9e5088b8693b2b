/*
 * Gives typed access to the views of the order cancellation dialog layout. Its root is a CardView
 * holding a Button, a LinearLayout, a TextInputLayout, a TextInputEditText and an HbTextView.
 * inflate creates the tree detached, adds it to the parent only when asked, and passes it to bind.
 * bind finds the five children by id in a fixed order and builds the binding only when all are
 * present. Otherwise it throws with the resource name of the first id not found.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OrderCancellationDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btOk;

  @NonNull
  public final LinearLayout llBtns;

  /**
   * reason is the editable text field. reasonTxt is a separate text view, and each is looked up
   * under its own id.
   */
  @NonNull
  public final TextInputEditText reason;

  @NonNull
  public final HbTextView reasonTxt;

  @NonNull
  public final TextInputLayout txtInputLayout;

  private OrderCancellationDialogBinding(@NonNull CardView rootView, @NonNull Button btOk,
      @NonNull LinearLayout llBtns, @NonNull TextInputEditText reason,
      @NonNull HbTextView reasonTxt, @NonNull TextInputLayout txtInputLayout) {
    this.rootView = rootView;
    this.btOk = btOk;
    this.llBtns = llBtns;
    this.reason = reason;
    this.reasonTxt = reasonTxt;
    this.txtInputLayout = txtInputLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderCancellationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's layout parameters are not resolved against a parent and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCancellationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the view is added only through the explicit branch below.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_order_cancellation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCancellationDialogBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id.
    int id;
    // Each lookup first stores its id, so a break leaves the failing id in place for the error
    // message after the block.
    missingId: {
      // The order of the checks decides which id is reported when several are absent: bt_ok is
      // checked first, so it wins over reason.
      id = R.id.bt_ok;
      Button btOk = ViewBindings.findChildViewById(rootView, id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.ll_btns;
      LinearLayout llBtns = ViewBindings.findChildViewById(rootView, id);
      if (llBtns == null) {
        break missingId;
      }

      id = R.id.reason;
      TextInputEditText reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.reason_txt;
      HbTextView reasonTxt = ViewBindings.findChildViewById(rootView, id);
      if (reasonTxt == null) {
        break missingId;
      }

      id = R.id.txtInputLayout;
      TextInputLayout txtInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (txtInputLayout == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view. The root is then cast to CardView.
      return new OrderCancellationDialogBinding((CardView) rootView, btOk, llBtns, reason,
          reasonTxt, txtInputLayout);
    }
    // Resolves the failing id to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so inflate never returns a binding with an absent child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
