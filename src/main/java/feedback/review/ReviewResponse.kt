/*
 * Carries a review's rating, comment, order reference and product ids, with per-order options held
 * as OrderReviewReason entries.
 */
package feedback.review

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Every field is mutable and has a default, so an empty instance can be made and filled; reference
 * starts as order.
 */
data class ReviewResponse(
    @SerializedName("rating")
    var rating: Int = 0,
    @SerializedName("parent_order_ref")
    var parentOrderRef: String="",
    @SerializedName("comment")
    var comment: String="",
    @SerializedName("product_ids")
    var productIds: ArrayList<Long> = arrayListOf(),
    @SerializedName("reference")
    var reference: String="order",
    @SerializedName("order_reviews")
    var orderReviews:ArrayList<OrderReviewReason> = ArrayList()
)
