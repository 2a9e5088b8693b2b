/*
 * Runs the payment step of checkout and reports every outcome through PaymentListener.
 * verifyPayment asks PaymentHelper.finalizeSelection to validate the chosen methods. On success it
 * sends the order through CartUtil.placeOrder. On an interruption code it shows a sheet, a toast,
 * a recharge screen, a mobile-number prompt or a CVV prompt. The CVV prompt stores the card data
 * on the same helper and calls verifyPayment again, so validation runs once more with the CVV
 * present. handleOrderSuccess is a separate entry point that logs analytics, clears the cart and
 * opens the success screen. No state is kept here; everything mutable lives in the PaymentHelper
 * and CreateOrderBody that callers pass in.
 */
package com.welnotro.customer.payment

import android.content.Intent
import com.welnotro.customer.MainApplication
import com.welnotro.customer.cart.CartUtil
import com.welnotro.customer.cart.model.CartResponseData
import com.welnotro.customer.cart.model.CreateOrderBody
import com.welnotro.customer.common.R
import com.welnotro.customer.config.Config
import com.welnotro.customer.config.action.LogoutTask
import com.welnotro.customer.exception.LowPaytmDirectWalletBalanceException
import com.welnotro.customer.model.PaymentMethod
import com.welnotro.customer.navmenu.activity.RechargeActivity
import com.welnotro.customer.order.activity.OrderSuccessActivity
import com.welnotro.customer.order.activity.PaytmRechargeActivity
import com.welnotro.customer.order.model.OrderResponseData
import com.welnotro.customer.payment.fragment.AddCvvFragment
import com.welnotro.customer.payment.paymentController.models.SaveCardData
import com.welnotro.customer.prelogin.activity.ParentActivity
import com.welnotro.customer.util.AnalyticsEvents
import com.welnotro.customer.util.AnalyticsEvents.AnalyticsKeys
import com.welnotro.customer.util.AnalyticsEvents.EventNames
import com.welnotro.customer.util.AppUtils
import com.welnotro.customer.util.InAppRatingUtil
import com.welnotro.customer.util.PrefsUtils
import com.welnotro.customer.util.view.AddMobileNumberFragment
import com.welnotro.customer.util.view.ds.DSBottomSheet
import com.welnotro.customer.util.view.ds.DSButton
import app.network.ApiErrorResponse

/**
 * Holds no instance state; all behaviour sits in the companion object, and the nested types define
 * the callbacks and the success-handling input.
 */
class PaymentFlow {

    companion object {

        /**
         * Show a styled bottom sheet with a message.
         *
         * @param message          The message to display; when empty no sheet is shown
         * @param dismissOnClick   Whether closing the sheet notifies the listener
         * @param messageListener  Callback for the action button (overrides the listener)
         * @param listener         Payment callbacks
         * @param activity         Parent activity reference
         * @param headingTitle     Optional text passed to the app utilities
         * @param body             Sheet title
         * @param bottomButtonText Action button text
         */
        fun showMessageSheet(
            message: String,
            dismissOnClick: Boolean,
            messageListener: Callback2?,
            listener: PaymentListener?,
            activity: ParentActivity,
            headingTitle: String? = null,
            body: String? = MainApplication.appContext.getString(R.string.transaction_failed),
            bottomButtonText: String? = MainApplication.appContext.getString(R.string.try_again)
        ) {
            try {
                // These calls run before the empty-message check, so the LogoutTask timer is reset
                // on every call, even when no sheet ends up being shown.
                LogoutTask.updateTime()
                LogoutTask.getInstance(activity).startTimer()

                // The heading goes to AppUtils.notifyMessage on its own path, apart from the
                // sheet, so it is sent even when message is empty.
                if (headingTitle != null) AppUtils.notifyMessage(headingTitle)

                // An empty message shows nothing, but the else branch still calls onPaymentSuccess
                // when dismissOnClick is true, so callers get the same completion signal either
                // way.
                if (message.isNotEmpty()) {
                    // The body parameter is the sheet's title argument and message becomes the
                    // text content; showInsufficientBalance passes its two strings in exactly this
                    // order.
                    val sheet = DSBottomSheet(
                        body,
                        DSBottomSheet.BottomSheetButtonType.SINGLE_BUTTON,
                        null,
                        null,
                        null,
                        bottomButtonText,
                        DSButton.DSButtonType.SECONDARY,
                        DSButton.DSButtonType.PRIMARY,
                        false
                    )
                    sheet.setHeaderIcon(true, R.drawable.ic_warning_triangle)
                    sheet.setContent(
                        DSBottomSheet.BottomSheetContentType.TEXT,
                        message,
                        null,
                        null,
                        null,
                        null
                    )
                    sheet.show(
                        activity.supportFragmentManager,
                        sheet.tag
                    )
                    // Set only after show() has been called; the sheet can then be cancelled, and
                    // the confirm listener below forwards to onPaymentSuccess only when
                    // dismissOnClick is true.
                    sheet.isCancelable = true
                    sheet.setConfirmListener(object : DSBottomSheet.DSBottomSheetConfirmListener {
                        override fun onConfirm() {
                            if (dismissOnClick) listener?.onPaymentSuccess()
                        }
                    })
                    sheet.setButtonClickListener(object : DSBottomSheet.BottomSheetListener {
                        // messageListener takes priority: when it is non-null, the listener gets
                        // no callback from this button, even if dismissOnClick is true. With
                        // messageListener null and dismissOnClick false, the button only closes
                        // the sheet.
                        override fun onPrimaryClick() {
                            sheet.dismissSheet()
                            if (messageListener != null) messageListener.onConfirm()
                            else if (dismissOnClick) listener?.onPaymentSuccess()
                        }

                        // The sheet is created as SINGLE_BUTTON, but if this callback fires it
                        // behaves like the primary fallback: it closes the sheet and calls
                        // onPaymentSuccess only when dismissOnClick is true.
                        override fun onSecondaryClick() {
                            sheet.dismissSheet()
                            if (dismissOnClick) listener?.onPaymentSuccess()
                        }
                    })
                } else {
                    if (dismissOnClick) listener?.onPaymentSuccess()
                }
            } catch (ex: Exception) {
                // Any exception while the sheet is built or shown is logged and swallowed, and in
                // that case no listener callback is made.
                AppUtils.logException(ex)
            }
        }

        /**
         * Show the CVV entry bottom sheet with DS-style layout.
         */
        private fun showCvvSheet(
            paymentMethod: PaymentMethod?,
            helper: PaymentHelper,
            createOrderBody: CreateOrderBody,
            cartResponse: CartResponseData,
            config: Config,
            activity: ParentActivity,
            listener: PaymentListener
        ) {
            // A null payment method returns without a sheet or any callback, so the caller's
            // loading state stays as it was.
            if (paymentMethod != null) {
                val title = MainApplication.appContext.getString(R.string.enter_cvv)
                // The amount on the button is the external wallet charge plus the convenience fee;
                // for example, a charge of 240.5 and a fee of 9.5 pass 250.0 to the formatter.
                val payButtonText = "Pay ${AppUtils.formatAmountTwoDecimals(helper.userExternalWalletCharge + helper.convenienceFee)}"

                val bottomSheet = DSBottomSheet(
                    title,
                    DSBottomSheet.BottomSheetButtonType.SINGLE_BUTTON,
                    null, null, null,
                    payButtonText,
                    DSButton.DSButtonType.SECONDARY,
                    DSButton.DSButtonType.PRIMARY
                )

                // The fragment reports whether the CVV is valid after each check, and that flag
                // enables or disables the pay button through setActionEnabled.
                val fragment = AddCvvFragment.newInstance(paymentMethod, object : AddCvvFragment.CvvResultListener {
                    override fun onCvvValidated(valid: Boolean) {
                        bottomSheet.setActionEnabled(true, valid)
                    }
                })

                bottomSheet.setContent(
                    DSBottomSheet.BottomSheetContentType.CUSTOM_VIEW,
                    null, null, null, null,
                    fragment
                )

                bottomSheet.setButtonClickListener(object : DSBottomSheet.BottomSheetListener {
                    override fun onPrimaryClick() {
                        // All three checks must pass before the non-null assertions below are safe
                        // to rely on; otherwise the user sees the incorrect-CVV toast and the
                        // sheet stays open.
                        if (fragment.isCvvValid() && paymentMethod.getPaymentDetails()?.getToken() != null && fragment.getEnteredCvv() != null) {
                            // CVV is valid — save it and proceed to verify
                            val token = paymentMethod.getPaymentDetails()!!.getToken()!!
                            val cvv = fragment.getEnteredCvv()!!
                            // The token and CVV are kept on the shared helper, and the card BIN is
                            // copied into the order's payment, before validation runs again. This
                            // lets the next finalizeSelection see the CVV instead of raising
                            // CARD_CVV a second time.
                            helper.savedCardData = SaveCardData(token, cvv)
                            helper.selectedCVV = fragment.getEnteredCvv()
                            createOrderBody.payment?.setBinId(helper.cardBin)
                            bottomSheet.dismissSheet()
                            // The sheet is closed before re-verification, so any sheet or screen
                            // that verifyPayment opens is not stacked under this one.
                            verifyPayment(helper, createOrderBody, cartResponse, config, activity, listener)
                        } else {
                            AppUtils.showToastMessage(MainApplication.appContext.getString(R.string.incorrect_cvv), true, 1)
                        }
                    }

                    // Left empty; the secondary action does nothing in the CVV sheet.
                    override fun onSecondaryClick() {

                    }
                })

                // When the sheet fires onConfirm, the loading indicator is turned off. The
                // primary-click path does not do this itself and leaves loading to the
                // verifyPayment flow it starts.
                bottomSheet.setConfirmListener(object : DSBottomSheet.DSBottomSheetConfirmListener {
                    override fun onConfirm() {
                        listener.onLoadingChanged(false)
                    }
                })

                bottomSheet.show(
                    activity.supportFragmentManager,
                    bottomSheet.tag
                )
            }
        }

        /**
         * Check minimum wallet balance and show recharge or error accordingly.
         */
        private fun checkMinimumBalance(helper: PaymentHelper, config: Config, activity: ParentActivity) {
            // The showRecharge flag on the helper decides the outcome: either the recharge screen
            // opens or the configured minimum-balance message is shown as a toast. No listener
            // callback is made in either case.
            if (helper.showRecharge) {
                openRechargeScreen(activity, helper)
            } else {
                AppUtils.showToastMessage(config.minimum_balance_error, false, 2)
            }
        }

        /**
         * Show an insufficient-balance message for the given payment method.
         */
        private fun showInsufficientBalance(
            paymentMethod: PaymentMethod?,
            listener: PaymentListener?,
            activity: ParentActivity
        ) {
            val baseMessage = MainApplication.appContext
                .getString(R.string.payment_method_insufficient_balance)
            // A missing method or display name becomes an empty string, so the placeholder is
            // replaced with nothing and not left in the text.
            val methodName = paymentMethod?.getDisplayName() ?: ""
            // The method name goes in place of the "%s%" token in the resource text.
            val message = AppUtils.replaceText(baseMessage, methodName, "%s%")
            val title = MainApplication.appContext.getString(R.string.choose_alt_payment_method)
            showMessageSheet(
                title,
                true,
                null,
                listener,
                activity,
                body = message,
                bottomButtonText = MainApplication.appContext.getString(R.string.ok_string)
            )
        }

        /**
         * Show a wallet error alert with appropriate message.
         */
        private fun showErrorAlert(
            errorMessage: String?,
            listener: PaymentListener?,
            activity: ParentActivity
        ) {
            // A null or empty message falls back to the wallet-recharge failure text.
            // PAYMENT_ERROR_ALERT passes "" for any payload that is not a String, to reach this
            // fallback.
            val message = if (errorMessage.isNullOrEmpty()) {
                MainApplication.appContext
                    .getString(R.string.payment_failed_recharge_welnotro_wallet)
            } else {
                errorMessage
            }

            // The default title and button text apply here (transaction failed, try again), and
            // dismissOnClick is true, so closing the sheet calls onPaymentSuccess.
            showMessageSheet(
                message,
                true, null, listener, activity
            )
        }

        /**
         * Call the place order API and handle the response.
         */
        private fun submitOrder(
            paymentHelper: PaymentHelper,
            createOrderBody: CreateOrderBody,
            cartResponse: CartResponseData,
            listener: PaymentListener?,
            activity: ParentActivity
        ) {
            // The order is sent only when the helper holds cart data; otherwise an exception is
            // logged and the listener gets no callback, so any loading indicator stays on.
            if (paymentHelper.cartResponseData != null) {
                AppUtils.sendTimezoneInfo(MainApplication.appContext)
                // The cart id and cart token come from the helper's cart data, not from the
                // cartResponse parameter; cartResponse supplies only the user type for non-guest
                // orders.
                createOrderBody.setCartId(paymentHelper.cartResponseData?.cartId)

                // Guest orders are sent with a fixed user type and the stored user name as the
                // guest name, and cartResponse.userType is ignored.
                if (MainApplication.isGuestOrder()) {
                    createOrderBody.setUserType("employee_guest")
                    createOrderBody.setGuestName(MainApplication.getUserName())
                } else {
                    createOrderBody.setUserType(cartResponse.userType.value)
                }

                createOrderBody.setCartToken(paymentHelper.cartResponseData?.cartToken)

                if (createOrderBody.payment != null) {
                    // The sandbox flag is read from the "is_sandbox" preference on each submission
                    // and copied onto the payment only when one is attached.
                    createOrderBody.payment?.setSandboxEnabled(PrefsUtils.getBoolean("is_sandbox"))
                }

                CartUtil.placeOrder(
                    activity,
                    createOrderBody,
                    object : CartUtil.Companion.PlaceOrderListener {
                        override fun onSuccess(data: OrderResponseData?) {
                            val orderInfo = data?.order
                            val status = orderInfo?.status
                            // A successful response with no data or no order status produces no
                            // listener callback and no rating record.
                            if (data != null && status != null) {
                                // The status string decides the branch. "payment_pending" hands
                                // the order to onPaymentPending. "payment_failed" reports an error
                                // with retry. Any other value, including unknown ones, is treated
                                // as a placed order.
                                if (data.order.status.equals("payment_pending", ignoreCase = true)) {
                                    listener?.onPaymentPending(data, paymentHelper)
                                    sendPaymentAnalytics(data.bookingId.toString(), paymentHelper)
                                } else if (data.order.status.equals("payment_failed", ignoreCase = true)) {
                                    // An empty or null status message is replaced with the literal
                                    // "payment_failed", so onPaymentError always receives a
                                    // non-empty string here.
                                    listener?.onPaymentError(
                                        if (data.order.statusMessage.isNullOrEmpty()) "payment_failed" else data.order.statusMessage,
                                        true
                                    )
                                } else {
                                    // Payment success
                                    paymentHelper.resetSelectionState()
                                    // The global cart is cleared and loading is stopped before
                                    // onOrderPlaced is called, so the listener runs with no cart
                                    // left in MainApplication.
                                    MainApplication.setCart(null)
                                    listener?.onLoadingChanged(false)
                                    sendPaymentAnalytics(data.bookingId.toString(), paymentHelper)
                                    listener?.onOrderPlaced(data)
                                }
                                // Runs after each of the three branches above, so pending and
                                // failed orders are recorded as well.
                                InAppRatingUtil.recordOrder(data.order, true)
                            }
                        }

                        override fun onError(errorCode: Int, errorMessage: String?, errorBody: ApiErrorResponse?) {
                            // Only the message is passed on, with retry enabled; the error code
                            // and parsed error body are dropped.
                            listener?.onPaymentError(errorMessage, true)
                        }
                    }
                )
            } else {
                AppUtils.logException(Exception(MainApplication.appContext.getString(R.string.null_variables)))
            }
        }

        /** Send payment status analytics event */
        private fun sendPaymentAnalytics(
            cartRequestId: String?,
            helper: PaymentHelper
        ) {
            // Both the default method and the selected external method must be present; otherwise
            // neither event is logged.
            if (helper.defaultSelectedPaymentMethod != null &&
                helper.getSelectedExternalMethodForCommonSelectionTask() != null
            ) {
                val hashMap = HashMap<String, Any>()
                hashMap[AnalyticsKeys.chatSceneWorkspaceUrl] = cartRequestId ?: ""
                val displayNameCurrent = helper.defaultSelectedPaymentMethod?.getDisplayName()
                val displayNamePrevious = helper.getSelectedExternalMethodForCommonSelectionTask()?.getDisplayName()
                // The value is the two display names joined by "|", for example "A|B"; a null name
                // appears as the text "null" through string templating.
                hashMap[AnalyticsKeys.previousOccasion] = "$displayNameCurrent|$displayNamePrevious"
                AnalyticsEvents.logEvent(EventNames.validOtpInputSignup, hashMap, MainApplication.appContext)

                val walletMetaList = helper.listWalletMeta
                // The second event reuses the same map and is logged only when getNthUpiPush()
                // returns true; a null wallet meta list counts as false.
                if (walletMetaList?.getNthUpiPush() == true) {
                    AnalyticsEvents.logEvent(EventNames.invalidOtpInputSignup, hashMap, MainApplication.appContext)
                }
            }
        }

        /** Open the recharge screen for low wallet balance */
        fun openRechargeScreen(activity: ParentActivity, paymentHelper: PaymentHelper) {
            // The amount passed on is the total minus the internal-wallet share, rounded up and
            // sent as a string. For example, 250.4 − 100 gives "151".
            val intent = Intent(activity, RechargeActivity::class.java)
            intent.putExtra(
                "amountToPay",
                "${Math.ceil(
                    (paymentHelper.totalPrice - paymentHelper.internalWalletPayableAmount).toDouble()
                ).toInt()}"
            )
            intent.putExtra(
                AnalyticsKeys.feedbackReasonId,
                "Payment Alert"
            )
            intent.putExtra("orderAfterRecharge", true)
            // Request code 894 identifies this result when it returns to the activity's
            // onActivityResult.
            activity.startActivityForResult(intent, 894)
        }

        /** Log the payment status analytics event */
        fun trackPaymentStatus(
            events: String,
            paymentMethods: ArrayList<PaymentMethod>?,
            cartResponseData: CartResponseData?,
            expressCheckout: Boolean
        ) {
            try {
                // Dots are removed so the version can become an integer later; for example,
                // "4.12.3" becomes "4123". A null or non-numeric version throws, which is caught
                // below, and no event is logged.
                val version = AppUtils.getAppVersion()!!.replace(".", "")
                var paymentErrorType = ""
                var guestDetailsAdded = false

                // Each selected method's name is added with a trailing " ,"; for example, two
                // selected methods A and B give "A ,B ,". When none are selected the value becomes
                // "company_paid".
                paymentMethods?.forEach { paymentMethod ->
                    if (paymentMethod.isSelected) {
                        paymentErrorType += "${paymentMethod.getDisplayName()} ,"
                    }
                }

                if (paymentErrorType.isEmpty()) {
                    paymentErrorType = "company_paid"
                }

                // Only the first default method counts: the flag is true when that method is not
                // selected, and false when there is no default method at all.
                if (paymentMethods != null) {
                    for (paymentMethod in paymentMethods) {
                        if (paymentMethod.isDefault()) {
                            guestDetailsAdded = !paymentMethod.isSelected
                            break
                        }
                    }
                }

                val hashMap = HashMap<String, Any>()

                if (cartResponseData?.isGuestOrder == true) {
                    hashMap[AnalyticsKeys.guestCount] = "true"
                } else {
                    hashMap[AnalyticsKeys.guestCount] = "false"
                }

                hashMap[AnalyticsKeys.feedbackReasonId] =
                    if (expressCheckout) "Express Checkout" else "Normal"
                hashMap[AnalyticsKeys.tagName] = PrefsUtils.getString("user_id")
                hashMap[AnalyticsKeys.guestDetailsAdded] = guestDetailsAdded
                hashMap[AnalyticsKeys.dataForReference] = "Android"
                hashMap[AnalyticsKeys.cartExpired] = events
                hashMap[AnalyticsKeys.error] = paymentErrorType
                // Missing cart data falls back to 0.0, -1L and "" for these three values.
                hashMap[AnalyticsKeys.source] = cartResponseData?.payableAmount ?: 0.0
                hashMap[AnalyticsKeys.navItemName] = cartResponseData?.orderNumber ?: -1L
                hashMap[AnalyticsKeys.sentSmsCount] = cartResponseData?.orderReference ?: ""
                hashMap[AnalyticsKeys.guestOrderDetailScreenTime] = version.toInt()

                AnalyticsEvents.logEvent(EventNames.paymentStatusUpdate, hashMap, MainApplication.appContext)
            } catch (ex: Exception) {
                AppUtils.logException(ex)
            }
        }

        /**
         * Verify payment by validating wallet balance, then place the order.
         */
        fun verifyPayment(
            paymentHelper: PaymentHelper,
            createOrderBody: CreateOrderBody,
            cartResponse: CartResponseData,
            config: Config,
            activity: ParentActivity,
            listener: PaymentListener
        ) {
            // finalizeSelection answers through exactly one of three callbacks: onValidated places
            // the order, onRefresh reports success, and onInterrupted is dispatched on its code
            // below.
            paymentHelper.finalizeSelection(activity, object : PaymentHelper.SelectionListener {

                override fun onValidated() {
                    // Validations passed → place the order
                    submitOrder(paymentHelper, createOrderBody, cartResponse, listener, activity)
                }

                override fun onRefresh() {
                    // A refresh is reported through onPaymentSuccess, the same callback used for
                    // closing message sheets.
                    listener.onPaymentSuccess()
                }

                override fun onInterrupted(
                    interruptionCode: PaymentHelper.SelectionInterruptionCode,
                    paymentMethod: PaymentMethod?,
                    payload: Any?
                ) {
                    when (interruptionCode) {

                        PaymentHelper.SelectionInterruptionCode.PHONE_NUMBER_ABSENT_EXCEPTION -> {
                            // The mobile prompt uses the stored user id. Cancelling only stops
                            // loading. Saving stores the number under "user_phone" and then calls
                            // onPaymentSuccess.
                            AppUtils.showAddMobileSheet(
                                activity,
                                PrefsUtils.getLong("user_id"),
                                object : AddMobileNumberFragment.AddMobileListener {
                                    override fun onCancel() {
                                        listener.onLoadingChanged(false)
                                    }

                                    override fun onSuccess(phoneNumber: String) {
                                        PrefsUtils.putString("user_phone", phoneNumber)
                                        listener.onPaymentSuccess()
                                    }
                                }
                            )
                        }

                        PaymentHelper.SelectionInterruptionCode.LOW_PAYTM_DIRECT_WALLET_BALANCE_EXCEPTION -> {
                            // A payload of any other type gives null, which fails the check below
                            // and leads to the configured low-balance alert.
                            val payload2 = payload as? LowPaytmDirectWalletBalanceException
                            if (payload2?.isAddMoneyAllowed() == true) {
                                val intent = Intent(activity, PaytmRechargeActivity::class.java)
                                // The shortfall from the exception, the chosen method and the
                                // current external balance go to the recharge screen.
                                intent.putExtra("amount", payload2.getShortfall())
                                intent.putExtra("payment_method", paymentMethod)
                                intent.putExtra(
                                    "current_external_wallet_balance",
                                    paymentHelper.externalWalletBalance
                                )
                                // Request code 9876 identifies this recharge result in the
                                // activity's onActivityResult.
                                activity.startActivityForResult(intent, 9876)
                            } else {
                                showErrorAlert(config.low_paytm_balance_msg, listener, activity)
                            }
                        }

                        PaymentHelper.SelectionInterruptionCode.LOW_SODEXO_CARD_BALANCE_EXCEPTION -> {
                            // The sheet names the method whose balance is too low and asks the
                            // user to pick another one.
                            showInsufficientBalance(paymentMethod, listener, activity)
                        }

                        PaymentHelper.SelectionInterruptionCode.OTP_VERIFICATION_EXCEPTION -> {
                            // Only a generic toast is shown; the listener gets no callback, so
                            // loading is not reset on this path.
                            AppUtils.showToastMessage(
                                MainApplication.appContext.getString(R.string.something_went_wrong_try_again),
                                false,
                                2
                            )
                        }

                        PaymentHelper.SelectionInterruptionCode.LOW_BALANCE_EXCEPTION -> {
                            // The decision between the recharge screen and a toast is left to
                            // checkMinimumBalance.
                            checkMinimumBalance(paymentHelper, config, activity)
                        }

                        PaymentHelper.SelectionInterruptionCode.LOW_DORTARIX_WALLET_BALANCE_EXCEPTION -> {
                            // The external recharge starts only for a Double payload with a known
                            // method; any other payload is ignored without feedback.
                            if (payload != null) {
                                if (payload is Double && paymentMethod != null) {
                                    paymentHelper.startExternalRecharge(
                                        activity,
                                        paymentMethod,
                                        payload
                                    )
                                }
                            }
                        }

                        PaymentHelper.SelectionInterruptionCode.PAYMENT_ERROR_ALERT -> {
                            // A String payload is shown as the alert text; any other payload
                            // passes "" so that showErrorAlert uses its default message.
                            if (payload is String) {
                                showErrorAlert(payload, listener, activity)
                            } else {
                                showErrorAlert("", listener, activity)
                            }
                        }

                        PaymentHelper.SelectionInterruptionCode.CARD_CVV -> {
                            // The CVV sheet calls verifyPayment again once a valid CVV has been
                            // entered.
                            showCvvSheet(paymentMethod, paymentHelper, createOrderBody, cartResponse, config, activity, listener)
                        }

                        else -> {
                            // No action needed
                        }
                    }
                }
            })
        }

        /**
         * Handle successful order placement: analytics, navigate to success screen, clear cart.
         */
        fun handleOrderSuccess(
            data: OrderResponseData?,
            placeOrderUtilModel: PlaceOrderUtilModel
        ) {
            // Null data or a null order returns without navigating.
            if (data != null && data.order != null) {
                val bookingId = data.bookingId
                val pendingStatus = "payment_pending"

                // The check uses order.orderStatus, not the order.status field that submitOrder
                // checked. A pending value here also ends without navigation.
                if (!data.order.orderStatus.equals(pendingStatus, ignoreCase = true)) {
                    val intent = Intent(
                        placeOrderUtilModel.activity,
                        OrderSuccessActivity::class.java
                    )
                    intent.putExtra("user_id_guest", data.order.guestUserId)
                    intent.putExtra("booking_id", bookingId)
                    intent.putExtra("new_order", true)
                    intent.putExtra("order_pre_order", true)
                    intent.putExtra("events", "order_type_food")
                    intent.putExtra("ordering_from", data.order.orderingFrom)
                    intent.putExtra("ordering_to", data.order.orderingTo)
                    // The whole response travels in the intent as well as the individual fields
                    // above.
                    intent.putExtra("order", data)

                    // A space-booking origin takes priority over the redirect option; only one of
                    // these two extras is added.
                    if (placeOrderUtilModel.fromSpaceBooking) {
                        intent.putExtra("for_space_booking", true)
                    } else {
                        intent.putExtra("redirect_space_booking", placeOrderUtilModel.isSpaceBookingOptionSelected)
                    }

                    // Preorders get the success message and their extras right away. Navigation
                    // waits until clearCart reports deletion, and only then starts the success
                    // screen and finishes the current activity.
                    if (data.order.orderStatus.equals("preorder", ignoreCase = true)) {
                        intent.putExtra(
                            "message",
                            MainApplication.appContext.getResources().getString(R.string.order_success_text)
                        )
                        intent.putExtra("logoutAllowed", true)
                        intent.putExtra("events", "order_type_food")

                        val paymentHelper = placeOrderUtilModel.paymentHelper
                        // fromBookmark is passed as the expressCheckout flag, so it decides
                        // whether the event reads "Express Checkout" or "Normal".
                        trackPaymentStatus(
                            "payment_success",
                            paymentHelper?.paymentMethods,
                            placeOrderUtilModel.cartResponseData,
                            placeOrderUtilModel.fromBookmark
                        )

                        CartUtil.clearCart(object : CartUtil.Companion.DeleteCartListener {
                            override fun onDeleted() {
                                placeOrderUtilModel.activity.startActivity(intent)
                                placeOrderUtilModel.activity.finish()
                            }
                        })
                    } else {
                        // Food orders repeat the space-booking extras, with the same values as
                        // above, and add an approval-pending flag read from order.status. Other
                        // order types get the success message instead.
                        if (placeOrderUtilModel.createOrderBody?.orderType.equals("order_type_food", ignoreCase = true)) {
                            if (placeOrderUtilModel.fromSpaceBooking) {
                                intent.putExtra("for_space_booking", true)
                                intent.putExtra(
                                    "is_approval_pending",
                                    data.order.status.equals("approval_pending", ignoreCase = true)
                                )
                            } else {
                                intent.putExtra("redirect_space_booking", placeOrderUtilModel.isSpaceBookingOptionSelected)
                            }
                        } else {
                            intent.putExtra(
                                "message",
                                MainApplication.appContext.getString(R.string.order_success_text)
                            )
                        }

                        val paymentHelper = placeOrderUtilModel.paymentHelper
                        trackPaymentStatus(
                            "payment_success",
                            paymentHelper?.paymentMethods,
                            placeOrderUtilModel.cartResponseData,
                            placeOrderUtilModel.fromBookmark
                        )

                        // The quick-checkout rating record is made only for non-preorder orders.
                        InAppRatingUtil.recordQuickCheckoutOrder(data.order)

                        CartUtil.clearCart(object : CartUtil.Companion.DeleteCartListener {
                            override fun onDeleted() {
                                // These extras are added only once the cart is deleted, just
                                // before the screen starts; if onDeleted is never called, the
                                // current screen stays open.
                                intent.putExtra("logoutAllowed", true)
                                intent.putExtra("FOR_SUBSCRIPTION", placeOrderUtilModel.forSubscription)
                                intent.putExtra("events", "order_type_food")

                                placeOrderUtilModel.activity.startActivity(intent)
                                placeOrderUtilModel.activity.finish()
                            }
                        })
                    }
                }
            }
        }

        /**
         * When passed to showMessageSheet, its onConfirm handles the primary button in place of
         * the PaymentListener.
         */
        interface Callback2 {
            fun onConfirm()
        }

    }

    /**
     * Carries every outcome of the payment flow back to the screen. onPaymentSuccess is also fired
     * after a message sheet is closed, a phone number is saved or a refresh is requested.
     */
    interface PaymentListener {
        fun onPaymentSuccess()
        /**
         * Only showRetry is set by this code; showCancel and isRefresh keep their false defaults.
         */
        fun onPaymentError(message: String?, showRetry: Boolean?, showCancel: Boolean? = false, isRefresh: Boolean? = false)
        fun onPaymentPending(orderResponse: OrderResponseData?, paymentHelper: PaymentHelper)
        fun onOrderPlaced(orderResponse: OrderResponseData?)
        fun onLoadingChanged(isLoading: Boolean)
    }

    /**
     * Bundles what handleOrderSuccess needs. The activity is used to start the success screen and
     * is finished afterwards, and fromBookmark becomes the express-checkout flag in analytics.
     */
    data class PlaceOrderUtilModel(
        val paymentHelper: PaymentHelper?,
        val createOrderBody: CreateOrderBody?,
        val cartResponseData: CartResponseData?,
        val activity: ParentActivity,
        val fromBookmark: Boolean,
        val fromSpaceBooking: Boolean,
        val forSubscription: Boolean,
        val isSpaceBookingOptionSelected: Boolean
    )
}
