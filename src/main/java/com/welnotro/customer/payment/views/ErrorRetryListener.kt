/*
 * Error-dialog action that restarts payment through the activity's view model.
 */
package com.welnotro.customer.payment.views

class ErrorRetryListener(
    private val activity: PaymentActivity
) : PaymentActivity.ActionListener {
    override fun onAction() {
        activity.viewModel.startPayment(activity)
    }
}
