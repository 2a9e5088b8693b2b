/*
 * The primary button closes the sheet even after state is saved and sends the activity home. The
 * secondary button does nothing.
 */
package com.welnotro.customer.payment.views

import com.welnotro.customer.util.view.ds.DSBottomSheet

class DismissAndHomeListener(
    private val sheet: DSBottomSheet,
    private val activity: PaymentActivity
) : DSBottomSheet.BottomSheetListener {
    override fun onPrimaryClick() {
        sheet.dismissAllowingStateLoss()
        activity.goToHome()
    }

    override fun onSecondaryClick() {}
}
