package com.welnotro.customer.cart

import com.welnotro.customer.util.view.ds.DSBottomSheet

/**
 * Runs the wrapped listener's action first, then closes the sheet.
 */
class ChainedSheetListener(
    private val first: DSBottomSheet.BottomSheetListener,
    private val sheet: DSBottomSheet
) : DSBottomSheet.BottomSheetListener {
    override fun onPrimaryAction() {
        first.onPrimaryAction()
        sheet.closeSheet()
    }

    override fun onSecondaryAction() {
        first.onSecondaryAction()
        sheet.closeSheet()
    }
}
