/*
 * Runs the current wallet-history fetch on the repository's IO dispatcher and suspends until it
 * completes, forwarding the page-reset flag.
 */
package com.welnotro.customer.walletHistory.viewModel

import kotlinx.coroutines.withContext

internal class WalletHistoryCoroutine(
    private val model: WalletHistoryViewModel,
    private val resetPage: Boolean,
) {
    suspend operator fun invoke() {
        val ioDispatcher = WalletHistoryViewModel.repository(this.model).ioDispatcher
        withContext(ioDispatcher) {
            WalletHistoryFetchCoroutine(this@WalletHistoryCoroutine.model, this@WalletHistoryCoroutine.resetPage).invoke()
        }
    }
}
