/*
 * Counts down from millisInFuture, writing the formatted remaining time into the optional text
 * view once a second. When it ends, it passes the fragment's currently selected slot back to the
 * fragment.
 */
package com.welnotro.customer.order.adapter

import android.os.CountDownTimer
import com.welnotro.customer.util.DateUtils
import com.welnotro.customer.util.view.ds.DSTextView

class SlotCountDownTimer(
    private val view: DSTextView?,
    private val durationMillis: Long,
    private val fragment: SlotBookingFragment,
    millisInFuture: Long
) : CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        view?.text = DateUtils.formatDuration(millisUntilFinished).toString()
    }

    override fun onFinish() {
        fragment.onTimerFinished(fragment.getSelectedSlot())
    }
}
