/*
 * Forwards web-view results to the selection listener. Failure interrupts with a payment error
 * alert carrying the selected external method and the reason, and completion triggers a refresh.
 */
package com.welnotro.customer.payment

import com.welnotro.customer.order.fragment.SimplWebViewFragment

class PaymentWebViewListener(private val listener: PaymentHelper.SelectionListener?, private val helper: PaymentHelper) : SimplWebViewFragment.WebViewListener {

    override fun onUrlResult(url: String, success: Boolean, reason: String) {
        if (!success) {
            listener?.onInterrupted(
                PaymentHelper.SelectionInterruptionCode.PAYMENT_ERROR_ALERT,
                helper.getSelectedExternalMethod(),
                reason
            )
        }
    }

    /**
     * The completion params are not inspected; any completion refreshes.
     */
    override fun onComplete(params: Map<String, String>?) {
        listener?.onRefresh()
    }

}
