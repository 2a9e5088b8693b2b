/*
 * Delete-cart step for the fallback reorder path; it makes the same applyCartResponseFor call with
 * a null first argument.
 */
package com.welnotro.customer.cart

import com.welnotro.customer.cart.CartUtil.Companion.DeleteCartListener
import listeners.AddCartListener
import listeners.CartActionListener
import app.cart.CreateCartBody

class ReorderFallbackAction(private val cartBody: CreateCartBody,
                            private val addCartListener: AddCartListener,
                            private val cartActionListener: CartActionListener
) : DeleteCartListener {
    override fun onDeleted() {
        // Runs only after the delete finishes, so the new cart response is applied to an empty
        // cart.
        CartUtil.applyCartResponseFor(null, cartBody, addCartListener, cartActionListener)
    }
}
