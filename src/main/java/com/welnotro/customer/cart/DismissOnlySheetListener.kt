/*
 * Sheet listener whose two buttons both just close the sheet, with no further action.
 */
package com.welnotro.customer.cart

import com.welnotro.customer.util.view.ds.DSBottomSheet

class DismissOnlySheetListener(private val sheet: DSBottomSheet) : DSBottomSheet.BottomSheetListener {
    override fun onSecondaryClick() {
        sheet.closeSheet()
    }

    override fun onPrimaryClick() {
        sheet.closeSheet()
    }
}
