/*
 * Times the retries for status polling. schedule posts one delayed tick on a Handler tied to the
 * Looper of the thread that first uses it. Each tick bumps a counter and tells the listener to
 * check again, to make the last update check, or to stop on timeout. The counter persists across
 * ticks and is reset only by setStatusListener.
 */
package com.welnotro.customer.payment

import android.os.Handler
import com.welnotro.customer.config.Config
import com.welnotro.customer.util.AppUtils

internal class PaymentStatusPoller {

    private var checkCount = 1
    private var statusListener: PaymentStatusListener? = null
    private val config: Config by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { loadConfig() }
    private val handler: Handler by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { createHandler() }

    fun schedule() {
        // The interval is configured in seconds, e.g. 5 gives a 5000 ms delay.
        handler.postDelayed({ onPollTick() }, config.payment_status_check_interval * 1000L)
    }

    fun cancel() {
        // A null token removes every queued tick and message on this handler.
        handler.removeCallbacksAndMessages(null)
    }

    fun setStatusListener(listener: PaymentStatusListener) {
        checkCount = 1
        statusListener = listener
    }

    private fun onPollTick() {
        val maxCount = config.payment_status_check_count.toInt()
        // The count starts at 1, so with a max of 4 the ticks reaching 2 and 3 are pending, 4 is
        // done, and 5 or later times out. A max of 1 or less times out on the first tick.
        if (++checkCount == maxCount) {
            statusListener?.onPaymentDone()
        } else if (checkCount > maxCount) {
            statusListener?.onPaymentTimeout()
        } else {
            statusListener?.onPaymentPending()
        }
    }

    private fun loadConfig(): Config {
        return AppUtils.getConfig()
    }

    private fun createHandler(): Handler {
        return Handler()
    }

    internal interface PaymentStatusListener {
        fun onPaymentDone()
        fun onPaymentPending()
        fun onPaymentTimeout()
    }

}
