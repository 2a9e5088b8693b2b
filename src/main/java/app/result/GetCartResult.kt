/*
 * Closed set of states for fetching a cart, so a `when` over it can cover every case without an
 * else branch.
 */
package app.result

import com.welnotro.customer.cart.model.CartResponseData

sealed interface GetCartResult {
    object Loading : GetCartResult
    object Idle : GetCartResult
    data class GetCartError(val error: Int?, val message: String?) : GetCartResult
    /**
     * The cart data is nullable, so a success is not a guarantee of data; Empty is a separate
     * case.
     */
    data class GetCartSuccess(val cartResponseData: CartResponseData?) : GetCartResult

    object Empty : GetCartResult
}
