package com.welnotro.customer.payment.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.ApiEndpoints
import app.network.errors.ApiErrorHandler
import app.payment.PaymentRepository
import app.paymentresult.PaymentResultState
import app.paymentresult.WalletState
import com.welnotro.customer.model.ErrorResponse
import com.welnotro.customer.model.PaymentMethod
import com.welnotro.customer.model.SaveCardPayload
import com.welnotro.customer.payment.paymentController.models.CardData
import com.welnotro.customer.payment.PaymentApiListener
import com.welnotro.customer.payment.PaymentHelper
import com.welnotro.customer.payment.views.DelinkPaymentState
import com.welnotro.customer.payment.views.PaymentActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The payment-methods screen's state: the wallet list (walletState), the result of a delink or
 * delete (paymentResultState) and of a card check (cardResultState).
 */
class PaymentViewModel(private val repository: PaymentRepository, val application: Application) : ViewModel() {

    val walletState = MutableStateFlow<WalletState>(WalletState.GetWalletIdle)
    val paymentResultState = MutableStateFlow<DelinkPaymentState>(DelinkPaymentState.DelinkPaymentLoading)
    val cardResultState = MutableStateFlow<PaymentResultState>(PaymentResultState.AddCardIdle)
    var paymentHelper: PaymentHelper? = null
    var isAddUpiFlow = false
    private var job: Job? = null

    /** Loads the user's payment methods for the screen (the navigation bar's list). */
    fun startPayment(activity: PaymentActivity) {
        walletState.value = WalletState.GetWalletLoading
        val helper = paymentHelper ?: PaymentHelper.create(PaymentHelper.FromScreen.NAVBAR, null)
        paymentHelper = helper
        helper.loadWalletList(PaymentHelper.FromScreen.NAVBAR, object : PaymentApiListener {
            override fun onSuccess() {
                walletState.value = WalletState.GetWalletIdle
                activity.showPaymentMethods(helper)
            }

            override fun onError(code: Int, message: String?, errorResponse: ErrorResponse?) {
                walletState.value = WalletState.GetWalletError(code, message, true)
            }
        }, activity)
    }

    fun resetSelection() {
        paymentHelper?.unselectAllMethods()
        paymentHelper?.resetSelectionState()
    }

    /** Stops a delink or card check still running. */
    fun cancelPayment() {
        job?.cancel()
    }

    /** Deletes a saved card or delinks an account; the result arrives in paymentResultState. */
    fun delinkPayment(id: String) {
        paymentResultState.value = DelinkPaymentState.DelinkPaymentLoading
        val callback = ConfirmPaymentCallback(this)
        job = viewModelScope.launch(ConfirmExceptionHandler(this, callback)) {
            ApiErrorHandler.handleResponse(repository.deleteCard(id)!!, application, callback)
        }
    }

    /** Saves a new card by its BIN (the first six digits); the result arrives in cardResultState. */
    fun verifyCard(data: CardData) {
        val callback = CardVerifyCallback(this, data)
        job = viewModelScope.launch(CardVerifyExceptionHandler(this, callback)) {
            ApiErrorHandler.handleResponse(repository.saveCard(SaveCardPayload(data.cardNumber.take(6)))!!, application, callback)
        }
    }

    /** Delinks a linked wallet (the company's own through the internal endpoint); the result arrives in paymentResultState. */
    fun delinkWallet(method: PaymentMethod) {
        paymentResultState.value = DelinkPaymentState.DelinkPaymentLoading
        val callback = StatusPollCallback(this)
        val url = (if (method.isInternal) ApiEndpoints.DELINK_INTERNAL_WALLET else ApiEndpoints.DELINK_WALLET) + method.id
        job = viewModelScope.launch(StatusExceptionHandler(this, callback)) {
            ApiErrorHandler.handleResponse(repository.removeCard(url)!!, application, callback)
        }
    }
}
