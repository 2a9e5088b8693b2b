/*
 * Holds one row's vendor items view.
 */
package app.syvalia

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welnotro.customer.common.R
import com.welnotro.customer.util.view.ds.VendorItemsView

class VendorItemsViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView){
    /**
     * A missing id yields null, but a view of another class throws ClassCastException.
     */
    var vendorItemsView = itemView.findViewById(R.id.vendor_items_view) as VendorItemsView?
}
