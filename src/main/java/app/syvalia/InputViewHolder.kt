package app.syvalia

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welnotro.customer.common.R
import com.welnotro.customer.util.view.ds.DSEditTextView

class InputViewHolder (v:View) : RecyclerView.ViewHolder(v) {
    /**
     * Non-null field: construction fails if the layout lacks dset_input.
     */
    val inputView: DSEditTextView = v.requireViewById(R.id.dset_input)
}
