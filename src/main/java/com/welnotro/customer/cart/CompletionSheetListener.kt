/*
 * Confirm handler that reports completion to an optional cart-action listener and does nothing if
 * that listener is null.
 */
package com.welnotro.customer.cart

import com.welnotro.customer.util.view.ds.DSBottomSheet
import listeners.CartActionListener

class CompletionSheetListener(private val cartActionListener: CartActionListener?) : DSBottomSheet.DSBottomSheetConfirmListener {
    override fun onConfirm() {
        cartActionListener?.onDone()
    }
}
