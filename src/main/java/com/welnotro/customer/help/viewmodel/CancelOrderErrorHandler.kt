/*
 * A coroutine exception handler that passes any uncaught exception to ApiErrorHandler, along with
 * the view model's application and the cancel-order callback.
 */
package com.welnotro.customer.help.viewmodel

import app.network.errors.ApiErrorHandler
import kotlinx.coroutines.CoroutineExceptionHandler

class CancelOrderErrorHandler(
    private val viewModel: ChatBotViewModel,
    private val callback: CancelOrderCallback
) : CoroutineExceptionHandler by CoroutineExceptionHandler({ _, exception ->
    ApiErrorHandler.handleError(exception, viewModel.getApplication(), callback)
})
