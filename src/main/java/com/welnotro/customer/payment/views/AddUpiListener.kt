/*
 * Relays add-UPI fragment events to the payment sheet and activity. A start shows the sheet's
 * loader. A success closes the sheet, then either restarts payment or stores the entered UPI ID
 * and goes home.
 */
package com.welnotro.customer.payment.views

import com.welnotro.customer.payment.PaymentHelper
import com.welnotro.customer.payment.fragment.AddNewUPIFragment
import com.welnotro.customer.util.view.ds.DSBottomSheet

class AddUpiListener(
    private val sheet: DSBottomSheet,
    private val activity: PaymentActivity
) : AddNewUPIFragment.UpiListener {
    override fun onStart() {
        sheet.setLoading(true, true)
    }

    override fun onSuccess(upi: String) {
        sheet.setLoading(true, true)
        sheet.dismissSheet()
        if (activity.viewModel.isAddUpiFlow) {
            activity.viewModel.startPayment(activity)
        } else {
            // When paymentHelper is null the UPI ID is not stored, but goToHome still runs.
            activity.viewModel.paymentHelper?.selectedVPA = upi
            activity.goToHome()
        }
    }
}
