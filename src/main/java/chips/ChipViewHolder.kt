package chips

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welnotro.customer.common.R
import com.welnotro.customer.util.view.ds.DSImageView
import com.welnotro.customer.util.view.ds.DSTextView

/** One chip of the ds_chips layout: its text, its close (right) icon and the chip itself. */
class ChipViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val titleView: DSTextView = itemView.requireViewById(R.id.tv_chip_text)
    private val closeButton: DSImageView = itemView.requireViewById(R.id.iv_right_drawable)

    fun getTitleView(): DSTextView = titleView

    fun getCloseButton(): DSImageView = closeButton

    fun getChipView(): View = itemView
}
