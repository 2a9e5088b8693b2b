/*
 * Delete-cart step that wipes the cached cart state in MainApplication and then continues the
 * chain.
 */
package com.welnotro.customer.cart

import com.welnotro.customer.MainApplication
import com.welnotro.customer.cart.CartUtil.Companion.DeleteCartListener

class ClearSessionAction(private val next: DeleteCartListener) : DeleteCartListener {
    override fun onDeleted() {
        MainApplication.setCart(null)
        MainApplication.setCartData(null)
        // Both cart fields are nulled before next runs, so next sees an empty session.
        next.onDeleted()
    }
}
