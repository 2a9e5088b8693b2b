/*
 * Forwards each progress event collected from a flow to the fragment's onProgressChanged handler,
 * keeping the Event wrapper intact.
 */
package com.welnotro.customer.walletHistory.view

import event.Event
import kotlinx.coroutines.flow.FlowCollector

internal class ProgressFlowCollector(private val fragment: WalletHistoryFragment): FlowCollector<Event<Boolean>> {
    override suspend fun emit(value: Event<Boolean>) {
        // Called once for each emitted value.
        onProgressChanged(value)
    }

    private fun onProgressChanged(value: Event<Boolean>) {
        fragment.onProgressChanged(value)
    }
}
