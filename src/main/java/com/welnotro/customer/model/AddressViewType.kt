package com.welnotro.customer.model

/** What the address form is opened for (AddressFormIntentData.viewType). */
enum class AddressViewType {
    ADD_ADDRESS, EDIT_ADDRESS
}
