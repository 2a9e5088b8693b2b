package com.welnotro.customer.payment;

import com.welnotro.customer.model.ErrorResponse;

public interface PaymentApiListener {

    /**
     * The error callback carries a numeric code, a message and an ErrorResponse. Success carries
     * nothing.
     */
    void onError(int code, @gd.l_2 String message, @gd.l_2 ErrorResponse response);

    void onSuccess();
}
