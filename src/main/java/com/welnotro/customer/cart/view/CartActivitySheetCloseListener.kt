/*
 * Accepting the bottom sheet dismisses it and then records in the cart view model that the sheet
 * was closed; cancelling is ignored.
 */
package com.welnotro.customer.cart.view

import com.welnotro.customer.util.view.ds.DSBottomSheet
import com.welnotro.customer.util.view.ds.DSBottomSheet.BottomSheetListener

class CartActivitySheetCloseListener: BottomSheetListener {
    override fun onSheetAccepted() {
        // Dismissal tolerates an already-saved activity state instead of throwing.
        sheet.dismissAllowingStateLoss()
        activity.viewModel.setSheetClosed(true)
    }
    override fun onSheetCancelled() {
        //DO NOTHING
    }

    internal constructor(sheet: DSBottomSheet, activity: CartActivity) {
        this.sheet = sheet
        this.activity = activity
    }

    private val sheet: DSBottomSheet
    private val activity: CartActivity
}
