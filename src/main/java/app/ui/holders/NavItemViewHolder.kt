/*
 * Caches the icon, label and container views of one navigation list row once, when the holder is
 * created.
 */
package app.ui.holders

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.welnotro.customer.common.R
import com.welnotro.customer.util.view.ds.DSImageView
import com.welnotro.customer.util.view.ds.DSTextView

class NavItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Null when the row layout has no view with this id.
     */
    var icon: DSImageView? = itemView.findViewById(R.id.iv_nav_icon)
    var text: DSTextView? = itemView.findViewById(R.id.tv_nav_item_text)
    var navItem: ConstraintLayout? = itemView.findViewById(R.id.nav_item)

}
