package com.welnotro.customer.cart.model

import com.google.gson.annotations.SerializedName

/** One option group of a cart item with the options picked in it. */
data class CartOptionsBody(
    @SerializedName("menu_option_id")
    val menuOptionId: Long,
    @SerializedName("name")
    val name: String?,
    @SerializedName("option_items")
    val optionItems: ArrayList<CartOptionItemBody>
)
