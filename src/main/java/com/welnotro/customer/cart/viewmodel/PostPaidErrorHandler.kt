/*
 * Catches exceptions thrown in the post-paid status coroutine and passes them, with the view
 * model's application and the same PostPaidCallback, to ApiErrorHandler.handleError.
 */
package com.welnotro.customer.cart.viewmodel

import app.network.errors.ApiErrorHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class PostPaidErrorHandler(
    private val viewModel: CartViewModel,
    private val callback: PostPaidCallback
) : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        ApiErrorHandler.handleError(exception, viewModel.application, callback)
    }
}
