/*
 * Asks the view model to refresh its list and keeps no state of its own.
 */
package com.welnotro.customer.walletHistory.viewModel

internal class LoadOrShowMoreResetCoroutine(private val model: WalletHistoryViewModel) {
    operator fun invoke() {
        WalletHistoryViewModel.refreshList(this.model)
    }
}
