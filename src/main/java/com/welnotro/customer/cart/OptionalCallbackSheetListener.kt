/*
 * Sheet listener that dismisses the sheet and then forwards to an optional add-cart listener.
 */
package com.welnotro.customer.cart

import com.welnotro.customer.util.view.ds.DSBottomSheet
import listeners.AddCartListener

class OptionalCallbackSheetListener(private val sheet: DSBottomSheet, private val addCartListener: AddCartListener?) : DSBottomSheet.BottomSheetListener {
    override fun onSecondaryClick() {
        sheet.dismissAllowingStateLoss()
        // Reports unavailability with no product and no free-option flag.
        addCartListener?.onProductUnavailable(null, null)
    }

    override fun onPrimaryClick() {
        sheet.dismissAllowingStateLoss()
        // Primary maps to onSkip, and nothing is forwarded when the listener is null.
        addCartListener?.onSkip()
    }
}
