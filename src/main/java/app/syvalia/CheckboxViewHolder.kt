package app.syvalia

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welnotro.customer.common.R
import com.welnotro.customer.util.view.ds.DSCheckboxWidget

class CheckboxViewHolder (v: View) : RecyclerView.ViewHolder(v) {
    /**
     * Looked up once per holder; construction fails if the inflated layout lacks this id.
     */
    val checkboxWidget: DSCheckboxWidget = v.requireViewById(R.id.checkbox_group)
}
