/*
 * A coroutine exception handler that sends any uncaught exception to ApiErrorHandler, together
 * with the view model's application and the vending-issue callback.
 */
package com.welnotro.customer.help.viewmodel

import app.network.errors.ApiErrorHandler
import kotlinx.coroutines.CoroutineExceptionHandler

class VendingIssueErrorHandler(
    private val viewModel: ChatBotViewModel,
    private val callback: VendingIssueCallback
) : CoroutineExceptionHandler by CoroutineExceptionHandler({ _, exception ->
    ApiErrorHandler.handleError(exception, viewModel.getApplication(), callback)
})
