/*
 * States an order screen can take; because the interface is sealed, a when over them can be
 * exhaustive.
 */
package app.order.state

import com.welnotro.customer.order.model.OrderResponseData

sealed interface OrderUiState {
    object Idle : OrderUiState
    data class OrderSuccess(val response: OrderResponseData) : OrderUiState
    object Closed : OrderUiState
    object Reset : OrderUiState
    object Hidden : OrderUiState
    /**
     * order is nullable, so this sheet can be shown with or without order data.
     */
    data class ShowErrorSheet(
        val title: String,
        val goBack: Boolean,
        val order: OrderResponseData?,
        val buttonText: String
    ) : OrderUiState
    data class ShowFullScreenLoader(val show: Boolean) : OrderUiState

}
