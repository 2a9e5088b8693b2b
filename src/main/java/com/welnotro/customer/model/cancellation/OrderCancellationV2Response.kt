package com.welnotro.customer.model.cancellation

import com.google.gson.annotations.SerializedName

/** Answer of the cancellation calls of OrderApi; its message is shown in the chat, its reasons offered. */
data class OrderCancellationV2Response(
        @SerializedName("message")
        val message: String?,
        @SerializedName("reasons")
        val reasons: ArrayList<CancellationReason>? = null
)
