/*
 * Holds a terms row's header, dot and body texts, found once at construction.
 */
package app.syvalia

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welnotro.customer.common.R
import com.welnotro.customer.util.view.ds.DSTextView

class TermsViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    /**
     * With no declared type, each field takes findViewById's platform type and can be null at
     * runtime without a compile-time warning.
     */
    val headerText = itemView.findViewById<DSTextView>(R.id.tv_t_and_c_header)
    val dotText = itemView.findViewById<DSTextView>(R.id.tv_t_and_c_dot)
    val bodyText = itemView.findViewById<DSTextView>(R.id.tv_t_and_c_body)
}
