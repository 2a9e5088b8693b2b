/*
 * Builds the archived-history endpoint for the current user, fetches a page through the view
 * model, and hands the response to the shared API response handler.
 */
package com.welnotro.customer.walletHistory.viewModel

import app.network.errors.ApiErrorHandler

internal class ArchivedWalletHistoryFetchCoroutine(
    private val model: WalletHistoryViewModel,
    private val resetPage: Boolean,
) {
    suspend operator fun invoke() {
        var str = "api/archived-wallet-history/" + WalletHistoryViewModel.userId(this.model)
        // Only a positive id adds the filter: id 7 gives "<base>/<userId>?companyWalletId=7",
        // while 0 or below fetches unfiltered.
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
