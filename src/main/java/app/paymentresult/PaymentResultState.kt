/*
 * Outcomes of adding a card: idle, success carrying the CardData from the UI, or failure with a
 * message.
 */
package app.paymentresult

import com.welnotro.customer.payment.paymentController.models.CardData

sealed interface PaymentResultState {
    object AddCardIdle : PaymentResultState
    data class AddCardSuccess(val cardDataFromUi : CardData) : PaymentResultState
    data class AddCardFailure(val errorMessage : String) : PaymentResultState
}
