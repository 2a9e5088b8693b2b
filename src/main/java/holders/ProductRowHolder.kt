/*
 * Caches the name text, table and separator of one product row; each field is null when the
 * inflated layout lacks that id.
 */
package holders

import android.view.View
import android.widget.TableLayout
import androidx.recyclerview.widget.RecyclerView
import com.welnotro.customer.common.R
import com.welnotro.customer.util.view.ds.DSTextView

class ProductRowHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val nameText: DSTextView? = itemView.findViewById<DSTextView>(R.id.name)
    val table: TableLayout? = itemView.findViewById<TableLayout>(R.id.table_view)
    val separator: View? = itemView.findViewById<View>(R.id.separator)
}
