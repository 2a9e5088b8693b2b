package com.welnotro.customer.help.model

import com.google.gson.annotations.SerializedName

/** Answer of OrderApi.getParentOrderList: the user's open parent orders. */
data class ParentOrderListEntity(
        @SerializedName("parent_orders")
        val parentOrders: ArrayList<ParentOrderEntity>?
)
