package com.welnotro.customer.payment.views

import android.os.Bundle
import com.welnotro.customer.common.R
import com.welnotro.customer.databinding.ActivityPaymentBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The payment-methods screen (bottom navigation PAYMENTS, the "payment" deep link and
 * notification, event bookings).
 */
@AndroidEntryPoint
class PaymentActivity : Hilt_PaymentActivity() {

    lateinit var binding: ActivityPaymentBinding

    /** What a button of the payment error dialog does. */
    interface ActionListener {
        fun onAction()
    }

    /** Repeats a payment attempt. */
    interface RetryAction {
        fun onRetry()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The theme is set before inflation so the inflated views use HBDSTheme.
        setTheme(R.style.HBDSTheme)

        binding = ActivityPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setLeftTextConfigurations(getString(R.string.payment_method))
    }
}
