/*
 * Turns the user-address response into exactly one applyAddress call on the cart view model,
 * choosing the first returned address or none, and deciding whether the view model should fetch
 * again.
 */
package com.welnotro.customer.cart.viewmodel

import com.welnotro.customer.di.ApiCallback
import com.welnotro.customer.model.UserAddress
import com.welnotro.customer.model.UserAddressResponse
import com.welnotro.customer.util.AppUtils

class AddressCallback(
    private val viewModel: CartViewModel
) :
    ApiCallback<UserAddressResponse> {

    /**
     * A failure shows the message only when there is one, then applies no address without a
     * refetch.
     */
    override fun onApiFailure(statusCode: Int, errorCode: Int, message: String?) {
        if (message != null) {
            AppUtils.showToastMessage(message, true, 2)
        }
        viewModel.applyAddress(userAddress = null, shouldFetch = false)
    }

    override fun onSuccess(addressResponse: UserAddressResponse?) {
        var userAddress: UserAddress? = null
        if (addressResponse != null && addressResponse.data != null && addressResponse.data.size > 0) {
            // When only the default address was considered but the first entry has isDefault 0,
            // the cart's delivery address is cleared and a refetch is requested. For example, data
            // [A with isDefault 0] gives applyAddress(null, true), while isDefault null or 1 falls
            // through and applies A.
            if (addressResponse != null && addressResponse.meta != null && addressResponse.meta.onlyDefaultAddressConsidered) {
                if (addressResponse.data != null && null != addressResponse.data[0].isDefault && addressResponse.data[0].isDefault == 0) {
                    viewModel.cartData.value?.deliveryAddress = null
                    viewModel.applyAddress(userAddress = null, shouldFetch = true)
                    return
                }
            }
            userAddress =
                if (addressResponse != null && null != addressResponse.data && 0 < addressResponse.data.size) addressResponse.data[0] else null
            viewModel.applyAddress(userAddress = userAddress, shouldFetch = false)
        } else {
            viewModel.applyAddress(userAddress = null, shouldFetch = false)
        }
    }
}
