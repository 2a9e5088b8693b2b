/*
 * Collects the view model's cardResultState and passes each emitted state to handleSheetState.
 */
package com.welnotro.customer.payment.views

internal suspend fun PaymentActivity.observeSheetState() {
        viewModel.cardResultState.collect { state ->
            handleSheetState(state)
        }
    }
