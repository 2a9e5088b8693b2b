/*
 * Delete-cart step that rebuilds a cart from a stored body once the old cart is gone.
 */
package com.welnotro.customer.cart

import com.welnotro.customer.cart.CartUtil.Companion.DeleteCartListener
import listeners.AddCartListener
import listeners.CartActionListener
import app.cart.CreateCartBody

class ReorderAction(private val cartBody: CreateCartBody,
                    private val addCartListener: AddCartListener,
                    private val cartActionListener: CartActionListener
) : DeleteCartListener {
    override fun onDeleted() {
        // Null is passed as the first argument and the stored body, listener and action listener
        // as the rest.
        CartUtil.applyCartResponseFor(null, cartBody, addCartListener, cartActionListener)
    }
}
