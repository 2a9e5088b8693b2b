package com.welnotro.customer.order.listeners

import com.welnotro.customer.model.UserAddress

/** What the address book tells its host: an address picked, or the list changed. */
interface AddressBookListener {
    fun onAddressSelected(userAddress: UserAddress)
    fun onAddressesChanged()
}
