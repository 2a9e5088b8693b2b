package app.syvalia

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welnotro.customer.common.R
import com.welnotro.customer.util.view.ds.DSCustomSpinner
import com.welnotro.customer.util.view.ds.DSSpinnerView

/**
 * Both views are required; construction fails if either id is absent from the layout.
 */
class SpinnerViewHolder (v: View) : RecyclerView.ViewHolder(v) {
    val customSpinner: DSCustomSpinner = v.requireViewById(R.id.spinner)
    val spinnerView: DSSpinnerView = v.requireViewById(R.id.spinner_view)
}
