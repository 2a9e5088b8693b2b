/*
 * Catches uncaught exceptions from a coroutine that fetches locations and passes each one to
 * ApiErrorHandler, together with the view model's application and the locations listener.
 */
package com.welnotro.customer.guest_home.viewmodel

import app.network.errors.ApiErrorHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The caller must pass CoroutineExceptionHandler.Key, because coroutines look up their exception
 * handler under that key.
 */
internal class FetchLocationsErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: GuestHomeViewModel,
    private val listener: LocationsApiCallbackListener
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        ApiErrorHandler.handleError(exception, model.application, listener)
    }
}
