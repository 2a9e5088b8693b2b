/*
 * Gson response model holding the cart_deleted flag, which defaults to false.
 */
package app.cart

import com.google.gson.annotations.SerializedName

data class CartDeleteResponse(
    @field:SerializedName("cart_deleted")
    val cartDeleted: Boolean = false
)
