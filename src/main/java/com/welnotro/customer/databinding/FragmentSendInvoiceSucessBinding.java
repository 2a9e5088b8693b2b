/*
 * Gives typed access to the fragment_send_invoice_sucess layout, whose root is a CardView holding
 * a button, an image and an HbTextView. inflate creates the layout and passes the root to bind,
 * which finds each child by id. bind builds the binding only when all three are present and
 * otherwise throws a NullPointerException that names the missing id.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

public final class FragmentSendInvoiceSucessBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView ivInvoiceSent;

  @NonNull
  public final HbTextView tvInvoiceSent;

  /**
   * Private, so instances exist only after bind has found all three views.
   */
  private FragmentSendInvoiceSucessBinding(@NonNull CardView rootView, @NonNull Button btnOk,
      @NonNull ImageView ivInvoiceSent, @NonNull HbTextView tvInvoiceSent) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivInvoiceSent = ivInvoiceSent;
    this.tvInvoiceSent = tvInvoiceSent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendInvoiceSucessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendInvoiceSucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching is done below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_send_invoice_sucess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendInvoiceSucessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break skips the return and reaches the throw with id set to the failed lookup. btn_ok is
    // checked first, so it is the one named if several views are absent.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.iv_invoice_sent;
      ImageView ivInvoiceSent = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivInvoiceSent == null) {
        break missingId;
      }

      id = R.id.tv_invoice_sent;
      HbTextView tvInvoiceSent = (HbTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceSent == null) {
        break missingId;
      }

      // The root is cast to CardView only here, after all lookups succeed, so a root of another
      // type fails with ClassCastException rather than the missing-view message.
      return new FragmentSendInvoiceSucessBinding((CardView) rootView, btnOk, ivInvoiceSent,
          tvInvoiceSent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
