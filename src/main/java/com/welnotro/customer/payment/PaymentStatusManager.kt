/*
 * Tracks a payment's status by asking the server, either once or in a poll loop. startPolling
 * reports the check as started, hooks the shared PaymentStatusPoller and sends a first "check"
 * request. Each payment_pending answer reschedules the poller. Its ticks then send more "check"
 * requests, one "update" request at the last allowed tick, and a one-shot fetch once the count is
 * exceeded. Any other polled answer ends the loop through onCheckFinished and
 * onPaymentStatusChanged, while the one-shot path reports through onCheckFinished and
 * onPaymentResult.
 */
package com.welnotro.customer.payment

import app.cart.RechargePaymentStatusBody
import com.welnotro.customer.MainApplication
import com.welnotro.customer.model.ErrorResponse
import com.welnotro.customer.model.PaymentStatusResposne
import com.welnotro.customer.network.ApiUrls
import com.welnotro.customer.network.ErrorListener
import com.welnotro.customer.network.SimpleRequest
import com.welnotro.customer.network.SuccessListener
import com.welnotro.customer.payment.PaymentStatusManager.PaymentResultStatus.FailedStatus
import com.welnotro.customer.payment.PaymentStatusManager.PaymentResultStatus.PendingStatus
import com.welnotro.customer.payment.PaymentStatusManager.PaymentResultStatus.ReceivedStatus
import com.welnotro.customer.payment.PaymentStatusManager.StatusAction.CheckAction
import com.welnotro.customer.payment.PaymentStatusManager.StatusAction.UpdateAction
import com.welnotro.customer.util.PrefsUtils
import java.util.HashMap

class PaymentStatusManager {

    /**
     * Wire values of the status field; parseStatus maps a response string to one of these only on
     * an exact match.
     */
    sealed class PaymentResultStatus(val value: String) {
        object FailedStatus : PaymentResultStatus("payment_failed")
        object ReceivedStatus : PaymentResultStatus("received")
        object PendingStatus : PaymentResultStatus("payment_pending")
    }

    interface PaymentTransactionStatusListener {
        fun onPaymentResult(result: PaymentResultStatus)
        fun onCheckFinished()
        fun onPaymentStatusChanged(result: PaymentResultStatus)
        fun onCheckStarted()
    }

    sealed class StatusAction(val value: String) {
        object CheckAction : StatusAction("check")
        object UpdateAction : StatusAction("update")
    }

    /**
     * One poller per manager, created on first use and reused by every startPolling, which
     * replaces its listener and restarts its count.
     */
    private val poller: PaymentStatusPoller by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { createPoller() }

    /**
     * Sends a single request with the update action; on success the listener gets onCheckFinished
     * and then onPaymentResult with the parsed status. Errors are handed to PaymentErrorBridge
     * with the same lambda.
     */
    fun fetchTransactionStatus(transactionRef: String, listener: PaymentTransactionStatusListener) {
        fetchStatus(transactionRef) { paymentStatus ->
            listener.onCheckFinished()
            listener.onPaymentResult(paymentStatus)
        }
    }

    /**
     * Drops every queued tick on the poller's handler; an answer already in flight can still reach
     * the listener and schedule a new tick.
     */
    fun stopPolling() {
        poller.cancel()
    }

    /**
     * The poller listener is installed before the first request, so a pending answer that
     * schedules a tick finds its callbacks in place.
     */
    fun startPolling(transactionRef: String, listener: PaymentTransactionStatusListener) {
        listener.onCheckStarted()
        poller.setStatusListener(object : PaymentStatusPoller.PaymentStatusListener {
            override fun onPaymentDone() {
                checkPaymentStatus(transactionRef, UpdateAction, listener)
            }

            override fun onPaymentPending() {
                checkPaymentStatus(transactionRef, CheckAction, listener)
            }

            // Count exceeded: one last update request whose result goes to onPaymentResult rather
            // than onPaymentStatusChanged, and nothing is rescheduled.
            override fun onPaymentTimeout() {
                fetchTransactionStatus(transactionRef, listener)
            }

        })
        checkPaymentStatus(transactionRef, CheckAction, listener)
    }

    /**
     * A null listener still gets an empty error handler, so the request is sent and any result is
     * dropped.
     */
    private fun fetchStatus(transactionRef: String, listener: ((PaymentResultStatus) -> Unit)? = null) {
        requestStatus(
            transactionRef,
            UpdateAction,
            { onStatusFetched(listener, it) },
            PaymentErrorBridge(listener ?: {})
        )
    }

    private fun onStatusFetched(listener: ((PaymentResultStatus) -> Unit)?, response: PaymentStatusResposne) {
        listener?.invoke(parseStatus(response.paymentStatus.status))
    }

    private fun requestStatus(
        transactionRef: String,
        action: StatusAction,
        success: SuccessListener<PaymentStatusResposne>,
        error: ErrorListener
    ) {
        // The ref is appended directly to the base URL, e.g. base + "TX1". The body carries the
        // action value and the is_sandbox preference (false when unset), and no extra headers are
        // sent.
        val url = ApiUrls.PAYMENT_STATUS + transactionRef
        val body = RechargePaymentStatusBody(action.value, PrefsUtils.getBoolean("is_sandbox", false))
        SimpleRequest(MainApplication.appContext2, url, success, error, PaymentStatusResposne::class.java).execute(
            body, HashMap<String, String>()
        )
    }

    private fun checkPaymentStatus(transactionRef: String, action: StatusAction, listener: PaymentTransactionStatusListener) {
        requestStatus(
            transactionRef,
            action,
            { onPollStatusResponse(listener, it) }
        )
        { code, message, response ->
            onCheckError(transactionRef, listener, code, message, response)
        }
    }

    /**
     * The pending test ignores case, so "PAYMENT_PENDING" keeps polling, whereas parseStatus below
     * matches exactly.
     */
    private fun onPollStatusResponse(listener: PaymentTransactionStatusListener, response: PaymentStatusResposne) {
        val status = response.paymentStatus.status
        if (status.equals("payment_pending", ignoreCase = true)) {
            poller.schedule()
            return
        }
        listener.onCheckFinished()
        listener.onPaymentStatusChanged(parseStatus(status))
    }

    private fun onCheckError(
        transactionRef: String,
        listener: PaymentTransactionStatusListener,
        code: Int,
        message: String?,
        response: ErrorResponse?
    ) {
        // status 0 or 408: retry on the next poll instead of giving up
        if (code == 0 || code == 408) {
            poller.schedule()
            return
        }
        // Any other error code stops polling and falls back to one update request, reported via
        // onPaymentResult.
        fetchTransactionStatus(transactionRef, listener)
    }

    /**
     * Unknown or differently cased values, such as "RECEIVED", map to FailedStatus.
     */
    private fun parseStatus(status: String) = when (status) {
        FailedStatus.value -> FailedStatus
        ReceivedStatus.value -> ReceivedStatus
        PendingStatus.value -> PendingStatus
        else -> FailedStatus
    }

    private fun createPoller() = PaymentStatusPoller()

    companion object {
        /** The error side of a status request (PaymentErrorBridge hands errors here). */
        @JvmStatic
        fun notifyError(listener: ((PaymentResultStatus) -> Unit)?, code: Int?, message: String?, response: ErrorResponse?) {
            // Code, message and response are ignored; the callback always receives FailedStatus.
            listener?.invoke(FailedStatus)
        }
    }
}
