/*
 * Handles add-card results. A success hands the card data to handleCardAdded, a failure shows the
 * error as a toast and hides the sheet loader, and idle does nothing.
 */
package com.welnotro.customer.payment.views

import app.paymentresult.PaymentResultState
import com.welnotro.customer.util.AppUtils

internal fun PaymentActivity.handleSheetState(state: PaymentResultState) {
        when (state) {
            is PaymentResultState.AddCardIdle -> { }
            is PaymentResultState.AddCardSuccess -> {
                handleCardAdded(state.cardDataFromUi)
            }
            is PaymentResultState.AddCardFailure -> {
                AppUtils.showToastMessage(state.errorMessage, false, 1)
                paymentSheet?.hideSheetLoader()
            }
        }
    }
