package com.welnotro.customer.cart.model

import com.google.gson.annotations.SerializedName

/** An option picked for a cart item. */
data class CartOptionItemBody(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String?,
    @SerializedName("price")
    val price: Double
)
