/*
 * Holds typed references to the views of the payment_type_upi layout: its RelativeLayout root, a
 * RecyclerView and an HbTextView. inflate creates the layout, optionally attaches it, and then
 * defers to bind, which finds each child by id and throws naming the first one missing. The root
 * view is exposed twice, through getRoot() and through the container field.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

public final class PaymentTypeUpiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a separate child: bind fills it with the root view itself, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RecyclerView rvUpiMethod;

  @NonNull
  public final HbTextView tvPaymentMethod;

  private PaymentTypeUpiBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout container,
      @NonNull RecyclerView rvUpiMethod, @NonNull HbTextView tvPaymentMethod) {
    this.rootView = rootView;
    this.container = container;
    this.rvUpiMethod = rvUpiMethod;
    this.tvPaymentMethod = tvPaymentMethod;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentTypeUpiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentTypeUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so parent only supplies layout params; when attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.payment_type_upi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentTypeUpiBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so that a missing view can be reported by name.
    int id;
    missingId: {
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.rv_upi_method;
      RecyclerView rvUpiMethod = ViewBindings.findChildViewById(rootView, id);
      if (rvUpiMethod == null) {
        break missingId;
      }

      id = R.id.tv_payment_method;
      HbTextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      return new PaymentTypeUpiBinding((RelativeLayout) rootView, container, rvUpiMethod,
          tvPaymentMethod);
    }
    // Reached only through a break, with id holding the lookup that just failed, e.g.
    // R.id.tv_payment_method if the RecyclerView was found but the text view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
