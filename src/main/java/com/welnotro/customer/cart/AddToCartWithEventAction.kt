/*
 * Deferred add-to-cart step that runs once the cart has been cleared, passing every captured
 * argument to CartUtil.addToCartWithFinal.
 */
package com.welnotro.customer.cart

import androidx.appcompat.app.AppCompatActivity
import com.welnotro.customer.cart.CartUtil.Companion.DeleteCartListener
import com.welnotro.customer.cart.CartUtil.Companion.ProgressListener
import com.welnotro.customer.model.Product
import listeners.AddCartListener

class AddToCartWithEventAction(private val activity: AppCompatActivity, private val product: Product, private val itemId: Long, private val eventMap: HashMap<String, Any>, private val note: String, private val addCartListener: AddCartListener, private val locationId: Long?, private val tag: String, private val progress: ProgressListener) : DeleteCartListener {
    override fun onDeleted() {
        // Runs only when the delete step calls back, so the add always follows a completed clear.
        CartUtil.addToCartWithFinal(activity, product, itemId, eventMap, note, addCartListener, locationId, tag, progress)
    }
}
