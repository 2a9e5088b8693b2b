/*
 * Caches a row's vendor name and items texts. Construction fails through requireViewById if either
 * id is absent.
 */
package app.syvalia

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welnotro.customer.common.R
import com.welnotro.customer.util.view.ds.DSTextView

class VendorNameViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
    val vendorNameText: DSTextView = itemView.requireViewById<DSTextView>(R.id.tv_vendor_name)
    val itemsText: DSTextView = itemView.requireViewById<DSTextView>(R.id.items)
}
