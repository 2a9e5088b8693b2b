/*
 * Gives typed access to the three step views of the credit-sale progress layout. Both inflate
 * overloads inflate the layout and hand its root to bind. bind looks up each required child by id
 * and builds the immutable binding, throwing if any child is missing.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;

public final class CreditSaleProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final View progStep1;

  @NonNull
  public final View progStep2;

  @NonNull
  public final View progStep3;

  private CreditSaleProgressBinding(@NonNull LinearLayout root, @NonNull View progStep1,
      @NonNull View progStep2, @NonNull View progStep3) {
    this.root = root;
    this.progStep1 = progStep1;
    this.progStep2 = progStep2;
    this.progStep3 = progStep3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CreditSaleProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditSaleProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view afterwards means bind receives the layout's own
    // root rather than the parent; passing attachToParent true with a null parent throws on
    // addView.
    View root = inflater.inflate(R.layout.creditsale_progress_animatin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditSaleProgressBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Each null lookup breaks out of this block with id still naming the missing view; only a
    // complete set of views reaches the return.
    missingId: {
      id = R.id.prog_step1;
      View progStep1 = ViewBindings.findChildViewById(rootView, id);
      if (progStep1 == null) {
        break missingId;
      }

      id = R.id.prog_step2;
      View progStep2 = ViewBindings.findChildViewById(rootView, id);
      if (progStep2 == null) {
        break missingId;
      }

      id = R.id.prog_step3;
      View progStep3 = ViewBindings.findChildViewById(rootView, id);
      if (progStep3 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new CreditSaleProgressBinding((LinearLayout) rootView, progStep1, progStep2, progStep3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
