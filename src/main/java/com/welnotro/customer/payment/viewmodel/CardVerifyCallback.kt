/*
 * Turns the result of a card verification call into a state on the view model. Success publishes
 * AddCardSuccess with the card data captured at construction, and failure publishes AddCardFailure
 * with a message.
 */
package com.welnotro.customer.payment.viewmodel

import app.paymentresult.PaymentResultState
import com.welnotro.customer.MainApplication
import com.welnotro.customer.common.R
import com.welnotro.customer.di.ApiCallback
import com.welnotro.customer.payment.paymentController.models.CardData

class CardVerifyCallback(private val model: PaymentViewModel, private val data: CardData) : ApiCallback<Void> {
    override fun onSuccess(value: Void?) {
        model.cardResultState.value = PaymentResultState.AddCardSuccess(data)
    }

    override fun onApiFailure(code: Int, subCode: Int, message: String?) {
        // A null or empty message, such as "", falls back to the localized unable_to_verify_card
        // text, so the failure state always carries text; code and subCode are ignored.
        if(!message.isNullOrEmpty()) {
            model.cardResultState.value = PaymentResultState.AddCardFailure(message)
        } else {
            val defaultMessage: String = MainApplication.appContext.getString(R.string.unable_to_verify_card)
            model.cardResultState.value = PaymentResultState.AddCardFailure(defaultMessage)
        }
    }
}
