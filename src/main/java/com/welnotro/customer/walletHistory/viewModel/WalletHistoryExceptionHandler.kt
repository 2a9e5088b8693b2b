/*
 * Sends uncaught coroutine failures from the wallet-history load to the shared API error handler,
 * using the view model's application and error callback.
 */
package com.welnotro.customer.walletHistory.viewModel

import app.network.errors.ApiErrorHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * It registers under the CoroutineExceptionHandler key, so a coroutine context that holds it uses
 * it for uncaught exceptions.
 */
class WalletHistoryExceptionHandler(private val model: WalletHistoryViewModel) : AbstractCoroutineContextElement(
    CoroutineExceptionHandler,
),
    CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable,
    ) {
        ApiErrorHandler.handleError(exception, this.model.application, WalletHistoryViewModel.errorCallback(this.model))
    }
}
