/*
 * Bottom-sheet handler that asks whether to replace the current cart with a new item.
 */
package com.welnotro.customer.cart

import androidx.appcompat.app.AppCompatActivity
import com.welnotro.customer.cart.CartUtil.Companion.ProgressListener
import com.welnotro.customer.model.Product
import com.welnotro.customer.util.view.ds.DSBottomSheet
import listeners.AddCartListener

class CartOptionSheetListener(private val sheet: DSBottomSheet, private val addCartListener: AddCartListener, private val quantity: Int, private val activity: AppCompatActivity, private val product: Product, private val itemId: Long, private val eventMap: HashMap<String, Any>, private val note: String, private val locationId: Long?, private val tag: String, private val progress: ProgressListener) : DSBottomSheet.BottomSheetListener {
    override fun onPrimaryClick() {
        sheet.dismissAllowingStateLoss()
        // Clears the cart with defaults and chains AddToCartWithEventAction, so the new item is
        // added only after onDeleted fires.
        CartUtil.clearCartWithDefaults(AddToCartWithEventAction(activity, product, itemId, eventMap, note, addCartListener, locationId, tag, progress))
    }

    override fun onSecondaryClick() {
        sheet.dismissAllowingStateLoss()
        // Declining leaves the cart as it is and reports the stored quantity through onCancel.
        addCartListener.onCancel(quantity)
    }
}
