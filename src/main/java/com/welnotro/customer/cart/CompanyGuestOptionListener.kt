/*
 * Result handler for the guest-type dialog.
 */
package com.welnotro.customer.cart

import androidx.appcompat.app.AppCompatActivity
import com.welnotro.customer.cart.CartUtil.Companion.ProgressListener
import com.welnotro.customer.model.Product
import listeners.AddCartListener
import listeners.GuestSelectionListener

class CompanyGuestOptionListener(private val activity: AppCompatActivity, private val product: Product, private val itemId: Long, private val eventMap: HashMap<String, Any>, private val addCartListener: AddCartListener, private val progress: ProgressListener?, private val onDismissed: (() -> Unit)?) : GuestSelectionListener {
    override fun onGuestTypeSelected(guestType: String?) {
        // Adds the product using the selected guest type, which may be null, through the
        // POSITIVE_INTERACTION input path.
        CartUtil.addProductByType(CartInputType.POSITIVE_INTERACTION, guestType, activity, product, itemId, eventMap, addCartListener, progress)
        // onDismissed runs after the add call is made, with no wait for its result.
        onDismissed?.invoke()
    }

    override fun onCancel() {
        // Cancelling adds nothing; it only signals that the flow is finished.
        onDismissed?.invoke()
    }
}
