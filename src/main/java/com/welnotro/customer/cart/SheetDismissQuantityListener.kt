/*
 * Confirm handler that reports the stored quantity through onCancel.
 */
package com.welnotro.customer.cart

import com.welnotro.customer.util.view.ds.DSBottomSheet
import listeners.AddCartListener

class SheetDismissQuantityListener(private val addCartListener: AddCartListener, private val quantity: Int) : DSBottomSheet.DSBottomSheetConfirmListener {
    override fun onConfirm() {
        // The sheet is left for the caller to close.
        addCartListener.onCancel(quantity)
    }
}
