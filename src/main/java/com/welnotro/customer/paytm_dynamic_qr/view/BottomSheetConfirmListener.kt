/*
 * Confirmation sheet listener: primary dismisses the sheet and asks the activity's view model to
 * cancel the order as a retry; secondary only dismisses.
 */
package com.welnotro.customer.paytm_dynamic_qr.view

import com.welnotro.customer.util.view.ds.DSBottomSheet

class BottomSheetConfirmListener(
    private val sheet: DSBottomSheet,
    private val activity: PaytmDynamicQrActivity
) : DSBottomSheet.BottomSheetListener {
    override fun onPrimaryClick() {
        sheet.dismissAllowingStateLoss()
        activity.viewModel.cancelOrder(isRetry = true)
    }

    override fun onSecondaryClick() {
        sheet.dismissAllowingStateLoss()
    }
}
