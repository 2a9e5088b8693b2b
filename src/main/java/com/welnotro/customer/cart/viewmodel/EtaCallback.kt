/*
 * Stores the fetched ETA on the cart view model and publishes a PickupTimerModel built from the
 * current cart data, the ETA value and the social-distancing config.
 */
package com.welnotro.customer.cart.viewmodel

import cart.model.PickupTimerModel
import com.welnotro.customer.di.ApiCallback
import com.welnotro.customer.model.Eta

class EtaCallback(
    private val viewModel: CartViewModel
) :
    ApiCallback<Eta> {

    /**
     * Failures are ignored, so cartState keeps its previous value.
     */
    override fun onApiFailure(statusCode: Int, errorCode: Int, message: String?) {}

    override fun onSuccess(eta: Eta?) {
        viewModel.eta = eta
        viewModel.cartState.setValue(
            PickupTimerModel(
                viewModel.cartData.value,
                viewModel.eta?.data?.eta,
                viewModel.config.social_distancing
            )
        )
    }
}
