/*
 * View binding for the payment_method_history_item layout: bind finds three HbTextView children by
 * id, stops at the first missing one, and stores them with the root LinearLayout in final fields.
 * The inflate overloads inflate without attaching, add the root to the parent only on request and
 * then call bind.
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
import com.welnotro.customer.util.view.HbTextView;

public final class PaymentMethodHistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HbTextView tvCreditDebit;

  @NonNull
  public final HbTextView tvDate;

  @NonNull
  public final HbTextView tvRemarks;

  private PaymentMethodHistoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull HbTextView tvCreditDebit, @NonNull HbTextView tvDate, @NonNull HbTextView tvRemarks) {
    this.rootView = rootView;
    this.tvCreditDebit = tvCreditDebit;
    this.tvDate = tvDate;
    this.tvRemarks = tvRemarks;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentMethodHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentMethodHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when a parent is given; the manual addView below does the
    // attaching, and a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.payment_method_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentMethodHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, and the checks run in field order, so with two views
    // missing the earlier one is reported, for example tv_credit_debit before tv_date.
    missingId: {
      id = R.id.tv_credit_debit;
      HbTextView tvCreditDebit = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditDebit == null) {
        break missingId;
      }

      id = R.id.tv_date;
      HbTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      HbTextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new PaymentMethodHistoryItemBinding((LinearLayout) rootView, tvCreditDebit, tvDate,
          tvRemarks);
    }
    // Only reached through a break; the message carries the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
