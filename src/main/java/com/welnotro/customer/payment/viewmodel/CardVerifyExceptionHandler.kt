/*
 * Coroutine exception handler for card verification: an uncaught exception in a coroutine carrying
 * this element goes to ApiErrorHandler.handleError, along with the view model's application and
 * the CardVerifyCallback.
 */
package com.welnotro.customer.payment.viewmodel

import app.network.errors.ApiErrorHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class CardVerifyExceptionHandler(
    private val model: PaymentViewModel,
    private val callback: CardVerifyCallback
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        ApiErrorHandler.handleError(exception, model.application, callback)
    }

}
