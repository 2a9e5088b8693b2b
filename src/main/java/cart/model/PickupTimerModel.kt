/*
 * Bundles cart data, an optional ETA and the social distancing config for the pickup timer.
 */
package cart.model

import com.welnotro.customer.cart.model.CartResponseData
import com.welnotro.customer.config.Config

data class PickupTimerModel(
        var cartResponse: CartResponseData?,
        var etaTime: Long?,
        var socialDistancing: Config.SocialDistancing?
)
