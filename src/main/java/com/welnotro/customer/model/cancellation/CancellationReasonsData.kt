package com.welnotro.customer.model.cancellation

import com.google.gson.annotations.SerializedName

/** Body of OrderApi.submitCancellation (POST api/v3/consumer/employee/cancellation-reasons). */
data class CancellationReasonsData(
        @SerializedName("parent_order_id")
        val parentOrderId: Int? = null,
        @SerializedName("reasons")
        val reasons: ArrayList<CancellationSelectedReason>? = null
)
