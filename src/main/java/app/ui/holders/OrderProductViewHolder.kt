/*
 * Looks up the product, status, quantity and status-container views of one order product row once,
 * when the holder is built.
 */
package app.ui.holders

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.welnotro.customer.common.R
import com.welnotro.customer.util.view.ds.DSTextView

class OrderProductViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * All four fields are nullable, so a missing id gives null rather than an error.
     */
    val productText: DSTextView? = itemView.findViewById(R.id.tv_vendor_order_product)
    val statusText: DSTextView? = itemView.findViewById(R.id.tv_vendor_order_product_status)
    val quantityText: DSTextView? = itemView.findViewById(R.id.tv_quantity)
    val itemStatusLayout: LinearLayoutCompat? = itemView.findViewById(R.id.ll_item_status)

}
