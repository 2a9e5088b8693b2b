/*
 * Runs the order's status loop. sendStatus posts "check" or "cancel" with the sandbox flag to the
 * external-payment-status endpoint for the order's reference. onStatus maps the answer to a UI
 * state or schedules the poller again, and the poller's callbacks call sendStatus. This continues
 * until a final status or an error arrives. start must come first, since without a stored order
 * sendStatus only emits Closed.
 */
package com.welnotro.customer.paytm_dynamic_qr.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.cart.ExternalPaymentStatusBody
import app.order.state.OrderUiState
import com.welnotro.customer.common.R
import com.welnotro.customer.ksnetwork.ksnetworklib.KSApiClient
import com.welnotro.customer.ksnetwork.ksnetworklib.KSApiService
import com.welnotro.customer.order.model.OrderResponseData
import com.welnotro.customer.payment.PaymentStatusPoller
import com.welnotro.customer.util.PrefsUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The dynamic QR payment screen's view model (PaytmDynamicQrActivity). It polls the order's
 * external payment (check) until the backend reports it paid or failed, and cancels it on the
 * user's request; the activity collects uiState (CollectStateLambda).
 */
@HiltViewModel
class PaytmDynamicQrViewModel @Inject constructor(application: Application) : AndroidViewModel(application) {

    private val _uiState = MutableStateFlow<OrderUiState>(OrderUiState.Idle)
    val uiState: StateFlow<OrderUiState> = _uiState
    /**
     * Its listener is installed in start. Done and pending both just trigger another check, so the
     * outcome always comes from the backend's status.
     */
    private val poller = PaymentStatusPoller()
    private var order: OrderResponseData? = null

    fun start(order: OrderResponseData?) {
        this.order = order
        poller.setStatusListener(object : PaymentStatusPoller.PaymentStatusListener {
            override fun onPaymentDone() = sendStatus("check", false)
            override fun onPaymentPending() = sendStatus("check", false)
            override fun onPaymentTimeout() {
                _uiState.value = errorSheet(R.string.something_went_wrong_please_try_again, true, R.string.try_again)
            }
        })
        sendStatus("check", false)
    }

    /** A payment already made is not cancelled: the order is shown as placed. */
    fun cancelOrder(isRetry: Boolean) {
        // The cancel request can still reschedule polling: a pending answer to it makes onStatus
        // call poller.schedule again.
        poller.cancel()
        sendStatus("cancel", isRetry)
    }

    override fun onCleared() {
        poller.cancel()
    }

    private fun sendStatus(action: String, isRetry: Boolean) {
        // With no order there is nothing to check or cancel, so the screen is told to close.
        val order = order ?: return run { _uiState.value = OrderUiState.Closed }
        val body = ExternalPaymentStatusBody().apply {
            this.action = action
            // The sandbox preference defaults to false when unset.
            isSandboxEnabled = PrefsUtils.getBoolean("is_sandbox", false)
        }
        // The loader is shown for a cancel and hidden for a check. For example, action "check"
        // gives ShowFullScreenLoader(false).
        _uiState.value = OrderUiState.ShowFullScreenLoader(action == "cancel")
        KSApiClient.sendRequest(KSApiService.apis.EXTERNAL_PAYMENT_STATUS,
            "api/v3/consumer/employee/external-payment-status/" + order.orderRef, body, 1, getApplication(),
            { response -> onStatus(response, action, isRetry) },
            { code, _, _ ->
                // 0 and 408 are a lost connection: the check is repeated.
                if (action == "cancel") _uiState.value = OrderUiState.Closed
                else if (code == 0 || code == 408) poller.schedule()
                else _uiState.value = errorSheet(R.string.something_went_wrong_please_try_again, true, R.string.try_again)
            })
    }

    private fun onStatus(response: OrderResponseData?, action: String, isRetry: Boolean) {
        // The status is lowercased before matching, so "PAYMENT_FAILED" matches "payment_failed".
        // A null response or status counts as pending. Any status not listed leaves the state as
        // it is and schedules nothing, which ends polling.
        when (response?.orderResponse?.status?.lowercase()) {
            "payment_failed" -> _uiState.value = if (isRetry) OrderUiState.Reset else OrderUiState.Closed
            "payment_pending", null -> {
                // A cancel that finds the payment still pending hides the loader and falls back to
                // polling.
                if (action == "cancel") _uiState.value = OrderUiState.ShowFullScreenLoader(false)
                poller.schedule()
            }
            "new", "confirmed", "processed", "preorder", "partially_processed" -> _uiState.value =
                if (action == "cancel") errorSheet(R.string.order_already_placed, false, R.string.ok_string, response)
                else OrderUiState.OrderSuccess(response!!)
        }
    }

    /**
     * With no response given, the stored order is used, so the activity's sheet still gets an
     * order to act on.
     */
    private fun errorSheet(title: Int, goBack: Boolean, button: Int, response: OrderResponseData? = null) = OrderUiState.ShowErrorSheet(
        getApplication<Application>().getString(title), goBack, response ?: order, getApplication<Application>().getString(button))
}
