/*
 * Fetches the wallet type list through the view model and lets the shared response handler pass
 * success or failure to the given callback.
 */
package com.welnotro.customer.walletHistory.viewModel

import app.network.errors.ApiErrorHandler

internal class WalletTypeListFetchCoroutine(
    private val model: WalletHistoryViewModel,
    private val callback: WalletFilterLoadCallback,
) {
    suspend operator fun invoke() {
        val response = WalletHistoryViewModel.fetchWalletTypeList(this.model)
        ApiErrorHandler.handleResponse(response, this.model.application, this.callback)
    }
}
