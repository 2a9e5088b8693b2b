package com.welnotro.customer.help.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One vendor's order within a parent order. createdAt is in seconds; an orderType of
 * "vending_machine" marks a vending machine order.
 */
data class SalesOrderEntity(
        @SerializedName("order_items")
        val orderItems: ArrayList<OrderItemsEntity>?,
        @SerializedName("vendor_name")
        val vendorName: String?,
        @SerializedName("total_price")
        val totalPrice: Double?,
        @SerializedName("created_at")
        val createdAt: Long?,
        @SerializedName("order_type")
        val orderType: String?
) : Serializable
