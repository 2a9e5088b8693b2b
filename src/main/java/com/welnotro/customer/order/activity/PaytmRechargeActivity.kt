package com.welnotro.customer.order.activity

import android.os.Bundle
import android.widget.LinearLayout
import com.welnotro.customer.common.R
import com.welnotro.customer.model.PaymentMethod
import com.welnotro.customer.prelogin.activity.ParentActivity
import com.welnotro.customer.util.AppUtils
import com.welnotro.customer.util.view.ds.DSTextView

/**
 * Adding money to a linked PD (Paytm direct) wallet that is short for the order (PaymentFlow,
 * request 9876): the wallet, its balance and the amount still needed. The top-up itself is the
 * wallet provider's; leaving the screen returns to the payment step, which checks the balance again.
 */
class PaytmRechargeActivity : ParentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.HBDSTheme)
        super.onCreate(savedInstanceState)
        val method = intent.getSerializableExtra("payment_method") as PaymentMethod?
        val layout = LinearLayout(this)
        layout.orientation = LinearLayout.VERTICAL
        for (text in listOf(
            method?.displayName ?: "",
            AppUtils.formatAmountTwoDecimals(intent.getDoubleExtra("current_external_wallet_balance", 0.0)),
            AppUtils.formatAmountTwoDecimals(intent.getDoubleExtra("amount", 0.0))
        )) {
            layout.addView(DSTextView(this).also { it.text = text })
        }
        setContentView(layout)
    }
}
