package com.welnotro.customer.help.model

import com.google.gson.annotations.SerializedName

/** Body of OrderApi.updateParentOrderStatus (POST api/external/order-status-update). */
data class UpdateParentOrderStatusParams(
        @SerializedName("parent_order_id")
        val parentOrderId: Int?,
        @SerializedName("status")
        val status: String
)
