/*
 * Collects the view model's walletState and passes each emitted state to handleState.
 */
package com.welnotro.customer.payment.views

internal suspend fun PaymentActivity.observePaymentState() {
        viewModel.walletState.collect { state ->
            handleState(state)
        }
    }
