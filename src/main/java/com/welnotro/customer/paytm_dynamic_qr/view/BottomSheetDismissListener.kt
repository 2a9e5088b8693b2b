/*
 * Sheet listener where either button only dismisses the given sheet, for sheets that offer no
 * follow-up action.
 */
package com.welnotro.customer.paytm_dynamic_qr.view

import com.welnotro.customer.util.view.ds.DSBottomSheet

class BottomSheetDismissListener(private val sheet: DSBottomSheet) : DSBottomSheet.BottomSheetListener {
    override fun onPrimaryClick() {
        sheet.dismissAllowingStateLoss()
    }

    override fun onSecondaryClick() {
        sheet.dismissAllowingStateLoss()
    }
}
