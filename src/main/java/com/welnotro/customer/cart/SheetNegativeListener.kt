/*
 * Handles a confirm event by recording a negative interaction with default inputs, reporting
 * cancellation to the optional listener and dismissing the sheet, as the guest sheet's secondary
 * button does.
 */
package com.welnotro.customer.cart

import callbacks.GuestTypeListener
import com.welnotro.customer.util.view.ds.DSBottomSheet

class SheetNegativeListener(
    private val progressListener: CartUtil.Companion.ProgressListener?,
    private val listener: GuestTypeListener?, private val sheet: DSBottomSheet) : DSBottomSheet.DSBottomSheetConfirmListener {
    override fun onConfirm() {
        CartUtil.addProductByTypeDefaults(CartInputType.NEGATIVE_INTERACTION, null, progressListener = progressListener)
        listener?.onSelectionCancelled()
        sheet.dismiss()
    }
}
