package app.syvalia

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.welnotro.customer.common.R
import com.welnotro.customer.util.view.ds.DSImageView
import com.welnotro.customer.util.view.ds.DSTextView

/**
 * Caches the pickup and delivery views once per holder. Unlike the other holders, these fields are
 * declared non-null and read without safe calls. The inflated layout therefore has to provide
 * every id looked up here.
 */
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

    init {
        pickupItemsRecycler = itemView.findViewById(R.id.rv_pickup_items)
        vendorNameView = itemView.findViewById(R.id.tv_vendor_name)
        pickupItemsContainer = itemView.findViewById(R.id.cl_pickup_items_container)
        pickupSeparator = itemView.findViewById(R.id.pickup_separator)
        contactDeliveryPartnerLayout = itemView.findViewById(R.id.cl_contact_delivery_partner)
        deliverySectionLayout = itemView.findViewById(R.id.cl_delivery_section)
        deliveryTitleView = itemView.findViewById(R.id.tv_delivery_title)
        deliveryDescriptionView = itemView.findViewById(R.id.tv_delivery_description)
        deliveryStatusImage = itemView.findViewById(R.id.iv_delivery_status)
        orderTypeLayout = itemView.findViewById(R.id.ll_order_type)
    }
}
