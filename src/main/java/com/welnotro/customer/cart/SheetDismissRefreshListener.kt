/*
 * Confirm handler that dismisses the sheet and then reports the product as unavailable.
 */
package com.welnotro.customer.cart

import com.welnotro.customer.util.view.ds.DSBottomSheet
import listeners.AddCartListener

class SheetDismissRefreshListener(private val sheet: DSBottomSheet, private val addCartListener: AddCartListener) : DSBottomSheet.DSBottomSheetConfirmListener {
    override fun onConfirm() {
        sheet.dismissAllowingStateLoss()
        // Passes nulls, so the listener gets no product and no free-option flag.
        addCartListener.onProductUnavailable(null, null)
    }
}
