/*
 * Single-method callback that receives a payment response typed only as Object.
 */
package com.welnotro.customer.payment;

public interface PaymentResultListener {
    void onResult(Object paymentResponse);
}
