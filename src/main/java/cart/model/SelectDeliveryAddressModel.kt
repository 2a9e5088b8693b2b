/*
 * Carries cart data, a default-address-only flag and form fields for updating delivery address
 * views.
 */
package cart.model

import com.welnotro.customer.cart.model.CartResponseData
import com.welnotro.customer.model.FormField

data class SelectDeliveryAddressModel(
        var cartForUi: CartResponseData? = null,
        var onlyDefaultAddressConsidered: Boolean? = false,
        var formFields: List<FormField>? = null
)
