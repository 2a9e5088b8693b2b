/*
 * Caches the directions row's container, button, and vendor name and address texts at
 * construction, so binding code skips repeated lookups.
 */
package app.syvalia

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.welnotro.customer.common.R
import com.welnotro.customer.util.view.ds.DSButton
import com.welnotro.customer.util.view.ds.DSTextView

class DirectionsViewHolder (v: View) : RecyclerView.ViewHolder(v) {
    /**
     * View.requireViewById needs API level 28 and throws IllegalArgumentException when no view has
     * the id, so all four ids must exist in the inflated layout.
     */
    val directionsLayout: ConstraintLayout = v.requireViewById<ConstraintLayout>(R.id.cl_directions)
    val directionsButton: DSButton = v.requireViewById<DSButton>(R.id.bt_directions)
    val vendorAddress: DSTextView = v.requireViewById<DSTextView>(R.id.tv_vendor_address_directions)
    val vendorName: DSTextView = v.requireViewById<DSTextView>(R.id.tv_vendor_name_directions)
}
