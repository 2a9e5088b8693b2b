/*
 * Adapts the payment helper's completion callback to the activity by passing the order data and
 * helper captured at construction to onPaymentComplete.
 */
package com.welnotro.customer.payment.views

import com.welnotro.customer.order.model.OrderResponseData
import com.welnotro.customer.payment.PaymentHelper

class PaymentCompleteListener(
    private val activity: PaymentActivity,
    private val data: OrderResponseData,
    private val helper: PaymentHelper
) : PaymentHelper.CompleteListener {
    override fun onComplete() {
        activity.onPaymentComplete(data, helper)
    }
}
