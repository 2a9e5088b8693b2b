/*
 * On a reset, turns the loading flag on and rewinds the current page to 0; without a reset, it
 * does nothing.
 */
package com.welnotro.customer.walletHistory.viewModel

internal class LoadOrShowMoreCoroutine(
    private val resetPage: Boolean,
    private val model: WalletHistoryViewModel,
) {
    operator fun invoke() {
        if (this.resetPage) {
            WalletHistoryViewModel.setLoading(this.model, true)
            WalletHistoryViewModel.setCurrentPage(this.model, 0)
        }
    }
}
