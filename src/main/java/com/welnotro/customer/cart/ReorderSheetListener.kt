/*
 * Sheet listener for reordering. Primary creates a new cart for the stored location and occasion,
 * and secondary reports the product as unavailable.
 */
package com.welnotro.customer.cart

import androidx.appcompat.app.AppCompatActivity
import com.welnotro.customer.cart.CartUtil.Companion.ProgressListener
import com.welnotro.customer.util.view.ds.DSBottomSheet
import listeners.AddCartListener
import app.cart.CreateCartBody

class ReorderSheetListener(private val sheet: DSBottomSheet, private val addCartListener: AddCartListener, private val locationId: Long, private val occasionId: Long, private val note: String, private val activity: AppCompatActivity, private val progress: ProgressListener?) : DSBottomSheet.BottomSheetListener {
    override fun onSecondaryClick() {
        sheet.dismissAllowingStateLoss()
        // Declining the reorder is reported as unavailable with null product and flag.
        addCartListener.onProductUnavailable(null, null)
    }

    override fun onPrimaryClick() {
        sheet.dismissAllowingStateLoss()
        // Builds the body from the stored location, occasion and note, with every other field
        // fixed, including the "reorder" string.
        CartUtil.createCart(activity, CreateCartBody(locationId, occasionId, false, 0, "reorder", null, true, note), addCartListener, progress)
    }
}
