package com.welnotro.customer.help.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The vendor orders ("sales orders") a parent order was split into. */
data class ChildOrders(
        @SerializedName("sales_orders")
        val salesOrders: ArrayList<SalesOrderEntity>?
) : Serializable
