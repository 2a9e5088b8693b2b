package com.welnotro.customer.cart

import com.welnotro.customer.util.view.ds.DSBottomSheet

/**
 * Both buttons run the same optional callback; a null callback does nothing.
 */
class CustomizedOptionListener(private val onDone: (() -> Unit)?) : DSBottomSheet.BottomSheetListener {
    override fun onPrimaryAction() {
        onDone?.invoke()
    }

    override fun onSecondaryAction() {
        onDone?.invoke()
    }
}
