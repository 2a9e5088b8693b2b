/*
 * Mutable share request parameters; Gson maps each nullable field to its snake_case key, such as
 * order_ref.
 */
package app.share

import com.google.gson.annotations.SerializedName

data class ShareParams(
        @SerializedName("order_ref") var orderRef: String? = null,
        @SerializedName("order_type") var orderType: String? = null,
        @SerializedName("guest_user_id") var guestUserId: String? = null
)
