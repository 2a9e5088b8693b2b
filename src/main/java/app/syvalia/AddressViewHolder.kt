/*
 * Holds the views of one address row so a RecyclerView adapter can bind data to them without
 * looking them up again. Each view is found once, when the holder is built, with requireViewById.
 * That means every one of these ids must exist in the inflated row layout.
 */
package app.syvalia

import android.view.View
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.welnotro.customer.common.R
import com.welnotro.customer.util.view.ds.DSButton
import com.welnotro.customer.util.view.ds.DSCardView
import com.welnotro.customer.util.view.ds.DSRadioButton
import com.welnotro.customer.util.view.ds.DSTextView

class AddressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * requireViewById throws IllegalArgumentException when an id is absent, so a layout missing
     * any of these ids fails when the holder is created, not later when it is bound.
     */
    val editButton: DSButton = itemView.requireViewById(R.id.btn_edit)
    val removeButton: DSButton = itemView.requireViewById(R.id.btn_remove)
    val addressTitle: DSTextView = itemView.requireViewById(R.id.address_title)
    val address: DSTextView = itemView.requireViewById(R.id.address)
    val addressOptions: RelativeLayout = itemView.requireViewById(R.id.address_options)
    val addressItemParent: ConstraintLayout = itemView.requireViewById(R.id.address_item_parent)
    val selectedButton: DSRadioButton = itemView.requireViewById(R.id.bt_selected)
    val notDeliverableText: DSTextView = itemView.requireViewById(R.id.tv_not_deliverable)
    val deliveryTextLayout: ConstraintLayout = itemView.requireViewById(R.id.cl_delivery_text)
    val radioButtonLayout: RelativeLayout = itemView.requireViewById(R.id.radioButtonLayout)
    val locationTypeCard: DSCardView = itemView.requireViewById(R.id.cv_location_type)
    val locationTypeText: DSTextView = itemView.requireViewById(R.id.tv_location_type)
}
