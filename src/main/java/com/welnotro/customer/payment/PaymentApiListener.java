/*
 * Outcome callback for a payment API call: success, or an error code with an optional message and
 * an optional parsed error response.
 */
package com.welnotro.customer.payment;

import com.welnotro.customer.model.ErrorResponse;

public interface PaymentApiListener {

    void onError(int code, @org.jetbrains.annotations.Nullable String message, @org.jetbrains.annotations.Nullable ErrorResponse response);

    void onSuccess();
}
