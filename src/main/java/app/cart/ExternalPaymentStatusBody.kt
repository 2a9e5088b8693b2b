/*
 * Gson body pairing an action string with a sandbox flag, which defaults to false.
 */
package app.cart

import com.google.gson.annotations.SerializedName

data class ExternalPaymentStatusBody (

    @SerializedName("action")
    var action: String? = null,

    @SerializedName("is_sandbox")
    var isSandboxEnabled: Boolean = false
)
