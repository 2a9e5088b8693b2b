/*
 * Describes one cart item as a JSON body, mapping each Kotlin property to a snake_case key through
 * Gson's SerializedName annotation.
 */
package app.cart

import com.google.gson.annotations.SerializedName
import com.welnotro.customer.cart.model.CartOptionsBody
import com.welnotro.customer.cart.model.RecommendationType
import java.util.ArrayList

/**
 * Every property is nullable and defaults to null, so callers can name only the fields they need.
 */
data class CartItemBody(
    @SerializedName("menu_id")
    val menuId: Long? = null,

    @SerializedName("cart_item_id")
    val cartItemId: Long? = null,

    @SerializedName("quantity")
    val quantity: Int? = null,

    @SerializedName("price")
    val price: Double? = null,

    @SerializedName("comment")
    val comment: String? = null,

    @SerializedName("options")
    val options: ArrayList<CartOptionsBody>? = null,

    @SerializedName("recommendation_type")
    val recommendationType: RecommendationType?=null
)
