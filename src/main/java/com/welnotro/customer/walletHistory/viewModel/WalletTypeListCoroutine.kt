/*
 * Runs the wallet type list fetch on the repository's IO dispatcher, passing along the callback
 * that receives the result or the error.
 */
package com.welnotro.customer.walletHistory.viewModel

import kotlinx.coroutines.withContext

internal class WalletTypeListCoroutine(
    private val model: WalletHistoryViewModel,
    private val callback: WalletFilterLoadCallback,
) {
    suspend operator fun invoke() {
        val ioDispatcher = WalletHistoryViewModel.repository(this.model).ioDispatcher
        withContext(ioDispatcher) {
            WalletTypeListFetchCoroutine(this@WalletTypeListCoroutine.model, this@WalletTypeListCoroutine.callback).invoke()
        }
    }
}
