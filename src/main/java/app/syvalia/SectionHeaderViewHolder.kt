package app.syvalia

import android.view.View
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.welnotro.customer.common.R

/**
 * Views are looked up once here, not on every bind. Both ids must exist in the inflated layout, or
 * construction throws.
 */
class SectionHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Exposed as a plain field for Java callers; titleSeparator below still goes through a getter.
     */
    @JvmField
    var header: TextView = ViewCompat.requireViewById(itemView, R.id.header)
    var titleSeparator: View = ViewCompat.requireViewById(itemView, R.id.title_separator)

}
