/*
 * Builds the wallet-history endpoint for the current user, fetches a page through the view model,
 * and passes the response to the shared response handler.
 */
package com.welnotro.customer.walletHistory.viewModel

import app.network.errors.ApiErrorHandler

internal class WalletHistoryFetchCoroutine(
    private val model: WalletHistoryViewModel,
    private val resetPage: Boolean,
) {
    suspend operator fun invoke() {
        var str = "api/wallet-history/" + WalletHistoryViewModel.userId(this.model)
        // Only a positive id adds the filter: id 3 gives "<base>/<userId>?companyWalletId=3",
        // while 0 fetches all wallets.
        if (this.model.companyWalletId > 0) {
            str = "$str?companyWalletId=${this.model.companyWalletId}"
        }
        val response = WalletHistoryViewModel.fetchHistoryPage(
            this.model,
            str,
            this.resetPage,
        )
        ApiErrorHandler.handleResponse(response, this.model.application, WalletHistoryViewModel.errorCallback(this.model))
    }
}
