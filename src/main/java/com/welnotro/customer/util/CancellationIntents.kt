/*
 * Builds Intents for the cart and order-detail screens, picking the cancellation-v2 activity when
 * the config's isCancellation_v2_enabled flag is set and the older activity otherwise.
 * getCartIntent ignores the config and always targets BookmarkPaymentActivity.
 */
package com.welnotro.customer.util

import android.content.Context
import android.content.Intent
import com.welnotro.customer.cart.view.CartActivity
import com.welnotro.customer.order.activity.CartCancellationV2Activity
import com.welnotro.customer.order.activity.OrderDetailCancellationV2Activity
import com.welnotro.customer.order.activity.OrderDetailNewActivity

class CancellationIntents {
    companion object {
        fun  createCartIntent(context : Context) : Intent {
            val config = AppUtils.getConfig()
            // A null config counts as disabled, so the caller gets CartActivity;
            // createOrderDetailIntent falls back to OrderDetailNewActivity the same way.
            return if (config != null && config.isCancellation_v2_enabled) {
                Intent(context, CartCancellationV2Activity::class.java)
            } else {
                Intent(context, CartActivity::class.java)
            }
        }

        /** The cart review (express checkout): home's recommendations after an add, and the `cart` link. */
        fun getCartIntent(context: Context): Intent =
            Intent(context, com.welnotro.customer.order.activity.BookmarkPaymentActivity::class.java)

        fun  createOrderDetailIntent(context : Context) : Intent {
            val config = AppUtils.getConfig()
            return if (config != null && config.isCancellation_v2_enabled) {
                Intent(context, OrderDetailCancellationV2Activity::class.java)
            } else {
                Intent(context, OrderDetailNewActivity::class.java)
            }
        }
    }
}
