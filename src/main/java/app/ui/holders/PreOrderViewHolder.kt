/*
 * Caches a row's pre-order text view and throws at construction if the layout lacks it, so the
 * field is never null.
 */
package app.ui.holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welnotro.customer.common.R
import com.welnotro.customer.util.view.ds.DSTextView

class PreOrderViewHolder(mView: View) : RecyclerView.ViewHolder(mView) {
    var preOrderText: DSTextView = mView.findViewById<DSTextView>(R.id.pre_order_text)!!
}
