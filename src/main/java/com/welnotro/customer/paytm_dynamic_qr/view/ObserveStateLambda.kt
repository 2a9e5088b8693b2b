/*
 * Turns the view model's order UI states into activity calls; CollectStateLambda passes an
 * instance to uiState.collect, so emit runs once per state, in emission order, inside that
 * collecting coroutine.
 */
package com.welnotro.customer.paytm_dynamic_qr.view

import kotlinx.coroutines.flow.FlowCollector
import app.order.state.OrderUiState

/**
 * FlowCollector that forwards each UI state to the matching handler of the activity.
 */
class ObserveStateLambda(private val activity: PaytmDynamicQrActivity) : FlowCollector<OrderUiState> {


    override suspend fun emit(value: OrderUiState) {
        // Any state type not matched below falls into the empty else branch and is dropped with no
        // effect.
        when (value) {
            is OrderUiState.ShowFullScreenLoader -> {
                activity.showFullScreenLoader(value.show)
            }
            is OrderUiState.OrderSuccess -> {
                activity.showOrderSuccess(value.response)
            }
            is OrderUiState.ShowErrorSheet -> {
                // Title, goBack flag, order and button text are passed positionally in this order.
                activity.showErrorSheet(
                    value.title,
                    value.goBack,
                    value.order,
                    value.buttonText
                )
            }
            is OrderUiState.Hidden -> {
                activity.onHidden()
            }
            is OrderUiState.Closed -> {
                activity.onClosed()
            }
            is OrderUiState.Reset -> {
                activity.onReset()
            }
            else -> {}
        }
    }
}
