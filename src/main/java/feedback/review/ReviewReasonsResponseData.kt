/*
 * Wraps a ReviewReasonsResponse under the JSON key data so Gson can read the nested object.
 */
package feedback.review

import com.google.gson.annotations.SerializedName

data class ReviewReasonsResponseData(
    @SerializedName("data")
    val data: ReviewReasonsResponse
)
