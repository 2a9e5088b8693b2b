/*
 * Binds the ds_payment_method_flat_bundle layout using view binding: a ConstraintLayout root
 * holding a list view and a text view for the group name. Both inflate overloads build the tree
 * detached and hand it to bind. bind looks up both children by id and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSRecyclerView;
import com.welnotro.customer.util.view.ds.DSTextView;

public final class PaymentBundleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DSRecyclerView paymentBundle;

  @NonNull
  public final DSTextView paymentGroupName;

  private PaymentBundleBinding(@NonNull ConstraintLayout rootView,
      @NonNull DSRecyclerView paymentBundle, @NonNull DSTextView paymentGroupName) {
    this.rootView = rootView;
    this.paymentBundle = paymentBundle;
    this.paymentGroupName = paymentGroupName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentBundleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root, while parent,
    // when given, still provides the layout parameters.
    View root = inflater.inflate(R.layout.ds_payment_method_flat_bundle, parent, false);
    // Needs a non-null parent when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentBundleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Example: with payment_bundle present and payment_group_name absent, id ends as
    // R.id.payment_group_name and the exception names that view.
    missingId: {
      id = R.id.payment_bundle;
      DSRecyclerView paymentBundle = ViewBindings.findChildViewById(rootView, R.id.payment_bundle);
      if (paymentBundle == null) {
        break missingId;
      }

      id = R.id.payment_group_name;
      DSTextView paymentGroupName = ViewBindings.findChildViewById(rootView, R.id.payment_group_name);
      if (paymentGroupName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new PaymentBundleBinding((ConstraintLayout) rootView, paymentBundle, paymentGroupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
