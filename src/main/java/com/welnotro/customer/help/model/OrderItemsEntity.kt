package com.welnotro.customer.help.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** An item line of a sales order. */
data class OrderItemsEntity(
        @SerializedName("name")
        val name: String?,
        @SerializedName("quantity")
        val quantity: Int?
) : Serializable
