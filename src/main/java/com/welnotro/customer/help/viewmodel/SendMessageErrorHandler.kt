/*
 * A coroutine exception handler that sends any uncaught exception to ApiErrorHandler, together
 * with the view model's application and the given SalesOrderCallback.
 */
package com.welnotro.customer.help.viewmodel

import app.network.errors.ApiErrorHandler
import kotlinx.coroutines.CoroutineExceptionHandler

class SendMessageErrorHandler(
    private val viewModel: ChatBotViewModel,
    private val callback: SalesOrderCallback
) : CoroutineExceptionHandler by CoroutineExceptionHandler({ _, exception ->
    ApiErrorHandler.handleError(exception, viewModel.getApplication(), callback)
})
