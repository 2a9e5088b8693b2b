/*
 * On action, restarts payment through the view model for the host activity.
 */
package com.welnotro.customer.payment.views

class ErrorDismissListener(
    private val activity: PaymentActivity
) : PaymentActivity.ActionListener {
    override fun onAction() {
        activity.viewModel.startPayment(activity)
    }
}
