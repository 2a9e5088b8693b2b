/*
 * Caches the status text, checkbox and parent container of one status row; each field is nullable
 * in case its id is absent.
 */
package holders

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.welnotro.customer.common.R
import com.welnotro.customer.util.view.ds.DSCheckBox
import com.welnotro.customer.util.view.ds.DSTextView

class StatusHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val status: DSTextView? = itemView.findViewById<DSTextView>(R.id.status)
    /**
     * The checkbox id comes from the stetho library's R class, so the layout's checkbox must carry
     * that id to be found.
     */
    val checkBox: DSCheckBox? = itemView.findViewById<DSCheckBox>(com.facebook.stetho.R.id.checkbox)
    val parent: ConstraintLayout? = itemView.findViewById<ConstraintLayout>(R.id.parent)
}
