package com.welnotro.customer.model.cancellation

import com.google.gson.annotations.SerializedName

/** A chosen cancellation reason with its optional comment. */
class CancellationSelectedReason {
    @SerializedName("reason_id")
    var reasonId: Long? = null

    @SerializedName("comment")
    var comment: String? = null
}
