/*
 * Coroutine exception handler that passes uncaught exceptions to ApiErrorHandler.handleError with
 * the view model's application and a NoOpPaymentCallback. Anything handed to that callback is
 * ignored, so no result state changes.
 */
package com.welnotro.customer.payment.viewmodel

import app.network.errors.ApiErrorHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class FallbackExceptionHandler(
    private val model: PaymentViewModel,
    private val callback: NoOpPaymentCallback
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        ApiErrorHandler.handleError(exception, model.application, callback)
    }

}
