/*
 * Holds review option data that Gson maps from the JSON keys named in the annotations.
 */
package feedback.review

import com.google.gson.annotations.SerializedName
import com.welnotro.customer.model.FeedbackReason

import java.util.ArrayList
import java.util.HashMap

/**
 * reviewReasons nests two string-keyed maps down to lists of FeedbackReason and has no default, so
 * code building this must pass it; matchedReviewOptionIds maps string keys to id lists.
 */
data class ReviewReasonsResponse(
    @SerializedName("review_options_same_across_vendors")
    val reviewOptionsSameAcrossVendors: Boolean = true,
    @SerializedName("review_options")
    val reviewReasons: HashMap<String, HashMap<String, ArrayList<FeedbackReason>>>,
    @SerializedName("base_vendor_id")
    val baseVendorId: Long = 0,
    @SerializedName("matched_review_option_ids")
    val matchedReviewOptionIds: HashMap<String, ArrayList<Long>> = HashMap<String, ArrayList<Long>>()
)
