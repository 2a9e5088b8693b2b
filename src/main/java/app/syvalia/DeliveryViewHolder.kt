/*
 * Holds the views of one delivery row, looked up once when the holder is created so that binding
 * code can reuse them without searching the view tree again. Every field is a non-null val because
 * requireViewById either returns the view or throws. The fields cover a vendor name, a nested
 * pickup-items list with its container and separator, a contact-partner area, and a delivery
 * section with title, description and status image.
 */
package app.syvalia

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.welnotro.customer.common.R
import com.welnotro.customer.util.view.ds.DSImageView
import com.welnotro.customer.util.view.ds.DSTextView

class DeliveryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val pickupItemsRecycler: RecyclerView
    val vendorNameView: DSTextView
    val pickupItemsContainer: ConstraintLayout
    val pickupSeparator: View
    val contactDeliveryPartnerLayout: ConstraintLayout
    val deliverySectionLayout: ConstraintLayout
    val deliveryTitleView: DSTextView
    val deliveryDescriptionView: DSTextView
    val deliveryStatusImage: DSImageView
    val orderTypeLayout: LinearLayoutCompat

    /**
     * requireViewById throws IllegalArgumentException when an id is absent, so a layout lacking
     * any of these ten ids fails here at construction rather than later during binding.
     */
    init {
        // This is a nested list inside the row and needs its own adapter and layout manager before
        // it shows anything.
        pickupItemsRecycler = itemView.requireViewById(R.id.rv_pickup_items)
        vendorNameView = itemView.requireViewById(R.id.tv_vendor_name)
        pickupItemsContainer = itemView.requireViewById(R.id.cl_pickup_items_container)
        pickupSeparator = itemView.requireViewById(R.id.pickup_separator)
        contactDeliveryPartnerLayout = itemView.requireViewById(R.id.cl_contact_delivery_partner)
        deliverySectionLayout = itemView.requireViewById(R.id.cl_delivery_section)
        deliveryTitleView = itemView.requireViewById(R.id.tv_delivery_title)
        deliveryDescriptionView = itemView.requireViewById(R.id.tv_delivery_description)
        deliveryStatusImage = itemView.requireViewById(R.id.iv_delivery_status)
        orderTypeLayout = itemView.requireViewById(R.id.ll_order_type)
    }
}
