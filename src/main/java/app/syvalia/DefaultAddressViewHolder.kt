package app.syvalia

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.welnotro.customer.common.R
import com.welnotro.customer.util.view.ds.DSButton
import com.welnotro.customer.util.view.ds.DSCheckBox

/**
 * All three fields are non-null, so a layout missing any of these ids fails when the holder is
 * built.
 */
class DefaultAddressViewHolder (v: View) : RecyclerView.ViewHolder(v) {
    val addressLayout: ConstraintLayout = v.requireViewById<ConstraintLayout>(R.id.rl_make_default_address)
    val defaultCheckBox: DSCheckBox = v.requireViewById<DSCheckBox>(R.id.cb_default)
    val submitButton: DSButton = v.requireViewById<DSButton>(R.id.bt_submit)
}
