package com.welnotro.customer.payment.views

/** Action listener that does nothing. */
class EmptyCallback : PaymentActivity.ActionListener {
    /**
     * Intentionally left empty, for callers that must pass a listener but need no action.
     */
    override fun onAction() {}
}
