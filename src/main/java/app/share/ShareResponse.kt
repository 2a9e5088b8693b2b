/*
 * Gson fills the nullable message field from the JSON key message.
 */
package app.share

import com.google.gson.annotations.SerializedName

data class ShareResponse(
        @SerializedName("message") val message: String?
)
