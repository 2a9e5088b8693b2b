/*
 * Turns web-view outcomes into selection events. A failed URL result interrupts the selection with
 * a payment error alert, the selected external method and the reason, while completion requests a
 * refresh.
 */
package com.welnotro.customer.payment

import com.welnotro.customer.order.fragment.SimplWebViewFragment

class PaymentWebViewFallbackListener(private val listener: PaymentHelper.SelectionListener?, private val helper: PaymentHelper) : SimplWebViewFragment.WebViewListener {
    /**
     * Successful results are ignored, and the URL itself is never read.
     */
    override fun onUrlResult(url: String, success: Boolean, reason: String) {
        if (!success) {
            listener?.onInterrupted(
                PaymentHelper.SelectionInterruptionCode.PAYMENT_ERROR_ALERT,
                helper.getSelectedExternalMethod(),
                reason
            )
        }
    }

    override fun onComplete(params: Map<String, String>?) {
        listener?.onRefresh()
    }
}
