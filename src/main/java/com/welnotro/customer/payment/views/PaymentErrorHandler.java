/*
 * Forwards each error callback's code, message and response unchanged to
 * PaymentSelectionFragment.handlePaymentError, and keeps no state of its own.
 */
package com.welnotro.customer.payment.views;

import com.welnotro.customer.model.ErrorResponse;
import com.welnotro.customer.network.ErrorListener;

public final class PaymentErrorHandler implements ErrorListener {
   @Override
   public final void onError(int code, String message, ErrorResponse response) {
      PaymentSelectionFragment.handlePaymentError(code, message, response);
   }
}
