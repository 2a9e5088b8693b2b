/*
 * Looks up the parts of a vendor search result row once, at construction, and keeps them for the
 * adapter's binding code. Each field is nullable and uses findViewById without !!, so a layout
 * that lacks an id leaves that field null instead of throwing. Callers therefore need safe calls
 * on every field. Nothing here sets text, images or visibility.
 */
package app.syvalia

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.welnotro.customer.common.R
import com.welnotro.customer.util.view.ds.DSDotTextView
import com.welnotro.customer.util.view.ds.DSImageView
import com.welnotro.customer.util.view.ds.DSRecyclerView
import com.welnotro.customer.util.view.ds.DSTextView

class SearchVendorViewHolder (itemView:View) : RecyclerView.ViewHolder(itemView) {
    val searchVendor: ConstraintLayout?  = itemView.findViewById<ConstraintLayout>(R.id.search_vendor)
    /**
     * This is the nested recycler for the row's items. It is held only as a reference, and this
     * class gives it no adapter or layout manager.
     */
    val searchItemsRecycler: DSRecyclerView? = itemView.findViewById<DSRecyclerView>(R.id.search_items_rv)
    val vendorName: DSTextView? = itemView.findViewById<DSTextView>(R.id.tv_vendor_name)
    val vendorTime: DSTextView? = itemView.findViewById<DSTextView>(R.id.tv_vendor_time)
    val vendorCuisines: DSTextView?= itemView.findViewById<DSTextView>(R.id.tv_vendor_cuisines)
    val vendorItemImage: DSImageView? = itemView.findViewById<DSImageView>(R.id.iv_vendor_item)
    val starImage: DSImageView? = itemView.findViewById<DSImageView>(R.id.iv_star)
    /**
     * Typed as plain View, so any view class with this id is accepted.
     */
    val disabledView: View? = itemView.findViewById<View>(R.id.v_disabled)
    val coronaSafe: DSDotTextView? = itemView.findViewById<DSDotTextView>(R.id.corona_safe)
    val pickupText: DSDotTextView? = itemView.findViewById<DSDotTextView>(R.id.tv_pickup)
    val deliveryText: DSDotTextView? = itemView.findViewById<DSDotTextView>(R.id.tv_delivery)
    val cardLayout: ConstraintLayout? = itemView.findViewById<ConstraintLayout>(R.id.card)
    val ratingText: DSTextView? = itemView.findViewById<DSTextView>(R.id.tv_v_rating)
    val ratingLayout: LinearLayoutCompat? = itemView.findViewById<LinearLayoutCompat>(R.id.rating_pickup_delivery)
    /**
     * The four separators are separate lookups, so any one of them can be null independently of
     * the others.
     */
    val separator1: View? = itemView.findViewById<View>(R.id.separator1)
    val separator2: View? = itemView.findViewById<View>(R.id.separator2)
    val separator3: View? = itemView.findViewById<View>(R.id.separator3)
    val separator4: View? = itemView.findViewById<View>(R.id.separator4)

}
