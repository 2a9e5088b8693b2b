/*
 * On confirmation, unmarks the payment method when one was given, then resets the selection held
 * in the view model.
 */
package com.welnotro.customer.payment.views

import com.welnotro.customer.model.PaymentMethod
import com.welnotro.customer.util.view.ds.DSBottomSheet

class PaymentMethodDeselectListener(
    private val method: PaymentMethod?,
    private val activity: PaymentActivity
) : DSBottomSheet.DSBottomSheetConfirmListener {
    override fun onConfirm() {
        method?.isSelected = false
        activity.viewModel.resetSelection()
    }
}
