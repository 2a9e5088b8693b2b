/*
 * Caches the views of one vendor block in a bill detail: a label image, the vendor name and
 * address, the item, quantity and price column titles, a nested items recycler, and their
 * container. Every lookup is nullable and never throws on a missing id, so binding code must
 * null-check each field.
 */
package app.syvalia

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.RecyclerView
import com.welnotro.customer.common.R
import com.welnotro.customer.util.view.ds.DSImageView
import com.welnotro.customer.util.view.ds.DSTextView

class VendorDetailViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
    val labelImage: DSImageView? = itemView.findViewById<DSImageView>(R.id.iv_vendor_label)
    val vendorName: DSTextView? = itemView.findViewById<DSTextView>(R.id.tv_vendor_name)
    val vendorAddress: DSTextView? = itemView.findViewById<DSTextView>(R.id.tv_vendor_address)
    val itemTitle: DSTextView? = itemView.findViewById<DSTextView>(R.id.tv_item_title)
    val qtyTitle: DSTextView? = itemView.findViewById<DSTextView>(R.id.tv_qty_title)
    val itemsRecycler: RecyclerView? = itemView.findViewById<RecyclerView>(R.id.rv_items)
    val priceTitle: DSTextView? = itemView.findViewById<DSTextView>(R.id.tv_price_title)
    val vendorItemsLayout: ConstraintLayout? = itemView.findViewById<ConstraintLayout>(R.id.cl_detail_bill_vendor_items)
    /**
     * The guidelines are kept as fields so binding code can move them. This class reads no
     * position from them.
     */
    val guideline55: Guideline? = itemView.findViewById<Guideline>(R.id.guide_55)
    val guideline70: Guideline? = itemView.findViewById<Guideline>(R.id.guide_70)
}
