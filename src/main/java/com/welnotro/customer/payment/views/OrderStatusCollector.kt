/*
 * Passes delink payment states to the activity's order result listener. A failure passes its error
 * message, a success reports success, and loading does nothing.
 */
package com.welnotro.customer.payment.views

internal fun PaymentActivity.handleOrderState(state: DelinkPaymentState) {
        when (state) {
            is DelinkPaymentState.DelinkPaymentLoading -> { }
            is DelinkPaymentState.DelinkPaymentFailure -> {
                orderResultListener?.onFailure(state.errorMessage)
            }
            is DelinkPaymentState.DelinkPaymentSuccess -> {
                orderResultListener?.onSuccess()
            }
        }
    }
