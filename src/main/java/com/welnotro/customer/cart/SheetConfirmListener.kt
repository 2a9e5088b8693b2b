/*
 * Sheet listener where primary skips the add and secondary reports the product as unavailable.
 */
package com.welnotro.customer.cart

import com.welnotro.customer.util.view.ds.DSBottomSheet
import listeners.AddCartListener

class SheetConfirmListener(private val sheet: DSBottomSheet, private val addCartListener: AddCartListener) : DSBottomSheet.BottomSheetListener {
    override fun onPrimaryClick() {
        // Each button dismisses the sheet before calling the listener.
        sheet.dismissAllowingStateLoss()
        addCartListener.onSkip()
    }

    override fun onSecondaryClick() {
        sheet.dismissAllowingStateLoss()
        addCartListener.onProductUnavailable(null, null)
    }
}
