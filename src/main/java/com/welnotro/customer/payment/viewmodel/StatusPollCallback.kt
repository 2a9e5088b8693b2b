/*
 * Maps the result of a payment status call onto the view model's paymentResultState. Success
 * publishes DelinkPaymentSuccess, and failure publishes DelinkPaymentFailure with a message.
 */
package com.welnotro.customer.payment.viewmodel

import com.welnotro.customer.MainApplication
import com.welnotro.customer.common.R
import com.welnotro.customer.di.ApiCallback
import com.welnotro.customer.payment.views.DelinkPaymentState.DelinkPaymentFailure
import com.welnotro.customer.payment.views.DelinkPaymentState.DelinkPaymentSuccess

class StatusPollCallback(private val model: PaymentViewModel) : ApiCallback<Void> {
    override fun onSuccess(value: Void?) {
        model.paymentResultState.value = DelinkPaymentSuccess()
    }

    override fun onApiFailure(code: Int, subCode: Int, message: String?) {
        // A null or empty message is replaced with the localized something_went_wrong_try_again
        // text, so the failure state always carries text; code and subCode are ignored.
        if(!message.isNullOrEmpty()) {
            model.paymentResultState.value = DelinkPaymentFailure(message)
        } else {
            val defaultMessage: String = MainApplication.appContext.getString(R.string.something_went_wrong_try_again)
            model.paymentResultState.value = DelinkPaymentFailure(defaultMessage)
        }
    }
}
