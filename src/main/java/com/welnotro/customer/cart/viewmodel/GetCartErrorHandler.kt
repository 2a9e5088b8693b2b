/*
 * Resets cartResult to Idle on any uncaught exception while loading the cart. The reset is
 * launched in viewModelScope, which runs on the main dispatcher, because handleException may be
 * called on another thread.
 */
package com.welnotro.customer.cart.viewmodel

import androidx.lifecycle.viewModelScope
import app.result.GetCartResult
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class GetCartErrorHandler(
    private val viewModel: CartViewModel
) : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel.viewModelScope.launch {
            viewModel.cartResult.value = GetCartResult.Idle
        }
    }
}
