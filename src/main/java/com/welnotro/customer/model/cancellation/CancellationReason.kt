package com.welnotro.customer.model.cancellation

import com.google.gson.annotations.SerializedName

/** A reason offered for a cancellation; type "comment" asks for a comment too. */
data class CancellationReason(
        @SerializedName("id")
        val reasonId: Long?,
        @SerializedName("reason")
        val title: String?,
        @SerializedName("type")
        val type: String?
)
