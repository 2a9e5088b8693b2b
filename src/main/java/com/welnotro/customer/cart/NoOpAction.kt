/*
 * Delete-cart step that does nothing, for callers that need a listener but have no follow-up after
 * clearing.
 */
package com.welnotro.customer.cart

import com.welnotro.customer.cart.CartUtil.Companion.DeleteCartListener

class NoOpAction : DeleteCartListener {
    override fun onDeleted() {}
}
