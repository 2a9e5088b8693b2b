/*
 * The primary button closes the sheet even after state is saved, cancels payment in the view
 * model, and finishes the activity.
 */
package com.welnotro.customer.payment.views

import com.welnotro.customer.util.view.ds.DSBottomSheet

class DismissAndFinishListener(
    private val sheet: DSBottomSheet,
    private val activity: PaymentActivity
) : DSBottomSheet.BottomSheetListener {
    override fun onPrimaryClick() {
        sheet.dismissAllowingStateLoss()
        activity.viewModel.cancelPayment()
        activity.finish()
    }

    override fun onSecondaryClick() {}
}
