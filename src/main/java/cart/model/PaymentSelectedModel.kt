/*
 * Mutable state for a selected payment method, its click listener, and flags for multiple payments
 * and low wallet balance.
 */
package cart.model

import com.welnotro.customer.cart.view.PaymentSelectedView
import com.welnotro.customer.model.PaymentMethod

data class PaymentSelectedModel(
    var paymentMethod: PaymentMethod? = null,
    var onClickListener: PaymentSelectedView.OnClickListener? = null,
    var multiplePayments: Boolean = false,
    var lowWalletBalance: Boolean = false
)
