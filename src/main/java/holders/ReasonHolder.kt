/*
 * Caches the single reason text of a list row, which is null when the layout has no reason id.
 */
package holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welnotro.customer.common.R
import com.welnotro.customer.util.view.ds.DSTextView

class ReasonHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val reasonView: DSTextView? = itemView.findViewById<DSTextView>(R.id.reason)
}
