/*
 * Gson body for a cart lookup, whose numeric fields default to zero rather than null.
 */
package app.cart

import com.google.gson.annotations.SerializedName

/**
 * The home_screen key carries an Int, not a Boolean.
 */
data class GetCartBody (

    @SerializedName("location_id")
    var locationId: Long = 0,

    @SerializedName("occasion_id")
    var occasionId: Long = 0,

    @SerializedName("home_screen")
    var forHomeScreen: Int = 0,

    @SerializedName("cart_type")
    var cartType: String? = null,

    @SerializedName("guest_user_id")
    var guestUserId: String? = null

)
