/*
 * Caches the payment method text, item layout, separator and logo of one payment row. findViewById
 * returns null when an id is absent, so every field is a nullable var, and binding code must use
 * safe calls.
 */
package app.syvalia

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.welnotro.customer.common.R
import com.welnotro.customer.util.view.ds.DSImageView
import com.welnotro.customer.util.view.ds.DSTextView

class PaymentMethodViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    var paymentMethodView: DSTextView? = null
    var paymentMethodItem: ConstraintLayout? = null
    var separatorView: View? = null
    var paymentLogoImage: DSImageView? = null

    init {
        paymentMethodView = itemView.findViewById(R.id.tv_payment_method)
        paymentMethodItem = itemView.findViewById(R.id.cl_payment_method_item)
        separatorView = itemView.findViewById(R.id.separator)
        paymentLogoImage = itemView.findViewById(R.id.iv_payment_logo)
    }
}
