/*
 * Forwards each loading event collected from a flow to the fragment's onLoadingChanged handler,
 * unchanged.
 */
package com.welnotro.customer.walletHistory.view

import event.Event
import kotlinx.coroutines.flow.FlowCollector

internal class LoadingFlowCollector(private val fragment: WalletHistoryFragment): FlowCollector<Event<Boolean>> {
    override suspend fun emit(value: Event<Boolean>) {
        // Called once for each emitted value, inside the collecting coroutine.
        onLoadingChanged(value)
    }

    private fun onLoadingChanged(value: Event<Boolean>) {
        fragment.onLoadingChanged(value)
    }
}
