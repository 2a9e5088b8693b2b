/*
 * Catches exceptions thrown in the coroutine that loads the user address and passes them, with the
 * view model's application and the same AddressCallback, to ApiErrorHandler.handleError.
 */
package com.welnotro.customer.cart.viewmodel

import app.network.errors.ApiErrorHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class AddressErrorHandler(
    private val viewModel: CartViewModel,
    private val callback: AddressCallback
) : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        ApiErrorHandler.handleError(exception, viewModel.application, callback)
    }
}
