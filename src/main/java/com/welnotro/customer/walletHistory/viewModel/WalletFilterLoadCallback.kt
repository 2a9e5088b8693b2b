/*
 * Handles the wallet filter list result. On success it puts an "all" entry with id 0 at the front
 * and publishes the list as a success state. On failure it publishes an error state.
 */
package com.welnotro.customer.walletHistory.viewModel

import uistate.UiState
import com.welnotro.customer.common.R
import com.welnotro.customer.di.ApiCallback
import com.welnotro.customer.model.WalletFilterList
import com.welnotro.customer.model.WalletFilterListResponse

class WalletFilterLoadCallback internal constructor(private val model: WalletHistoryViewModel) : ApiCallback<WalletFilterListResponse> {
    override fun onSuccess(response: WalletFilterListResponse?) {
        // A null response publishes nothing, so the filter state keeps its previous value.
        if (response != null) {
            // Prepend an "all wallets" entry to the filter list
            val list = WalletFilterList()
            list.setId(0)
            list.setWalletDisplayName(this.model.application.getString(R.string.all))
            list.setWalletName(this.model.application.getString(R.string.all))
            // Inserting at index 0 changes the response's own list, so the "all" entry comes first
            // in the list that is published.
            response.walletFilterLists.add(0, list)
            WalletHistoryViewModel.walletFilterListState(this.model).value =
                UiState.Success(response.walletFilterLists)
        }
    }

    override fun onApiFailure(
        code: Int,
        macroCode: Int,
        message: String?,
    ) {
        WalletHistoryViewModel.errorState(this.model).value =
            UiState.Error(message, macroCode, code, 1)
    }
}
