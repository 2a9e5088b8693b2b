/*
 * Binds the payment_footer_view_holder layout and exposes its ConstraintLayout root twice, as the
 * root and as container. It also exposes a payment logo image, a separator view and a payment
 * method label. Both inflation paths end in bind, which looks up only the three children by id and
 * takes container straight from the root.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PaymentFooterViewHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final DSImageView ivPaymentLogo;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final DSTextView tvPaymentMethod;

  private PaymentFooterViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull DSImageView ivPaymentLogo,
      @NonNull View separator, @NonNull DSTextView tvPaymentMethod) {
    this.rootView = rootView;
    this.container = container;
    this.ivPaymentLogo = ivPaymentLogo;
    this.separator = separator;
    this.tvPaymentMethod = tvPaymentMethod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentFooterViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentFooterViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root itself comes back; attachment, if asked for, happens on the
    // next lines.
    View root = inflater.inflate(R.layout.payment_footer_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentFooterViewHolderBinding bind(@NonNull View rootView) {
    int id;
    // The cast of rootView to container runs before any lookup, so a root that is not a
    // ConstraintLayout throws ClassCastException instead of the missing-view exception. A missing
    // child can then only be one of the three checked below, in this order.
    missingId: {
      // The root layout doubles as the container view.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.iv_payment_logo;
      DSImageView ivPaymentLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentLogo == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tv_payment_method;
      DSTextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      return new PaymentFooterViewHolderBinding((ConstraintLayout) rootView, container, ivPaymentLogo, separator, tvPaymentMethod);
    }
    // id still holds the first failed lookup; for example, with iv_payment_logo absent, the
    // message names that resource and separator is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
