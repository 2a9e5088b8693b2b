/*
 * Sheet listener that treats both buttons alike and runs the optional onDone callback for either.
 */
package com.welnotro.customer.cart

import com.welnotro.customer.util.view.ds.DSBottomSheet

class CustomizedOptionListener(private val onDone: (() -> Unit)?) : DSBottomSheet.BottomSheetListener {
    override fun onPrimaryClick() {
        onDone?.invoke()
    }

    override fun onSecondaryClick() {
        onDone?.invoke()
    }
}
