/*
 * Holds the views of one guest booking row in a recycler list. Each view is looked up once, when
 * the holder is built, so binding code can reuse it on every rebind without searching the view
 * tree again. Every field is nullable because findViewById returns null when the inflated layout
 * has no view with that id. Callers must use safe calls, so a missing view is skipped rather than
 * failing.
 */
package holders

import android.view.View
import android.widget.TableLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.welnotro.customer.common.R
import com.welnotro.customer.util.view.ds.DSButton
import com.welnotro.customer.util.view.ds.DSCardView
import com.welnotro.customer.util.view.ds.DSImageView
import com.welnotro.customer.util.view.ds.DSTextView

class GuestBookingHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val statusCard: DSCardView? = itemView.findViewById<DSCardView>(R.id.status_card)
    val status: DSTextView? = itemView.findViewById<DSTextView>(R.id.status)
    val guestName: DSTextView? = itemView.findViewById<DSTextView>(R.id.tv_guest_name)
    val dateRange: DSTextView? = itemView.findViewById<DSTextView>(R.id.tv_date_range)
    val moreLess: ConstraintLayout? = itemView.findViewById<ConstraintLayout>(R.id.more_less)
    val moreText: DSTextView? = itemView.findViewById<DSTextView>(R.id.more_text)
    val upDownArrow: DSImageView? = itemView.findViewById<DSImageView>(R.id.up_down_arrow)
    val guestDetailsParent: ConstraintLayout? = itemView.findViewById<ConstraintLayout>(R.id.guest_details_parent)
    val guestDetails: ConstraintLayout? = itemView.findViewById<ConstraintLayout>(R.id.guest_details)
    val reason: DSTextView? = itemView.findViewById<DSTextView>(R.id.reason)
    val separator: View? = itemView.findViewById<View>(R.id.separator)
    /**
     * Uses the same table_view id as ProductRowHolder's table, so layouts for both holders must
     * define a TableLayout under that id.
     */
    val tableView: TableLayout? = itemView.findViewById<TableLayout>(R.id.table_view)
    val orderButton: DSButton? = itemView.findViewById<DSButton>(R.id.btn_order)
    val withdrawButton: DSButton? = itemView.findViewById<DSButton>(R.id.btn_withdraw)
    val buttonParent: ConstraintLayout? = itemView.findViewById<ConstraintLayout>(R.id.button_parent)
}
