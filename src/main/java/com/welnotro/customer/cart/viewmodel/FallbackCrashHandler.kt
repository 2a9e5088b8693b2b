/*
 * Acts as a coroutine exception handler whose only action is to log the uncaught throwable with
 * AppUtils.logThrowable; no state is reset and no message is shown.
 */
package com.welnotro.customer.cart.viewmodel

import com.welnotro.customer.util.AppUtils
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class FallbackCrashHandler : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        AppUtils.logThrowable(exception)
    }
}
