/*
 * Serializable payload that pairs an address form mode, which defaults to ADD_ADDRESS, with an
 * optional address.
 */
package com.welnotro.customer.model

import java.io.Serializable

class AddressFormIntentData(var viewType: AddressViewType = AddressViewType.ADD_ADDRESS, var address : UserAddress?): Serializable {
    companion object{
        const val KEY = "address_form_intent_data"
    }
}
