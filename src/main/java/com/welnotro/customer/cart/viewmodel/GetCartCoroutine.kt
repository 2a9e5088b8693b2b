/*
 * Loads the cart on the main dispatcher through CartUtil.loadCart for the selected occasion and
 * maps each outcome it reports onto the view model's cartData and cartResult. Cart data cached in
 * MainApplication is preferred, and the view model is refreshed when it is present. Errors that
 * carry a message are shown as a toast, while the current cart is still reported as a success.
 */
package com.welnotro.customer.cart.viewmodel

import app.network.ApiErrorResponse
import app.result.GetCartResult
import com.welnotro.customer.MainApplication
import com.welnotro.customer.cart.CartUtil
import com.welnotro.customer.prelogin.activity.ParentActivity
import com.welnotro.customer.util.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetCartCoroutine(
    private val activity: ParentActivity,
    private val viewModel: CartViewModel
) {
    suspend fun load() {
        withContext(Dispatchers.Main) {
            CartUtil.loadCart(
                activity,
                MainApplication.getSelectedOccasionId(),
                { loadCartOrNoOccasion(viewModel) },
                { applyCartFallback(viewModel) },
                null,
                { statusCode, message, errorResponse ->
                    handleOccasionResult(viewModel, statusCode, message, errorResponse)
                }
            )
        }
    }

    private fun handleOccasionResult(
        viewModel: CartViewModel,
        statusCode: Int?,
        message: String?,
        errorResponse: ApiErrorResponse?
    ) {
        // Status 0 or 408 is always an error, even with a message. Otherwise a non-empty message
        // is toasted and the cart is kept: for example, 500 with a message gives success, and 500
        // without one gives an error.
        if (statusCode == 0 || statusCode == 408) {
            viewModel.cartResult.value = GetCartResult.GetCartError(statusCode, message)
        } else if (!message.isNullOrEmpty()) {
            AppUtils.showToastMessage(message, false, 0)
            viewModel.cartResult.value = GetCartResult.GetCartSuccess(viewModel.cartData.value)
        } else {
            viewModel.cartResult.value = GetCartResult.GetCartError(statusCode, message)
        }
    }

    private fun loadCartOrNoOccasion(viewModel: CartViewModel) {
        if (MainApplication.getCartData() != null) {
            viewModel.cartData.value = MainApplication.getCartData()
            viewModel.refreshCart()
        } else if (MainApplication.getSelectedOccasionId() == 0L) {
            viewModel.cartResult.value = GetCartResult.Loading
        } else viewModel.cartResult.value = GetCartResult.Idle
    }

    private fun applyCartFallback(viewModel: CartViewModel) {
        // The cached cart may be null here, and success is still published with that value.
        viewModel.cartData.value = MainApplication.getCartData()
        viewModel.cartResult.value = GetCartResult.GetCartSuccess(viewModel.cartData.value)
    }
}
