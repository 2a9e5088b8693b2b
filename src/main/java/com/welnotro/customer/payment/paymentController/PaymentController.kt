/*
 * Drives a payment session through a HyperServices instance and reports the outcome to a
 * DortarixCallback. initiatePayment reuses a ready instance to start processing at once. Otherwise
 * it builds a new instance on the activity's content view and initiates it. The listener it
 * registers forwards loader events, calls processPayload once initiation succeeds, and maps the
 * final process result to success, a special error or failure. hyperServices and sessionId are
 * shared by all methods and cleared by releaseSession, so the next initiatePayment starts afresh.
 * Failure paths call onPaymentFailure and also log.
 */
package com.welnotro.customer.payment.paymentController

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.welnotro.customer.MainApplication
import com.welnotro.customer.common.R
import com.welnotro.customer.payment.paymentController.enums.TransactionEvent
import com.welnotro.customer.prelogin.activity.ParentActivity
import com.welnotro.customer.util.AnalyticsEvents
import com.welnotro.customer.util.AppUtils
import com.welnotro.customer.util.PrefsUtils
import `in`.dortarix.hypersdk.data.DortarixResponseHandler
import `in`.dortarix.hypersdk.ui.HyperPaymentsCallbackAdapter
import `in`.dortarix.services.HyperServices
import java.util.HashMap
import dortarix.DortarixCallback
import order.payment.OrderPaymentPayloads
import org.json.JSONObject

class PaymentController {

    /**
     * Null until initiatePayment creates it and again after releaseSession; a non-null value may
     * still be uninitialised, which isHyperServicesReady tells apart.
     */
    private var hyperServices: HyperServices? = null
    private var sessionId: String? = null

    fun initiatePayment(activity: ParentActivity?, orderPayload: OrderPaymentPayloads?, callback: DortarixCallback?
    ) {
        try {
            if (activity == null)
                return
            // An already initialised session skips initiation and goes straight to processing with
            // the new payload.
            if (isHyperServicesReady()) {
                processPayload(orderPayload, callback)
                return
            }
            // -1 is the default for a missing user id, so a session is only created once a user id
            // is stored; otherwise the callback gets onPaymentFailure.
            val userId = PrefsUtils.getLong("user_id", -1L)
            if (userId != -1L) {
                // Ends any earlier instance that never became ready before it is replaced by a new
                // one.
                hyperServices?.terminate()
                hyperServices = HyperServices(activity, activity.findViewById(android.R.id.content))
                val initiatePayload = orderPayload?.initiatePayload
                // With a null initiatePayload the callback gets onPaymentFailure, and hyperServices
                // stays set but not initialised.
                if (initiatePayload != null) {
                    // On this path processing starts only from an INITIATION_DONE event without an
                    // error.
                    hyperServices?.initiate(initiatePayload, object : HyperPaymentsCallbackAdapter() {
                        override fun onEvent(data: JSONObject, handler: DortarixResponseHandler) {
                            // Any exception here, including a JSONException from a missing event,
                            // error or errorCode key, fails the payment through reportException.
                            try {
                                val event = data.getString(EVENT_KEY)
                                // Events that match none of the four names are ignored.
                                if (event == TransactionEvent.SHOW_LOADER.eventName) {
                                    callback?.showLoader()
                                } else if (event == TransactionEvent.HIDE_LOADER.eventName) {
                                    callback?.hideLoader()
                                } else if (event == TransactionEvent.INITIATION_DONE.eventName) {
                                    if (isErrorResponse(data)) {
                                        logError(describeErrorLog(orderPayload?.walletId, data))
                                        callback?.onPaymentFailure()
                                    } else {
                                        processPayload(orderPayload, callback)
                                    }
                                } else if (event == TransactionEvent.PROCESS_DONE.eventName) {
                                    if (isErrorResponse(data)) {
                                        logError(describeErrorLog(orderPayload?.walletId, data))
                                        // Only the SPECIAL_ERROR_CODE value goes to
                                        // onSpecialError, and it sends no analytics event; any
                                        // other code is sent to analytics and fails the payment.
                                        if (data.getString(KEY_ERROR_CODE) == SPECIAL_ERROR_CODE) {
                                            callback?.onSpecialError(sessionId)
                                        } else {
                                            logPaymentEvent(orderPayload?.walletId, data.get(KEY_ERROR_CODE))
                                            callback?.onPaymentFailure()
                                        }
                                    } else {
                                        callback?.onPaymentSuccess()
                                    }
                                }
                            } catch (e: Exception) {
                                reportException(e, callback)
                            }
                        }
                    })
                } else {
                    reportFailure(INITIATE_PAYLOAD_NULL_MSG, callback)
                }
            } else {
               reportFailure(USER_ID_NULL_MSG, callback)
            }
        } catch (e: Exception) {
            // Exceptions thrown during setup, such as from the HyperServices constructor or
            // initiate, also end in onPaymentFailure.
            reportException(e, callback)
        }
    }

    /**
     * Detaches the instance from the activity only when given a FragmentActivity, then terminates
     * it and clears both fields so isHyperServicesReady turns false; a null context still
     * terminates the session.
     */
    fun releaseSession(context: Context?) {
        try {
            if (context is FragmentActivity) {
                hyperServices?.resetActivity(context)
            }
            hyperServices?.terminate()
            hyperServices = null
            sessionId = null
        } catch (e: Exception) {
            AppUtils.logException(e)
        }
    }

    /**
     * Returns what the instance's onBackPressed reports, or false when there is no instance or the
     * call throws.
     */
    fun handleBackPressed(): Boolean {
        try {
            return hyperServices?.onBackPressed() ?: false
        } catch (e: Exception) {
            AppUtils.logException(e)
        }
        return false
    }

    /**
     * Branches are checked in order, so the message names the first problem found: no instance,
     * then an uninitialised one; only when both checks pass does a null processPayload get its own
     * message. onProcessStarted fires right after process is called, before any PROCESS_DONE
     * event.
     */
    private fun processPayload(orderPayload: OrderPaymentPayloads?, callback: DortarixCallback?) {
        if (isHyperServicesReady() && orderPayload?.processPayload != null) {
            hyperServices?.process(orderPayload.processPayload!!)
            callback?.onProcessStarted()
        } else if (hyperServices == null) {
            reportFailure(HYPER_SERVICE_NULL_MSG, callback)
        } else if (!isHyperServicesReady()) {
            reportFailure(HYPER_NOT_INITIALISED_MSG, callback)
        } else {
            reportFailure(PROCESS_PAYLOAD_NULL_MSG, callback)
        }
    }

    private fun isHyperServicesReady(): Boolean {
        // isInitialised is compared with true so that a null from the safe call counts as not
        // ready.
        return hyperServices != null && hyperServices?.isInitialised == true
    }

    /**
     * Only a Boolean error value is read; any other type, such as the string "true", counts as no
     * error, while a missing key makes get throw a JSONException.
     */
    private fun isErrorResponse(data: JSONObject): Boolean {
        return if (data.get(KEY_ERROR) is Boolean) {
            data.getBoolean(KEY_ERROR)
        } else false
    }

    /**
     * Builds a pipe-separated line of event, walletId, an empty field, errorCode and errorMessage.
     * A non-string code becomes blank, and a non-string message falls back to the
     * some_error_occured string. For example, event "x", walletId 7, code "E1" and message
     * "Declined" give "x | 7 |  | E1 | Declined".
     */
    private fun describeErrorLog(walletId: Long?, data: JSONObject): String {
        val code = if (data.get(KEY_ERROR_CODE) is String) data.get(KEY_ERROR_CODE) as String else null
        val description =
            if (data.get(KEY_ERROR_MESSAGE) is String) data.get(KEY_ERROR_MESSAGE) as String else MainApplication.appContext.getString(
                R.string.some_error_occured
            )
        return "${data.getString(EVENT_KEY)} | ${walletId ?: ""} |  | ${code ?: ""} | $description"
    }

    /**
     * Both helpers notify the callback first and then log: the exception as it is, or the message
     * through logError with the TAG prefix.
     */
    private fun reportException(e: Exception, callback: DortarixCallback?) {
        callback?.onPaymentFailure()
        AppUtils.logException(e)
    }

    private fun reportFailure(message: String, callback: DortarixCallback?) {
        callback?.onPaymentFailure()
        logError(message)
    }

    companion object {
        private const val EVENT_KEY = "event"
        const val TAG = "HBPaymentController"
        private const val USER_ID_NULL_MSG = "User Id is Null"
        private const val HYPER_SERVICE_NULL_MSG = "HyperService is Null"
        private const val HYPER_NOT_INITIALISED_MSG = "HyperService is not initialised"
        private const val PROCESS_PAYLOAD_NULL_MSG = "Process Payload is Null"
        const val PROCESS_PAYLOAD_NULL_ERROR = "Process Payload is Null"
        const val CARD_DATA_NULL_MSG = "Card Data is Null"
        const val INITIATE_PAYLOAD_NULL_MSG = "Initiate Payload is Null"
        const val ORDER_RESPONSE_NULL_MSG = "OrderResponse is Null"
        const val PHONEPE_POST_ORDER_NULL_MSG = "isPhonePeEligible PostOrderFromServer is null"
        const val PHONEPE_BASE64_NULL_MSG = "isPhonePeEligible Base64Body is null"
        const val PHONEPE_CHECKSUM_NULL_MSG = "isPhonePeEligible Checksum is null"
        const val PHONEPE_API_ENDPOINT_NULL_MSG = "isPhonePeEligible ApiEndPoint is null"
        private const val KEY_ERROR = "error"
        private const val KEY_ERROR_MESSAGE = "errorMessage"
        private const val KEY_ERROR_CODE = "errorCode"
        private const val SPECIAL_ERROR_CODE = "JP_002"

        /**
         * Logs only non-null messages, as an Exception whose text is TAG, a dash and the message,
         * e.g. "HBPaymentController - User Id is Null".
         */
        fun logError(message: String?) {
            if (message != null) {
                AppUtils.logException(Exception("$TAG - $message"))
            }
        }

        /**
         * The parameter is added only when walletId is present, with the value "walletId |
         * errorCode", so 42 and "E1" give "42 | E1"; the event is still logged with empty params.
         */
        fun logPaymentEvent(walletId: Long?, errorCode: Any?) {
            val params = HashMap<String, String>()
            walletId?.let { params[AnalyticsEvents.EventParams.SPACE_ORDER_DETAIL_SCREEN_TIME] = "$it | $errorCode" }
            AnalyticsEvents.tracker.logEventWithParams(
                AnalyticsEvents.BookNowPayLater.SPACE_BOOKING_ORDER_REORDER,
                params,
                MainApplication.appContext
            )
        }
    }
}
