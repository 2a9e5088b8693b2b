/*
 * Runs the payment step for an order that has already been created, and reports the outcome to the
 * UI through the optional PaymentCallback. startPayment stores the order, picks one flow from the
 * selected PaymentMethod and the order's extras, and starts a screen, an SDK intent, an external
 * app or the Dortarix controller. The host activity must pass its activity results to
 * handleActivityResult, which matches them on the request codes used at launch. Flows that do not
 * return a final answer lead into status polling. Polling sends "check" or "update" actions to the
 * external-payment-status endpoint until the server reports the order as failed, pending or
 * otherwise done. The stored order field is shared by every step, so startPayment has to run
 * before any launcher, poller callback or cancel.
 */
package com.welnotro.customer.payment

import android.app.Activity.RESULT_OK
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import app.network.ApiErrorResponse
import dortarix.DortarixCallback
import app.cart.ExternalPaymentStatusBody
import order.payment.OrderPaymentPayloads
import com.google.gson.Gson
import com.google.gson.JsonSerializer
import com.welnotro.customer.MainApplication
import com.welnotro.customer.common.R
import com.welnotro.customer.config.action.LogoutTask
import com.welnotro.customer.ksnetwork.ksnetworklib.KSApiClient
import com.welnotro.customer.ksnetwork.ksnetworklib.KSApiService
import com.welnotro.customer.model.ErrorResponse
import com.welnotro.customer.model.PaymentMethod
import com.welnotro.customer.model.ZetaCertificate
import com.welnotro.customer.model.ZetaRequest
import com.welnotro.customer.model.ZetaRequestBase
import com.welnotro.customer.network.ApiUrls
import com.welnotro.customer.network.SimpleRequest
import com.welnotro.customer.order.activity.OrderWebPaymentActivity
import com.welnotro.customer.order.model.OrderResponseData
import com.welnotro.customer.payment.paymentController.PaymentController
import com.welnotro.customer.payment.paymentController.models.CardData
import com.welnotro.customer.payment.paymentController.models.SaveCardData
import com.welnotro.customer.paytm_dynamic_qr.util.SokPaymentType
import com.welnotro.customer.paytm_dynamic_qr.view.PaytmDynamicQrActivity
import com.welnotro.customer.prelogin.activity.ParentActivity
import com.welnotro.customer.util.DateUtils
import com.welnotro.customer.util.AppUtils
import com.welnotro.customer.util.PrefsUtils
import com.valdano.android.sdk.api.PhonePe
import com.valdano.intent.sdk.api.PhonePeInitException
import com.valdano.intent.sdk.api.TransactionRequestBuilder
import java.net.URLDecoder

/**
 * Owns no UI of its own: every launch goes through the given ParentActivity, and every
 * user-visible outcome goes through callback, which may be null, so outcomes are then silently
 * dropped.
 */
class PaymentHandler(val activity: ParentActivity, val callback: PaymentCallback?) {

    /**
     * Request codes for startActivityForResult; handleActivityResult tells flows apart only by
     * these values and by the literal 300 used for the SDK transaction intent.
     */
    private val webPaymentRequestCode = 33294
    private val paytmQrRequestCode = 2020
    private val dynamicQrRequestCode = 2021
    private val zetaRequestCode = 890
    private val upiRequestCode = 9877
    /**
     * One poller per handler; startStatusPolling replaces its listener each time, so only the most
     * recent order reference is polled.
     */
    private val statusPoller = PaymentStatusPoller()
    /**
     * Set the first time the external app launch is attempted and never cleared in this class, so
     * a later order whose action contains "zeta" goes straight to the web payment screen.
     */
    private var zetaLaunched = false
    /**
     * The order being paid. startPayment sets it only after its null checks pass, and
     * cancelPayment, the status checks and the app-result submission all read it.
     */
    private var order: OrderResponseData? = null

    /**
     * The UI side of a payment: success with the final order, a progress message, an error that
     * may offer retry or cancel, an explicit retry request, and a loading toggle.
     */
    interface PaymentCallback {
        fun onPaymentSuccess(order: OrderResponseData?)
        fun showMessage(message: String?)
        fun showError(message: String? = null, isErrorMessage: Boolean? = null, isRetry: Boolean? = null, isCancel: Boolean? = null, title: String? = null)
        fun onRetryRequested()
        fun setLoading(isLoading: Boolean)
    }

    /**
     * Asks the server to cancel the stored order's external payment. On success the user is told
     * the order could not be placed, with retry, because a cancelled payment means no order.
     * Without a stored order the same message is shown and no request is sent.
     */
    fun cancelPayment() {
        // showError returns Unit, and the trailing ?: Unit keeps the early return well typed when
        // callback is null.
        val order = order ?: return callback?.showError(
            MainApplication.appContext.getString(R.string.order_could_not_be_placed),
            isRetry = true) ?: Unit

        val url = "api/v3/consumer/employee/external-payment-status/" + order.orderRef
        val reqBody = ExternalPaymentStatusBody().apply {
            action = "cancel"
            // The sandbox flag comes from preferences on every call, so switching it affects the
            // next request without rebuilding the handler.
            isSandboxEnabled = PrefsUtils.getBoolean("is_sandbox", false)
        }

        KSApiClient.sendRequest(KSApiService.apis.EXTERNAL_PAYMENT_STATUS, url, reqBody, 1, activity,
            { callback?.showError(MainApplication.appContext.getString(R.string.order_could_not_be_placed), isRetry = true) },
            { _, _, _ -> callback?.showError() })
    }

    /**
     * Entry point from checkout. The branches of the when run top to bottom and the first match
     * wins, so the order of the cases is part of the routing. For example, a WALLET method whose
     * order carries both initiate_payload and process_payload maps goes to payWithLinkedAccount
     * before the empty-action wallet check is reached. checkoutAmount is only used by the external
     * app flow.
     */
    fun startPayment(order: OrderResponseData?, selectedPayment: PaymentMethod?, checkoutAmount: Double? = 0.0, cardData: CardData? = null, saveCardData: SaveCardData? = null) {
        // The logout timer is stopped while payment runs. It is restarted only on a Dortarix abort
        // or an invalid payload.
        LogoutTask.updateTime()
        LogoutTask.getInstance(activity).stopTimer()

        // Either value being null means the selection changed while the order was being processed;
        // both values go into the logged exception to aid diagnosis.
        if (selectedPayment == null || order == null) {
            AppUtils.logException(Exception("$order, ${order?.orderRef} ,$selectedPayment"))
            return callback?.showError(
                MainApplication.appContext.getString(R.string.modified_payment_method_while_processing),
                true) ?: Unit
        } else {
            // Must be stored before the when, because hasWalletPayloads and every launcher read
            // this field rather than the parameter.
            this.order = order
            when {
                // Codes are compared ignoring case, so "pinelabs" and "PINELABS" take the same
                // route.
                selectedPayment.paymentSource?.paymentData?.code?.equals("PINELABS", true) == true -> {
                    launchPineLabs(selectedPayment)
                }
                selectedPayment.paymentSource?.paymentData?.code?.equals("PaytmPOS", true) == true -> {
                    launchPaytmPos(selectedPayment)
                }
                selectedPayment.paymentSource?.paymentData?.code?.equals("DynamicQRPaytm", true) == true ||
                        selectedPayment.paymentSource?.paymentData?.code?.equals("DynamicQRDortarix", true) == true-> {
                    // this.order was just set from a non-null parameter, so in practice the let
                    // always runs.
                    this.order?.let { launchDynamicQr(selectedPayment) }
                        ?: callback?.showError(
                           MainApplication.appContext.getString(R.string.order_could_not_be_placed),
                            isRetry = true)
                }
                hasWalletPayloads(selectedPayment) -> payWithLinkedAccount(selectedPayment, order)
                // A wallet with a usable action continues to the generic web payment flow below.
                selectedPayment.paymentMethodType.equals("WALLET", true) &&
                        order.orderResponse?.orderPaymentResponse?.orderPaymentData?.action.isNullOrEmpty() -> {
                    // The logIfNull calls are chained with &&, so each deeper check runs only
                    // while the earlier calls return true. The action itself is checked only when
                    // all four parents pass. Whatever the checks return, the user then gets a
                    // generic retryable error.
                    if (AppUtils.logIfNull(order, "orderRef: ${order.orderRef}, orderForPayment is null") &&
                        AppUtils.logIfNull(order.orderResponse, "orderRef: ${order.orderRef}, orderForPayment.data is null") &&
                        AppUtils.logIfNull(order.orderResponse?.orderPaymentResponse, "orderRef: ${order.orderRef}, orderForPayment.data.orderPaymentResponse is null") &&
                        AppUtils.logIfNull(order.orderResponse?.orderPaymentResponse?.orderPaymentData, "orderRef: ${order.orderRef}, orderForPayment.data.orderPaymentResponse.orderPaymentData is null")) {
                        AppUtils.logIfNull(order.orderResponse?.orderPaymentResponse?.orderPaymentData?.action, "orderRef: ${order.orderRef}, orderForPayment.data.orderPaymentResponse.orderPaymentData.action is null")
                    }
                    callback?.showError(MainApplication.appContext.getString(R.string.something_went_wrong_try_again), true)
                }
                selectedPayment.paymentMethodType.equals("CARD", true) -> processCardPayment(selectedPayment, order, cardData, saveCardData)
                selectedPayment.isNetBanking -> processNetBanking(selectedPayment, order)
                // These two payment source codes are not processed here and always end in a
                // retryable error.
                selectedPayment.paymentSource != null && selectedPayment.paymentSource.paymentData.code.equals("mswipe_sodexo", true) -> {
                    callback?.showError(MainApplication.appContext.getString(R.string.something_went_wrong_try_again), true)
                }
                selectedPayment.paymentSource != null && selectedPayment.paymentSource.paymentData.code.equals("mswipe_card", true) -> {
                    callback?.showError(MainApplication.appContext.getString(R.string.something_went_wrong_try_again), true)
                }
                // The PhonePe UPI check comes before the generic UPI check, so a method flagged as
                // both goes to the SDK flow.
                selectedPayment.isPhonePeUPI -> launchPhonePe()
                selectedPayment.isUPI -> openUpiApp(order, selectedPayment)
                selectedPayment.paymentSource != null && selectedPayment.paymentSource.paymentData.code.equals("DortaRixUPICollect", true) -> {
                    processUpiCollect(selectedPayment, order)
                }
                else -> if (order.orderResponse?.orderPaymentResponse != null && order.orderResponse!!.orderPaymentResponse!!.orderPaymentData != null) {
                    val paymentData = order.orderResponse!!.orderPaymentResponse!!.orderPaymentData
                    // orderPaymentData is changed in place. The orderRef and the order_id and
                    // order_ref extras are copied into it, so the web screen's post_data carries
                    // them. If an extra is missing, its value is null.
                    paymentData.orderRef = order.orderRef
                    paymentData.paymentPayload.put("order_id", order.getExtra("order_id"))
                    paymentData.paymentPayload.put("order_ref", order.getExtra("order_ref"))
                    // The match is case-sensitive, and "sodexo" is tested before "zeta", so an
                    // action containing both takes the web route.
                    if (paymentData.action.contains("sodexo")) {
                        val webpaymentIntent = Intent(activity, OrderWebPaymentActivity::class.java)
                        webpaymentIntent.putExtra("url", paymentData.action)
                        webpaymentIntent.putExtra("http_method", paymentData.method)
                        webpaymentIntent.putExtra("post_data", paymentData.paymentPayload)
                        webpaymentIntent.putExtra("order", order)
                        activity.startActivityForResult(webpaymentIntent, webPaymentRequestCode)
                    } else if (paymentData.action.contains("zeta") && !zetaLaunched) {
                        // tryZetaPayment returns false when the config flag is off, when no app
                        // handles the link or when the launch throws. In each of those cases the
                        // same web payment screen is opened instead.
                        if (!tryZetaPayment(order, checkoutAmount)) {
                            val webpaymentIntent = Intent(activity, OrderWebPaymentActivity::class.java)
                            webpaymentIntent.putExtra("url", paymentData.action)
                            webpaymentIntent.putExtra("http_method", paymentData.method)
                            webpaymentIntent.putExtra("post_data", paymentData.paymentPayload)
                            webpaymentIntent.putExtra("order", order)
                            activity.startActivityForResult(webpaymentIntent, webPaymentRequestCode)
                        }
                    } else {
                        val webpaymentIntent = Intent(activity, OrderWebPaymentActivity::class.java)
                        webpaymentIntent.putExtra("url", paymentData.action)
                        webpaymentIntent.putExtra("http_method", paymentData.method)
                        webpaymentIntent.putExtra("post_data", paymentData.paymentPayload)
                        webpaymentIntent.putExtra("order", order)
                        activity.startActivityForResult(webpaymentIntent, webPaymentRequestCode)
                    }
                } else {
                    // Reached when the order has no payment response or payment data to redirect
                    // with.
                    callback?.showError(
                        MainApplication.appContext.getString(R.string.error_in_initiating_payment),
                        isRetry = true)
                }
            }
        }
    }

    /**
     * Lets the owner stop polling, for example when its screen goes away, so no later status
     * callbacks reach the UI.
     */
    fun stopStatusPolling() {
        statusPoller.cancel()
    }

    /**
     * Opens the QR screen with the order and method. A cancelled result on paytmQrRequestCode is
     * reported in handleActivityResult.
     */
    private fun launchPaytmPos(selectedPayment: PaymentMethod) {
        val intent = Intent(activity, PaytmDynamicQrActivity::class.java)
        intent.putExtra("order", order)
        intent.putExtra("payment", selectedPayment)
        intent.putExtra("sok_payment_type", SokPaymentType.PINE_LABS)
        activity.startActivityForResult(intent, paytmQrRequestCode)
        // Uses a slide-in animation, unlike launchDynamicQr, which disables the transition.
        activity.overridePendingTransition(R.anim.anim_left_to_right, R.anim.stay)
    }

    private fun launchPineLabs(selectedPayment: PaymentMethod) {
        val intent = Intent(activity, PaytmDynamicQrActivity::class.java)
        intent.putExtra("sok_payment_type", SokPaymentType.PINE_LABS)
        intent.putExtra("payment", selectedPayment)
        intent.putExtra("order", order)
        activity.startActivityForResult(intent, paytmQrRequestCode)
        activity.overridePendingTransition(R.anim.anim_left_to_right, R.anim.stay)
    }

    /**
     * The order here is read from the result Intent's "order" extra, not from the stored field,
     * and is null when data is null. Flows whose screens do not return it still reach
     * startStatusPolling, which itself polls with the stored order.
     */
    fun handleActivityResult(requestCode: Int?, resultCode: Int?, data: Intent?, checkoutAmount: Double?) {
        val order = data?.getSerializableExtra("order") as OrderResponseData?
        when(requestCode) {
            // Result of the SDK transaction intent started in launchPhonePe. The result code is
            // ignored and the server is asked for the real status.
            300 -> {
                startStatusPolling(order?.orderRef)
            }
            zetaRequestCode -> {
                if (resultCode == RESULT_OK){
                    AppUtils.logDebug("ZETA_REQ", data.toString())
                    // status is true unless the returned JSON has a "declineCode" key. For
                    // example, a reply with only a transaction id gives true, and one with
                    // declineCode gives false.
                    val map = Gson().fromJson(data?.getStringExtra("data"), HashMap::class.java) as HashMap<String, Any>
                    AppUtils.logDebug("ZETA_RES", map.toString())
                    submitZetaPayment(map, !map.containsKey("declineCode"), checkoutAmount)
                } else {
                    // A non-OK result always submits an empty auth map with status false. The
                    // parse only feeds the debug log, and the catch makes sure the submission
                    // still happens when "data" is missing or is not JSON.
                    try {
                        val map = Gson().fromJson(data?.getStringExtra("data"), HashMap::class.java) as HashMap<String, Any>
                        AppUtils.logDebug("ZETA_RES", map.toString())
                        submitZetaPayment(HashMap(), false, checkoutAmount)
                    } catch (e: Exception){
                        submitZetaPayment(HashMap<String, Any>(), false, checkoutAmount)
                    }
                }

            }
            webPaymentRequestCode -> {
                if (resultCode == RESULT_OK) {
                    // A missing extra reads as false, so a web screen that returns OK without
                    // payment_status is handled as a failure.
                    val paymentStatus = data?.getBooleanExtra("payment_status", false)
                    val failReason = data?.getStringExtra("reason")
                    if (paymentStatus == true) {
                        // On success the cart is cleared and the order is marked "new" before the
                        // UI is told.
                        MainApplication.setCart(null)
                        order!!.orderResponse!!.status = "new"
                        callback?.onPaymentSuccess(order)
                    } else {
                        // A user cancel is sent to the server through cancelPayment. Other
                        // failures keep the order and show an error.
                        if (failReason.equals("user_cancelled", true))
                            cancelPayment()
                        else {
                            val paymentMethod = order?.orderResponse?.orderPaymentResponse?.orderPaymentData?.method
                            // For this method, onRetryRequested is called after the error, so the
                            // owner can start a new attempt itself.
                            if (paymentMethod.equals("PaytmUPICollect", true)) {
                                callback?.showError(
                                    MainApplication.appContext.getString(R.string.order_could_not_be_placed),
                                    isRetry = true)
                                callback?.onRetryRequested()
                            } else {
                                // Uses the reason from the web screen when one is given, and
                                // otherwise a default message.
                                callback?.showError(if (failReason.isNullOrEmpty()) MainApplication.appContext.getString(R.string.payment_failed_recharge_welnotro_wallet) else failReason,
                                    isRetry = true,
                                )
                            }
                        }
                    }
                } else {
                    val paymentMethod = order?.orderResponse?.orderPaymentResponse?.orderPaymentData?.method
                    if (paymentMethod.equals("PaytmUPICollect", true)) {
                        AppUtils.logException(Exception("orderRef: ${order?.orderRef}, paytm upi collect failure"))
                    }
                    // A non-OK result from the web screen is shown without the retry option.
                    callback?.showError(MainApplication.appContext.getString(R.string.something_went_wrong_try_again), false)
                }
            }
            paytmQrRequestCode -> {
                // 0 is Activity.RESULT_CANCELED. Other result codes from the QR screen cause no
                // action here.
                if (resultCode == 0) {
                    callback?.showError(
                        MainApplication.appContext.getString(R.string.order_failed_error_msg),
                        isRetry = true)
                }}
            upiRequestCode -> {
                startStatusPolling(order?.orderRef)
            }
            dynamicQrRequestCode -> {
                if (resultCode == 0) {
                    callback?.showError(MainApplication.appContext.getString(R.string.order_failed_error_msg), isRetry = true)
                }
            }
        }
    }

    /**
     * Needs the base64Body, checksum and apiEndPoint extras, all as Strings, to build the SDK
     * transaction request. A non-String value would make the cast throw.
     */
    private fun launchPhonePe() {
        if (order?.getExtra("base64Body") as String? != null
            && order?.getExtra("checksum") as String? != null
            && order?.getExtra("apiEndPoint") as String? != null) {
            val request = TransactionRequestBuilder()
                .setData(order?.getExtra("base64Body") as String)
                .setChecksum(order?.getExtra("checksum") as String)
                .setUrl(order?.getExtra("apiEndPoint") as String)
                .build()
            try {
                // A null intent from the SDK and a PhonePeInitException lead to the same retryable
                // error.
                if (PhonePe.getTransactionIntent(activity, request) != null) {
                    val intent = PhonePe.getTransactionIntent(activity, request)
                    activity.startActivityForResult(intent!!, 300)
                } else {
                    callback?.showError(MainApplication.appContext.getString(R.string.order_could_not_be_placed), isRetry = true)
                }
            } catch (e: PhonePeInitException) {
                AppUtils.logException(e)
                callback?.showError(MainApplication.appContext.getString(R.string.order_could_not_be_placed), isRetry = true)
            }
        } else {
            // Logs only the first missing item, checked in order: order, base64Body, checksum,
            // then apiEndPoint.
            if (order == null) {
                PaymentController.logError("isPhonePeEligible PostOrderFromServer is null")
            } else if (order?.getExtra("base64Body") == null) {
                PaymentController.logError("isPhonePeEligible Base64Body is null")
            } else if (order?.getExtra("checksum") == null) {
                PaymentController.logError("isPhonePeEligible Checksum is null")
            } else {
                PaymentController.logError("isPhonePeEligible ApiEndPoint is null")
            }
            callback?.showError(MainApplication.appContext.getString(R.string.order_could_not_be_placed), isRetry = true)
        }
    }

    /**
     * Net banking goes through Dortarix with no card data. It needs the hb_transaction_ref extra
     * first.
     */
    private fun processNetBanking(selectedPayment: PaymentMethod, orderForPayment: OrderResponseData) {
        if (orderForPayment.getExtra("hb_transaction_ref") != null) {
            launchDortarixPayment(orderForPayment, null, null, selectedPayment.displayName)
        } else {
            AppUtils.logException(Exception("orderRef: ${orderForPayment.orderRef}, TRANSACTION_REF is null"))
            callback?.showError(MainApplication.appContext.getString(R.string.something_went_wrong_try_again), true)
        }
    }

    /**
     * When linking is allowed but the user has not linked the account, the method's display name
     * replaces "%s" in the error text. Otherwise Dortarix is launched.
     */
    private fun payWithLinkedAccount(selectedPayment: PaymentMethod, orderForPayment: OrderResponseData) {
        if (selectedPayment.isLinkingAllowed && !selectedPayment.isUserLinked) {
            callback?.showError(
                AppUtils.replaceText(
                    MainApplication.appContext.getString(R.string.error_in_paying_through_your_account),
                    selectedPayment.displayName,
                    "%s"
                ), true)
        } else {
            launchDortarixPayment(orderForPayment, null, null, selectedPayment.displayName)
        }
    }

    /**
     * Uses the stored order, so it is only meaningful after startPayment has set it. A payload
     * extra that is not a HashMap makes the cast throw instead of returning false.
     */
    private fun hasWalletPayloads(selectedPayment: PaymentMethod?): Boolean {
        return selectedPayment?.paymentMethodType.equals("WALLET", true) &&
                (order?.getExtra("initiate_payload") as HashMap<*, *>?) != null &&
                (order?.getExtra("process_payload") as HashMap<*, *>?) != null
    }

    /**
     * Polling starts only once Dortarix reports that payment has started. An abort restarts the
     * logout timer and sends a server cancel.
     */
    private fun launchDortarixPayment(orderForPayment: OrderResponseData?, cardData: CardData?, saveCardData: SaveCardData?, methodName: String?) {
        // Repeats what startPayment did, so the timer stays stopped even if this method is reached
        // through another path.
        LogoutTask.updateTime()
        LogoutTask.getInstance(activity).stopTimer()

        // OrderPaymentPayloads is built from the order and at most one of cardData or
        // saveCardData, as the callers decide. hasPayload decides whether Dortarix is started at
        // all.
        val paymentPayload = OrderPaymentPayloads(orderForPayment, cardData, saveCardData)
        // An invalid payload never reaches Dortarix. The timer is restarted here because
        // startPayment stopped it.
        if (paymentPayload.hasPayload()) {
            MainApplication.paymentController.initiatePayment(activity, paymentPayload, object : DortarixCallback {
                // Loader and process-start events are not forwarded to the UI.
                override fun showLoader() {}
                // Dortarix success is not final. It starts server polling, and the UI is told of
                // success only when postExternalPaymentStatus sees a final status.
                override fun onPaymentSuccess() {
                    startStatusPolling(orderForPayment?.orderRef)
                }

                override fun onProcessStarted() {}
                override fun hideLoader() {}

                override fun onPaymentFailure() {
                    callback?.showError(MainApplication.appContext.getString(R.string.order_could_not_be_placed), isRetry = true,
                    )
                }

                override fun onSpecialError(sessionId: String?) {
                    order?.let { AppUtils.trackSelectionEvent(it.orderRef, methodName ?: "") }
                    LogoutTask.updateTime()
                    LogoutTask.getInstance(activity).startTimer()
                    AppUtils.logDebug("dtap", "dortarix payment aborted")
                    cancelPayment()
                }
            })
        } else {
            AppUtils.logException(Exception("orderRef: ${orderForPayment?.orderRef}, paymentPayload for $methodName is invalid"))
            LogoutTask.updateTime()
            LogoutTask.getInstance(activity).startTimer()
            callback?.showError(MainApplication.appContext.getString(R.string.problem_with_payment_system), true)
        }
    }

    /**
     * A card payment needs the hb_transaction_ref extra. A saved card, where paymentDetails is
     * present, sends saveCardData. A new card sends the entered cardData. The two are never sent
     * together.
     */
    private fun processCardPayment(selectedPayment: PaymentMethod, orderForPayment: OrderResponseData, cardData: CardData?, saveCardData: SaveCardData?) {
        if (orderForPayment.getExtra("hb_transaction_ref") != null) {
            if (selectedPayment.paymentDetails != null) {
                launchDortarixPayment(orderForPayment, null, saveCardData, selectedPayment.displayName)
            } else {
                launchDortarixPayment(orderForPayment, cardData, null, selectedPayment.displayName)
            }
        } else {
            callback?.showError(MainApplication.appContext.getString(R.string.something_went_wrong_try_again), true)
        }
    }

    private fun tryZetaPayment(order: OrderResponseData, checkoutAmount: Double?): Boolean {
        // Both the remote config flag and the one-shot zetaLaunched flag must allow it. Otherwise
        // false sends the caller to the web payment screen.
        if (AppUtils.getConfig().isNew_zeta_enabled && !zetaLaunched) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("zetapay://payAuth")
            val packageManager = activity.packageManager
            // resolveActivity returns null when no installed app handles the payAuth link, and
            // false is then returned without touching any state.
            if (intent.resolveActivity(packageManager) != null) {
                PrefsUtils.saveString("manual_build", "")
                intent.setPackage("in.zeta.android")
                val zr = ZetaRequest()
                val zetaRequest = ZetaRequestBase()
                val zetaCert = ZetaCertificate("PROD")
                intent.setPackage("in.zeta.android")
                zr.orderId = "PWZA2A_${order.orderRef}"
                zetaRequest.zetaCertificate = zetaCert
                // The amount is formatted with two decimals, for example 149.5 becomes "149.50". A
                // null checkoutAmount is formatted as "null".
                zr.amountValue = String.format("%.2f", checkoutAmount)
                zetaRequest.zetaRequest = zr
                intent.putExtra("data", Gson().toJson(zetaRequest))
                try {
                    // The flag is set before the launch, so it stays set even if
                    // startActivityForResult throws and false is returned.
                    zetaLaunched = true
                    activity.startActivityForResult(intent, zetaRequestCode)
                } catch (e: Exception) {
                    AppUtils.logException(e)
                    return false
                }
                return true
            }
        }
        return false
    }

    /**
     * The order's qrType extra picks the QR type. "PAYTM" in any case gives PAYTM_DYNAMIC_QR, and
     * any other value, including a missing one, gives DYNAMIC_QR.
     */
    private fun launchDynamicQr(selectedPayment: PaymentMethod) {
        val dynamicQrIntent = Intent(activity, PaytmDynamicQrActivity::class.java)
        if ((order?.getExtra("qrType") as String?)?.equals("PAYTM", true) == true) {
            dynamicQrIntent.putExtra(
                "sok_payment_type",
                SokPaymentType.PAYTM_DYNAMIC_QR
            )
        } else {
            dynamicQrIntent.putExtra(
                "sok_payment_type",
                SokPaymentType.DYNAMIC_QR
            )
        }
        dynamicQrIntent.putExtra("payment", selectedPayment)
        dynamicQrIntent.putExtra("order", order)
        activity.startActivityForResult(dynamicQrIntent, dynamicQrRequestCode)
        activity.overridePendingTransition(0, 0)
    }

    /**
     * Dortarix is launched only when the order's payment source has a non-empty VPA. Otherwise the
     * missing link is logged and an error is shown.
     */
    private fun processUpiCollect(selectedPayment: PaymentMethod, orderForPayment: OrderResponseData?) {
        val orderDetail = orderForPayment?.orderResponse
        if (orderDetail?.orderPaymentResponse?.orderPaymentData?.paymentSource?.vpa?.isNotEmpty() == true) {
            launchDortarixPayment(orderForPayment, null, null, selectedPayment.displayName)
        } else {
            // As in startPayment, the chained logIfNull calls go one level deeper only while each
            // earlier call returns true. The same generic error is shown afterwards in every case.
            if (AppUtils.logIfNull(orderForPayment, "orderRef:${orderForPayment?.orderRef},orderForPayment is null")
                && AppUtils.logIfNull(orderForPayment?.orderResponse,"orderRef:${orderForPayment?.orderRef}, orderForPayment.data is null")) {
                if (AppUtils.logIfNull(orderForPayment?.orderResponse?.orderPaymentResponse,"orderRef:${orderForPayment?.orderRef},orderForPayment.data.orderPaymentResponse")
                    && AppUtils.logIfNull(orderForPayment?.orderResponse?.orderPaymentResponse?.orderPaymentData,"orderRef:${orderForPayment?.orderRef},orderForPayment.data.orderPaymentResponse.orderPaymentData is null")
                    && AppUtils.logIfNull(orderForPayment?.orderResponse?.orderPaymentResponse?.orderPaymentData?.paymentSource,"orderRef:${orderForPayment?.orderRef},orderForPayment.data.orderPaymentResponse.orderPaymentData.paymentSource is null")) {
                    AppUtils.logIfNull(
                        orderForPayment?.orderResponse?.orderPaymentResponse?.orderPaymentData?.paymentSource?.vpa, "orderRef:${orderForPayment?.orderRef},orderForPayment.data.orderPaymentResponse.orderPaymentData.paymentSource.vpa is null")
                }
            }
            callback?.showError(MainApplication.appContext.getString(R.string.something_went_wrong_try_again), true)
        }
    }

    /**
     * Opens the chosen UPI app by explicit component, with the order's URL-decoded action as the
     * Intent data. For example, "%3A%2F%2F" in the action becomes "://".
     */
    private fun openUpiApp(orderForPayment: OrderResponseData, selectedPayment: PaymentMethod) {
        if (selectedPayment.upiMethod != null) {
            try {
                val upiIntent = Intent(Intent.ACTION_VIEW)
                upiIntent.component = ComponentName(selectedPayment.upiMethod.appInfoPkgName, selectedPayment.upiMethod.appInfoActivityName)
                // The !! calls throw when the payment data is missing. That exception is caught
                // below and shown as upi_not_open.
                upiIntent.data = Uri.parse(URLDecoder.decode(orderForPayment.orderResponse!!.orderPaymentResponse!!.orderPaymentData.action))
                activity.startActivityForResult(upiIntent, upiRequestCode)
                // The pending order id and its time are saved only after the launch call returns,
                // so that the pending UPI order can be found later. A failed launch clears the id.
                PrefsUtils.putString("last_pending_upi_order_id", orderForPayment.orderRef)
                PrefsUtils.putLong("last_pending_upi_order_id_time", DateUtils.getCalendarInstance(MainApplication.appContext).timeInMillis)
            } catch (e: Exception) {
                AppUtils.logException(Exception("orderRef:${orderForPayment.orderRef} exception:${e.message}"))
                PrefsUtils.putString("last_pending_upi_order_id", "")
                callback?.showError(MainApplication.appContext.getString(R.string.upi_not_open), true)
            }
        } else {
            AppUtils.logException(Exception("orderRef: ${orderForPayment.orderRef}, selectedUpi.upiMethod is null"))
            callback?.showError(MainApplication.appContext.getString(R.string.upi_null), true)
        }
    }

    // Status codes 0 and 408 mean the check did not complete, so polling continues.
    fun handleStatusCheckError(code: Int?, message: String?, apiError: ApiErrorResponse?) {
        // Other codes end polling for good: an error is shown and the pending UPI order id is
        // cleared.
        when(code) {
            0 -> {
                statusPoller.schedule()
            }
            408 -> {
                statusPoller.schedule()
            }
            else -> {
                callback?.showError()
                PrefsUtils.putString("last_pending_upi_order_id", "")
            }
        }
    }

    /**
     * The first "check" is sent at once. After that, the poller's listener decides whether the
     * next request sends "update" or "check", or whether to give up with a timeout error.
     */
    private fun startStatusPolling(orderRef: String?) {
        statusPoller.setStatusListener(object : PaymentStatusPoller.PaymentStatusListener {
            override fun onPaymentDone() = verifyPaymentStatus("update", orderRef)
            override fun onPaymentPending() = verifyPaymentStatus("check", orderRef)
            override fun onPaymentTimeout() {
                callback?.showError()
            }
        })
        verifyPaymentStatus("check", orderRef)
    }

    /**
     * Maps the server's order status. "payment_failed" shows an error and clears the pending UPI
     * id. "payment_pending" schedules another poll. Any other status, including a null one, is
     * treated as success and clears the pending id. A response without orderResponse gives a
     * generic error. Transport errors go to handleStatusCheckError.
     */
    fun postExternalPaymentStatus(orderRef: String?, externalPaymentStatusBody: ExternalPaymentStatusBody) {
        KSApiClient.sendRequest(KSApiService.apis.EXTERNAL_PAYMENT_STATUS, "api/v3/consumer/employee/external-payment-status/$orderRef",
            externalPaymentStatusBody,
            1, activity, { orderResponseData ->
                if (orderResponseData?.orderResponse != null) {
                    val status = orderResponseData.orderResponse?.status
                    if (status == "payment_failed") {
                        callback?.showError(MainApplication.appContext.getString(R.string.order_could_not_be_placed), isRetry = true)
                        PrefsUtils.putString("last_pending_upi_order_id", "")
                    } else if (status == "payment_pending") {
                        statusPoller.schedule()
                    } else {
                        callback?.onPaymentSuccess(orderResponseData)
                        PrefsUtils.putString("last_pending_upi_order_id", "")
                    }
                } else {
                    callback?.showError()
                }
            },
            { code, message, apiError ->
                handleStatusCheckError(code, message, apiError)
            })
    }

    /**
     * The request is always sent for the stored order's orderRef. The orderRef argument only
     * appears in the log message.
     */
    private fun verifyPaymentStatus(action: String, orderRef: String?) {
        if (order == null || order?.orderResponse == null) {
            AppUtils.logException(Exception("orderRef: $orderRef, $order or ${order?.orderResponse}is null"))
            callback?.showError(if (order == null) MainApplication.appContext.getString(R.string.something_went_wrong) else MainApplication.appContext.getString(R.string.something_went_wrong), true)
            return
        }
        // Shown before every request, so each poll round updates the progress message again.
        callback?.showMessage(MainApplication.appContext.getString(R.string.verifying_payment))
        val externalPaymentStatusBody = ExternalPaymentStatusBody().apply {
            this.action = action
            this.isSandboxEnabled = PrefsUtils.getBoolean("is_sandbox", false)
        }
        postExternalPaymentStatus(order?.orderRef, externalPaymentStatusBody)
    }

    /**
     * Reports the app's authorization result to the server for the stored order, with loading
     * shown until a reply arrives. Any server failure, or a reply with "success" false, shows a
     * cancel-style error rather than a retry.
     */
    private fun submitZetaPayment(authData: HashMap<String, Any>, status: Boolean, checkoutAmount: Double?) {
        if (order?.orderResponse != null) {
            val url = ApiUrls.ZETA_PAYMENT_URL
            callback?.setLoading(true)
            val request = SimpleRequest<HashMap<*, *>>(
                activity, url, { responseObject: HashMap<*, *> ->
                    callback?.setLoading(false)
                    // On confirmed success the order is marked "new", the cart is cleared, and the
                    // certificate is removed from the payment data before the order goes to
                    // onPaymentSuccess.
                    if (responseObject["success"] as Boolean) {
                        order?.orderResponse?.status = "new"
                        MainApplication.setCart(null)
                        order?.orderResponse?.orderPaymentResponse?.orderPaymentData?.zetaCertificate = null
                        callback?.onPaymentSuccess(order)
                    } else {
                        callback?.showError(isCancel = true)
                    }
                },
                { _: Int, _: String?, _: ErrorResponse? ->
                    callback?.setLoading(false)
                    callback?.showError(isCancel = true)
                }, HashMap::class.java
            )
            // The body has orderId, the auth map from the app, the checkout amount and the status
            // flag that handleActivityResult derived.
            val param = HashMap<String, Any?>()
            param["orderId"] = order?.orderRef
            param["auth"] = authData
            param["amount"] = checkoutAmount
            param["status"] = status
            // No custom JSON serializers are given, so the parameters are serialized with default
            // settings. activity.apiTag is passed along with the request.
            val gson = HashMap<String, JsonSerializer<*>>()
            request.send(param, gson, activity.apiTag)
        } else {
            callback?.showError(MainApplication.appContext.getString(R.string.order_could_not_be_placed), isRetry = true)
        }
    }
}
