/*
 * Acts as a coroutine exception handler that only logs the uncaught throwable through
 * AppUtils.logThrowable, changing no view model state and showing nothing to the user.
 */
package com.welnotro.customer.cart.viewmodel

import com.welnotro.customer.util.AppUtils
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class CrashReportHandler : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        AppUtils.logThrowable(exception)
    }
}
