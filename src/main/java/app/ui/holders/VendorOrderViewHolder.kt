/*
 * Caches a vendor order row's name label, its container and the nested list that holds that
 * vendor's products.
 */
package app.ui.holders

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.welnotro.customer.common.R
import com.welnotro.customer.util.view.ds.DSTextView

class VendorOrderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
    val vendorName: DSTextView? = itemView.findViewById(R.id.tv_order_vendor_name)
    val container: ConstraintLayout? =itemView.findViewById(R.id.cl_container)
    /**
     * This RecyclerView sits inside the row item and is null when the id is absent.
     */
    val productsList:RecyclerView? = itemView.findViewById(R.id.rv_vendor_products)
}
