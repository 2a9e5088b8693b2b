/*
 * Decorator that runs a wrapped sheet listener and then closes the given sheet, for both buttons.
 */
package com.welnotro.customer.cart

import com.welnotro.customer.util.view.ds.DSBottomSheet

class ChainedSheetListener(
    private val first: DSBottomSheet.BottomSheetListener,
    private val sheet: DSBottomSheet
) : DSBottomSheet.BottomSheetListener {
    override fun onPrimaryClick() {
        // The wrapped handler runs before closeSheet, so it still acts while the sheet is open.
        first.onPrimaryClick()
        sheet.closeSheet()
    }

    override fun onSecondaryClick() {
        first.onSecondaryClick()
        sheet.closeSheet()
    }
}
