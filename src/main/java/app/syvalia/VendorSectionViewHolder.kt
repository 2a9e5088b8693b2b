/*
 * Caches the parts of a vendor section row: header text, separators, frame containers for trending
 * bookmark, slot booking and space booking content, a recommendation layout, a components layout
 * and a food festival pager. Every field is a nullable var, so a missing id leaves its field null
 * instead of throwing. Fields can also be reassigned after construction.
 */
package app.syvalia

import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.welnotro.customer.common.R
import com.welnotro.customer.util.view.ds.DSImageView

class VendorSectionViewHolder (itemView:View) : RecyclerView.ViewHolder(itemView) {
    /**
     * These use as casts to nullable types. A missing id gives null, but a view of an unexpected
     * class throws ClassCastException when the holder is built.
     */
    var headerTxt = itemView.findViewById(R.id.vendor_header_text) as TextView?
    var upperSeparator = itemView.findViewById(R.id.upper_separator) as DSImageView?
    var trendingBookmarkContainer = itemView.findViewById(R.id.trending_bookmark_fragment_container) as FrameLayout?
    var belowSeparator = itemView.findViewById(R.id.below_separator) as DSImageView?
    var vendingListHeader = itemView.findViewById(R.id.cv_vending_list_header) as View?
    var recommendationLayout = itemView.findViewById(R.id.recommendation_layout) as ConstraintLayout?
    var slotBookingContainer: FrameLayout? = itemView.findViewById<FrameLayout>(R.id.slot_booking_container)
    var componentsLayout: ConstraintLayout? = itemView.findViewById<ConstraintLayout>(R.id.components_layout)
    var spaceBookingContainer: FrameLayout? = itemView.findViewById<FrameLayout>(R.id.space_booking_container)
    /**
     * The food festival layout and its pager are separate lookups, so either can be null without
     * the other.
     */
    var foodFestivalLayout: RelativeLayout? = itemView.findViewById<RelativeLayout>(R.id.rl_food_festival)
    var foodFestivalPager: ViewPager2? = itemView.findViewById<ViewPager2>(R.id.vp_food_festival)
}
