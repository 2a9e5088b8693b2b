/*
 * Runs the archived-history fetch on the repository's IO dispatcher and suspends until it
 * finishes, passing the page-reset flag through unchanged.
 */
package com.welnotro.customer.walletHistory.viewModel

import kotlinx.coroutines.withContext

internal class ArchivedWalletHistoryCoroutine(
    private val model: WalletHistoryViewModel,
    private val resetPage: Boolean,
) {
    suspend operator fun invoke() {
        val ioDispatcher = WalletHistoryViewModel.repository(this.model).ioDispatcher
        // Because withContext returns only after the fetch completes, the caller resumes on its
        // own dispatcher afterwards.
        withContext(ioDispatcher) {
            ArchivedWalletHistoryFetchCoroutine(this@ArchivedWalletHistoryCoroutine.model, this@ArchivedWalletHistoryCoroutine.resetPage).invoke()
        }
    }
}
