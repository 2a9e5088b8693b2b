/*
 * Catches exceptions thrown in its coroutine and passes them, with the view model's application
 * and the given ExceptionLogCallback, to ApiErrorHandler.handleError for handling.
 */
package com.welnotro.customer.cart.viewmodel

import app.network.errors.ApiErrorHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ExceptionLogHandler(
    private val viewModel: CartViewModel,
    private val callback: ExceptionLogCallback
) : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        ApiErrorHandler.handleError(exception, viewModel.application, callback)
    }
}
