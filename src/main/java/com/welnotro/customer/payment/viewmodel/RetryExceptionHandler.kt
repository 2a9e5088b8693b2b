/*
 * Coroutine exception handler for payment retries: an uncaught exception in a coroutine carrying
 * this element goes to ApiErrorHandler.handleError, along with the view model's application and
 * the RetryPaymentCallback.
 */
package com.welnotro.customer.payment.viewmodel

import app.network.errors.ApiErrorHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class RetryExceptionHandler(
    private val model: PaymentViewModel,
    private val callback: RetryPaymentCallback
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        ApiErrorHandler.handleError(exception, model.application, callback)
    }

}
