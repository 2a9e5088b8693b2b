/*
 * Catches exceptions thrown in the coroutine that fetches the ETA and passes them, with the view
 * model's application and the same EtaCallback, to ApiErrorHandler.handleError.
 */
package com.welnotro.customer.cart.viewmodel

import app.network.errors.ApiErrorHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class EtaErrorHandler(
    private val viewModel: CartViewModel,
    private val callback: EtaCallback,
) : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        ApiErrorHandler.handleError(exception, viewModel.application, callback)
    }
}
