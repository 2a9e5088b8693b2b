/*
 * Closes the given bottom sheet when it is accepted, without touching the view model; cancelling
 * does nothing.
 */
package com.welnotro.customer.cart.view

import com.welnotro.customer.util.view.ds.DSBottomSheet
import com.welnotro.customer.util.view.ds.DSBottomSheet.BottomSheetListener

class CartActivitySheetDismissListener: BottomSheetListener {
    override fun onSheetAccepted() {
        // Dismissal tolerates an already-saved activity state.
        sheet.dismissAllowingStateLoss()
    }
    override fun onSheetCancelled() {
        //DO NOTHING
    }

    internal constructor(sheet: DSBottomSheet) {
        this.sheet = sheet
    }

    private val sheet: DSBottomSheet
}
