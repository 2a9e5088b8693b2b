package com.welnotro.customer.order.listeners

import com.welnotro.customer.model.UserAddress

/** What the address book tells its host: an address picked, or the list changed. */
interface AddressBookListener {
    fun onAddressSelected(userAddress: UserAddress)
    fun onAddressesChanged()

    // The cart review's picker also hears these (BookmarkPaymentActivity).
    fun onError(message: String?, shouldPop: Boolean, errorCode: Int?) {}
    fun onAddButtonVisibilityChanged(visible: Boolean) {}
    fun onRequestStarted() {}
    fun onRequestFinished() {}
    fun onAddressDeleted(addressId: Int) {}
}
