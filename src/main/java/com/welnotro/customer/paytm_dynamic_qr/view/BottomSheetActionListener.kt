/*
 * Bottom-sheet listener whose primary button branches on a constructor flag and then dismisses the
 * sheet; the secondary button only dismisses it.
 */
package com.welnotro.customer.paytm_dynamic_qr.view

import com.welnotro.customer.order.model.OrderResponseData
import com.welnotro.customer.util.view.ds.DSBottomSheet

class BottomSheetActionListener(
    private val sheet: DSBottomSheet,
    private val flag: Boolean,
    private val activity: PaytmDynamicQrActivity,
    private val data: OrderResponseData
) : DSBottomSheet.BottomSheetListener {
    override fun onPrimaryClick() {
        // When the flag is true, the order data is unused and only the loader is shown.
        if (flag) {
            activity.showFullScreenLoader()
        } else {
            activity.showOrderSuccess(data)
        }
        sheet.dismissAllowingStateLoss()
    }

    override fun onSecondaryClick() {
        sheet.dismissAllowingStateLoss()
    }
}
