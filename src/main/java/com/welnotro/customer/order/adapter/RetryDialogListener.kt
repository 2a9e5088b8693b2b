/*
 * Maps the two buttons of a retry dialog in slot booking: confirm asks the helper to show retry,
 * and cancel makes the fragment reset its slots.
 */
package com.welnotro.customer.order.adapter

import com.welnotro.customer.util.SlotBookingHelper
import com.welnotro.customer.util.view.GenericFragmentWithTitle

class RetryDialogListener(
    private val helper: SlotBookingHelper,
    private val fragment: SlotBookingFragment
) : GenericFragmentWithTitle.ButtonCallback {

    override fun onConfirm() {
        helper.showRetry(true)
    }

    override fun onCancel() {
        fragment.resetSlots(true)
    }
}
