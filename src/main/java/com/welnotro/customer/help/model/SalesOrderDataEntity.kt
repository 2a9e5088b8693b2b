package com.welnotro.customer.help.model

import com.google.gson.annotations.SerializedName

/** Answer of OrderApi.getOrderDetails (GET api/order/cancellation-eligibility): the sales order. */
data class SalesOrderDataEntity(
        @SerializedName("sales_order")
        val salesOrder: SalesOrderEntity?
)
