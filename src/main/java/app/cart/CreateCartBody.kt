/*
 * Gson request body for creating a cart, with each property bound to a snake_case JSON key.
 */
package app.cart

import com.google.gson.annotations.SerializedName

/**
 * All fields default to null, so callers pass only what applies; the var fields stay editable
 * after construction, the val fields do not.
 */
data class CreateCartBody (

    @SerializedName("location_id")
    val locationId: Long? = null,

    @SerializedName("occasion_id")
    val occasionId: Long? = null,

    @SerializedName("reset_first")
    val resetFirst: Boolean? = null,

    @SerializedName("version")
    var version: Int? = null,

    @SerializedName("cart_type")
    var cartType: String? = null,

    @SerializedName("cart_data")
    val cartData: CartDataBody? = null,

    @SerializedName("reorder")
    var reorder: Boolean? = null,

    @SerializedName("order_ref")
    var orderRef: String? = null,

    @SerializedName("order_type")
    var orderType: String? = null,

    @SerializedName("guest_user_id")
    var guestUserId: String? = null
)
