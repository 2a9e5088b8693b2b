/*
 * Pairs an order id with its chosen review options for Gson mapping under the annotated JSON keys.
 */
package feedback.review

import com.google.gson.annotations.SerializedName
import com.welnotro.customer.model.FeedbackOptionResposne

import java.util.ArrayList

data class OrderReviewReason(
    @SerializedName("order_id")
    var orderId: Long = 0,
    @SerializedName("review_options")
    var reviewOptions: ArrayList<FeedbackOptionResposne> = ArrayList()
)
