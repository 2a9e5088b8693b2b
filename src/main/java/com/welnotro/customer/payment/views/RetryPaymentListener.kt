/*
 * Retrying selects the payment method captured at construction again, through the activity's
 * selectPaymentMethod.
 */
package com.welnotro.customer.payment.views

import com.welnotro.customer.model.PaymentMethod

class RetryPaymentListener(
    private val activity: PaymentActivity,
    private val method: PaymentMethod
) : PaymentActivity.RetryAction {
    override fun onRetry() {
        activity.selectPaymentMethod(method)
    }
}
