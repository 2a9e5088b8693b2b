/*
 * Sends uncaught exceptions from the wallet type list load to the shared API error handler. It
 * reports them through the filter callback instead of the view model's general error callback.
 */
package com.welnotro.customer.walletHistory.viewModel

import app.network.errors.ApiErrorHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class WalletTypeListExceptionHandler(
    private val model: WalletHistoryViewModel,
    private val callback: WalletFilterLoadCallback,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable,
    ) {
        ApiErrorHandler.handleError(exception, this.model.application, this.callback)
    }
}
