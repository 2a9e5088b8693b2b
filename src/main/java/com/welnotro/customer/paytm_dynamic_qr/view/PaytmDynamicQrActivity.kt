package com.welnotro.customer.paytm_dynamic_qr.view

import android.os.Bundle
import android.widget.LinearLayout
import com.welnotro.customer.common.R
import com.welnotro.customer.model.PaymentMethod
import com.welnotro.customer.order.model.OrderResponseData
import com.welnotro.customer.prelogin.activity.ParentActivity
import com.welnotro.customer.util.AppUtils
import com.welnotro.customer.util.view.ds.DSTextView

/**
 * The order's QR or terminal payment ("order", "payment", "sok_payment_type"): the method and the
 * amount to pay. Leaving it returns RESULT_CANCELED, on which the payment step reports the order
 * as not placed.
 */
class PaytmDynamicQrActivity : ParentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.HBDSTheme)
        super.onCreate(savedInstanceState)
        val order = intent.getSerializableExtra("order") as OrderResponseData?
        val method = intent.getSerializableExtra("payment") as PaymentMethod?
        val layout = LinearLayout(this)
        layout.orientation = LinearLayout.VERTICAL
        for (text in listOf(method?.displayName ?: "", AppUtils.formatAmountTwoDecimals(order?.order?.totalAmount ?: 0.0))) {
            layout.addView(DSTextView(this).also { it.text = text })
        }
        setContentView(layout)
        setResult(RESULT_CANCELED)
    }
}
