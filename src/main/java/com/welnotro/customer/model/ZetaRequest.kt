package com.welnotro.customer.model

import com.google.gson.annotations.SerializedName

/** The payment the Zeta app is asked to authorise: the order id and the amount (two decimals). */
class ZetaRequest {
    @SerializedName("orderId")
    var orderId: String? = null

    @SerializedName("amountValue")
    var amountValue: String? = null
}
