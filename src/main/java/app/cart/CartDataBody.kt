/*
 * Gson request body pairing an optional cart item with a guest type string.
 */
package app.cart

import com.google.gson.annotations.SerializedName

data class CartDataBody(
    @field:SerializedName("item")
    val item: CartItemBody? = null,
    @field:SerializedName("guest_type")
    var guestType: String? = null
)
