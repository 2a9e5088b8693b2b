/*
 * Keeps one checkout's payment-method state and turns the user's choice into the payment part of a
 * CreateOrderBody. create or initializeOrder derive totalPrice and the location and occasion ids
 * from the cart. loadWalletList fetches the methods, splits net banking and UPI into one row per
 * bank or installed app, folds internal wallets into one row and, outside NAVBAR, preselects
 * methods. selectPaymentMethod updates isSelected flags and selectedPaymentMethodList, then
 * handleMethodAction either raises a setup interruption or calls finalizeSelection.
 * finalizeSelection recomputes the split amounts, fills createOrderBody.payment and only then
 * validates, because validation reads those amounts.
 */
package com.welnotro.customer.payment

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.widget.Toast
import com.welnotro.customer.MainApplication
import com.welnotro.customer.cart.CartUtil
import com.welnotro.customer.cart.model.CartResponseData
import com.welnotro.customer.cart.model.CreateOrderBody
import com.welnotro.customer.common.R
import com.welnotro.customer.config.Config
import com.welnotro.customer.config.action.LogoutTask
import com.welnotro.customer.exception.CardException
import com.welnotro.customer.exception.LowBalanceException
import com.welnotro.customer.exception.LowDortarixWalletBalanceException
import com.welnotro.customer.exception.LowPaytmDirectWalletBalanceException
import com.welnotro.customer.exception.LowSodexoCardBalanceException
import com.welnotro.customer.exception.OtpVerificationException
import com.welnotro.customer.exception.PhoneNumberAbsentException
import com.welnotro.customer.exception.SimplEligibiltyTestException
import com.welnotro.customer.model.ErrorResponse
import com.welnotro.customer.model.JPWalletRecharge
import com.welnotro.customer.model.JPWalletRechargeResponse
import com.welnotro.customer.model.ListWallet
import com.welnotro.customer.model.ListWalletMeta
import com.welnotro.customer.model.OrderPayment
import com.welnotro.customer.model.PayloadData
import com.welnotro.customer.model.PaymentMethod
import com.welnotro.customer.model.PaymentUpiMethods
import com.welnotro.customer.model.SimplBalanceValidation
import com.welnotro.customer.model.UpiMethod
import com.welnotro.customer.model.WalletBreakupItem
import com.welnotro.customer.network.ApiUrls
import com.welnotro.customer.network.SimpleRequest
import com.welnotro.customer.order.activity.JPWebViewActivityNew
import com.welnotro.customer.order.fragment.SimplWebViewFragment
import com.welnotro.customer.payment.paymentController.models.CardData
import com.welnotro.customer.payment.paymentController.models.SaveCardData
import com.welnotro.customer.payment.views.PaymentErrorSheet
import com.welnotro.customer.prelogin.activity.ParentActivity
import com.welnotro.customer.util.AppUtils
import com.welnotro.customer.util.PrefsUtils
import com.welnotro.customer.util.view.ds.DSBottomSheet
import com.valdano.android.sdk.api.PhonePe
import java.io.Serializable
import java.net.URLEncoder
import java.util.Date
import kotlin.math.roundToLong

/**
 * Implements Serializable, so a whole instance can be placed in an Intent or Bundle; every field
 * it holds must then be serializable as well, or writing it fails with NotSerializableException.
 */
class PaymentHelper : Serializable {

    /**
     * Set only by create; an instance made with the bare constructor keeps it null, which turns
     * off every config-gated branch such as the compulsory wallet, the Simpl payload, UPI
     * priorities and the direct recharge flow, and makes launchSimplEligibilityWebView and
     * launchSimplPaymentWebView fail on config!!.
     */
    private var config: Config? = null
    /**
     * After loadWalletList this is the expanded list: one row per bank and per installed UPI app,
     * and outside NAVBAR one merged internal wallet at index 0. Its isSelected flags are what
     * finalizeSelection copies into selectedPaymentMethodList.
     */
    var paymentMethods: ArrayList<PaymentMethod> = arrayListOf()
    /**
     * Copied into payment.vpa by finalizeSelection whenever it is non-null; cleared by
     * resetSelectionState.
     */
    var selectedVPA: String? = null
    /**
     * While null, a saved card fails validatePaymentMethod with CardException and isPaymentReady
     * returns false.
     */
    var selectedCVV: String? = null
    var savedCardData: SaveCardData? = null
    var userCardInput: CardData? = null
    /**
     * Filled from paymentDetails.isin when a saved card goes through handleMethodAction, and sent
     * as binId only for CARD methods.
     */
    var cardBin: String? = null
    var cartResponseData: CartResponseData? = null
    var isDeliveryOrder: Boolean = false
    /**
     * Set to true by expandPaymentMethods when any internal method allows employee recharge;
     * nothing in this class sets it back to false.
     */
    var showRecharge = false
    /**
     * Written only by autoSelectPaymentMethods, and only when it runs for CART.
     */
    var defaultSelectedPaymentMethod: PaymentMethod? = null
    /**
     * Share of the total paid from the internal wallet. recalculateTotals,
     * recalculatePayableAmounts and autoSelectPaymentMethods write it; validatePaymentMethod adds
     * it to userExternalWalletCharge to check coverage.
     */
    var internalWalletPayableAmount = 0.0
    /**
     * Nullable: every ?. call on it does nothing until autoSelectPaymentMethods or
     * finalizeSelection creates the list.
     */
    var selectedPaymentMethodList: ArrayList<PaymentMethod>? = null
    /**
     * Assigned from recalculatePayableAmounts in finalizeSelection; validateSelection reports this
     * field, not its own argument, to the listener.
     */
    var externalPaymentMethodSelected: PaymentMethod? = null
    /**
     * Rebuilt by mergeInternalWallets with one name and amount entry per internal wallet that was
     * folded in.
     */
    var internalWalletBreakupItem = ArrayList<WalletBreakupItem>()
    /**
     * Subtracted from the cart total in every place where a total is derived.
     */
    var otherUserWalletBalance: Double = 0.0
    var fromScreen: FromScreen = FromScreen.NAVBAR
    /**
     * Kept at zero or above by create and initializeOrder. recalculateTotals works on a local of
     * the same name and does not change this field.
     */
    var totalPrice = 0.0
    /**
     * When true, the cart's walletAmount is also subtracted in every total computation.
     */
    var removeDeliveryFeeFromTotal: Boolean = false
    /**
     * A null value is read as auto-switch enabled by findRechargeableExternalMethod.
     */
    var listWalletMeta: ListWalletMeta? = ListWalletMeta()
    var locationId: Long? = null
    var occasionId: Long? = null
    var createOrderBody: CreateOrderBody? = null
    /**
     * Amount left for the external method after the internal share. Example: total 440, internal
     * share 300, so 140.
     */
    var userExternalWalletCharge = 0.0
    /**
     * Reset to 0 and then set to the selected external method's amount by
     * recalculatePayableAmounts; validatePaymentMethod compares it against
     * userExternalWalletCharge.
     */
    var externalWalletBalance = 0.0
    /**
     * Rounded to two decimals, and forced to 0 when the order is zero-payable.
     */
    var convenienceFee = 0.0

    companion object {
        /**
         * Builds a helper for one checkout: it loads config and the current cart from app-wide
         * state, then derives totalPrice, locationId and occasionId exactly as initializeOrder
         * does.
         */
        fun create(fromScreen: FromScreen, createOrderBody: CreateOrderBody?, otherUserWalletBalance: Double = 0.0): PaymentHelper {
            val helper = PaymentHelper()
            helper.config = AppUtils.getConfig()
            helper.fromScreen = fromScreen
            helper.createOrderBody = createOrderBody
            helper.cartResponseData = MainApplication.getCartData()
            helper.isDeliveryOrder = helper.cartResponseData?.isDelivery ?: false
            helper.otherUserWalletBalance = otherUserWalletBalance
            // A null body gives a zero total. A non-null body with no cart data leaves totalPrice
            // at its default of 0.
            if (createOrderBody == null) {
                helper.totalPrice = 0.0
            } else if (helper.cartResponseData != null) {
                // When the cart response total differs from CartUtil.cartTotal, the cart's
                // walletAmount is subtracted as well. Example: totalAmount 500, cartTotal 480,
                // walletAmount 20, other balance 0 gives 480, and a delivery order with
                // totalCharges 40 gives 520.
                if (helper.cartResponseData!!.totalAmount != CartUtil.cartTotal) {
                    helper.removeDeliveryFeeFromTotal = true
                }
                helper.totalPrice = (helper.cartResponseData!!.totalAmount - helper.otherUserWalletBalance - (if (helper.removeDeliveryFeeFromTotal) helper.cartResponseData!!.walletAmount else 0.0))
                if (helper.cartResponseData != null && helper.isDeliveryOrder) {
                    helper.totalPrice += CartUtil.totalCharges
                }
            }
            // Clamps at zero, for example when otherUserWalletBalance exceeds the cart total.
            if (helper.totalPrice < 0) {
                helper.totalPrice = 0.0
            }

            // NAVBAR takes location and occasion from app-wide state; CART and PAYMENTS take them
            // from the cart response, so either id may be null.
            if (helper.fromScreen != FromScreen.NAVBAR) {
                helper.locationId = helper.cartResponseData?.locationId
            } else {
                helper.locationId = MainApplication.getLocationId()
            }
            if (helper.fromScreen == FromScreen.NAVBAR) {
                helper.occasionId = MainApplication.getOccasionId()
            } else {
                helper.occasionId = helper.cartResponseData?.occasionId
            }

            return helper
        }

        /**
         * Returns null unless both arguments are non-null and the amount is above zero. Otherwise
         * it formats the percent into the resource string and replaces its "??" placeholder with
         * the amount formatted to two decimals.
         */
        fun buildConvenienceFeeText(convenienceFeeAmount: Double?, convenienceFeePercent: Double?): String? {
            var feeText: String? = null
            if (convenienceFeeAmount != null && convenienceFeePercent != null && convenienceFeeAmount > 0) {
                feeText = String.format(
                    MainApplication.getAppContext().resources.getString(R.string.convenience_fee_applicable),
                    convenienceFeePercent
                )
                feeText = AppUtils.replaceText(feeText, AppUtils.formatAmountTwoDecimals(convenienceFeeAmount), "??")
                val spannable = SpannableString(feeText)
                spannable.setSpan(
                    StyleSpan(R.font.grotesksemibold),
                    16, 16 + AppUtils.formatAmountTwoDecimals(convenienceFeeAmount).length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                feeText = spannable.toString()
            }
            return feeText
        }
        /**
         * DORTARIX_RECHARGE_REQUEST_CODE is the code both recharge paths in this class pass to
         * startActivityForResult, so the result of either web view arrives under that one code.
         */
        const val DORTARIX_RECHARGE_REQUEST_CODE = 893
        const val UPI_REQUEST_CODE = 9876
        const val SIMPL_REQUEST_CODE = 894
        const val WALLET_REQUEST_CODE = 891
        const val CARD_REQUEST_CODE = 987
        const val ADD_MONEY_REQUEST_CODE = 2021
    }

    /**
     * Reasons passed to SelectionListener.onInterrupted. handleMethodAction raises the setup codes
     * (add card, UPI, Sodexo card, net banking, wallet linking); validateSelection raises the
     * validation-failure codes.
     */
    enum class SelectionInterruptionCode {
        DORTARIX_WALLET_LINKING,
        ADD_UPI,
        ADD_CARD,
        SELECT_NETBANKING,
        PHONE_NUMBER_ABSENT_EXCEPTION,
        LOW_PAYTM_DIRECT_WALLET_BALANCE_EXCEPTION,
        OTP_VERIFICATION_EXCEPTION,
        LOW_BALANCE_EXCEPTION,
        LOW_DORTARIX_WALLET_BALANCE_EXCEPTION,
        PAYMENT_ERROR_ALERT,
        CARD_CVV,
        ADD_SODEXO_CARD,
        LOW_SODEXO_CARD_BALANCE_EXCEPTION
    }

    /**
     * Screen that opened the payment flow. NAVBAR uses app-wide ids and skips merging and
     * auto-selection. CART enables recharge preference and sets defaultSelectedPaymentMethod.
     * PAYMENTS always keeps a selected internal wallet in the list.
     */
    enum class FromScreen {
        CART,
        PAYMENTS,
        NAVBAR
    }

    /**
     * Looks only at selectedPaymentMethodList, not at paymentMethods, and returns null while that
     * list is null.
     */
    private fun getSelectedInternalMethod(): PaymentMethod? {
        if (selectedPaymentMethodList == null) return null
        for (paymentMethod in selectedPaymentMethodList!!) {
            if (paymentMethod.isInternal && paymentMethod.isSelected) {
                return paymentMethod
            }
        }
        return null
    }

    /**
     * Unlike the selection-list lookups, this scans the full paymentMethods list by flags and
     * returns the first selected external method in list order.
     */
    fun getSelectedExternalMethod(): PaymentMethod? {
        var selectedExternalMethod: PaymentMethod? = null
        for (paymentMethod in paymentMethods) {
            if (paymentMethod.isExternal && paymentMethod.isSelected) {
                selectedExternalMethod = paymentMethod
                break
            }
        }
        return selectedExternalMethod
    }

    /**
     * Returns the first internal method whether or not it is selected; after mergeInternalWallets
     * this is the merged wallet at index 0.
     */
    fun getInternalPaymentMethod(): PaymentMethod? {
        var internalPaymentMethod: PaymentMethod? = null
        for (paymentMethod in paymentMethods) {

            if (paymentMethod.isInternal) {
                internalPaymentMethod = paymentMethod
                break
            }
        }
        return internalPaymentMethod
    }

    /**
     * Opens the recharge web view for a server-issued recharge. An empty paymentUrl only shows a
     * failure toast.
     */
    private fun startDortarixRecharge(
        activity: ParentActivity,
        jpWalletRecharge: JPWalletRecharge,
        amount: Double,
        walletName: String,
        externalPaymentMethod: PaymentMethod
    ) {
        val url = jpWalletRecharge.paymentUrl
        if (url.isEmpty()) {
            AppUtils.showToastMessage(
                MainApplication.getAppContext().getString(R.string.wallet_topup_unsuccessful),
                false,
                2
            )
        } else {
            // Refreshes the LogoutTask time and stops its timer before leaving for the web view.
            LogoutTask.updateTime()
            LogoutTask.getInstance(activity).stopTimer()

            val intent = Intent(activity, JPWebViewActivityNew::class.java)
            intent.putExtra("payment_url", jpWalletRecharge.paymentUrl)
            intent.putExtra("return_url", jpWalletRecharge.returnUrl)
            intent.putExtra("transactionId", jpWalletRecharge.transactionId)
            // amountId is sent as a String here, but as a Double on the direct path in
            // startExternalRecharge, so the receiving activity sees both types under the same key.
            intent.putExtra("amountId", amount.toString() + "")
            intent.putExtra("walletName", walletName)
            intent.putExtra("payment_method", externalPaymentMethod)
            activity.startActivityForResult(intent, DORTARIX_RECHARGE_REQUEST_CODE)
        }
    }

    /**
     * Clears the flag on every external method and drops it from the selection list, leaving
     * internal methods as they are.
     */
    private fun unselectExternalMethods() {
        for (paymentMethod in paymentMethods) {
            if (paymentMethod.isExternal) {
                paymentMethod.isSelected = false
                selectedPaymentMethodList?.remove(paymentMethod)
            }
        }
    }

    /**
     * Clears every method, internal wallet included; a compulsory wallet is not exempt here,
     * unlike in deselectInternalWallet.
     */
    fun unselectAllMethods() {
        for (paymentMethod in paymentMethods) {
            paymentMethod.isSelected = false
            selectedPaymentMethodList?.remove(paymentMethod)
        }
    }

    /**
     * Fetches the method list for the given screen and rebuilds all selection state from it, then
     * calls onSuccess or forwards the error. context must be a ParentActivity, because the send
     * call casts it to one.
     */
    fun loadWalletList(fromScreen: FromScreen, walletListInterface: PaymentApiListener, context: Context) {
        this.fromScreen = fromScreen
        val payload: String? = PrefsUtils.getString("payload", null)
        val payloadData = PayloadData()
        // Config maps UPI package names to priorities; a missing map gives no priorities.
        val packagePriorities = if (config?.upi_methods == null) HashMap() else config?.upi_methods as HashMap<String, Int>
        // Holds one priority for each installed UPI-capable activity whose package is in the map;
        // the list is sent only when it is not empty.
        val priorityValues = collectUpiPackagePriorities(packagePriorities, context)
        if (payload != null) {
            if (config != null && !config!!.isStop_simple_payload)
                payloadData.simplPayload = payload
        }
        if (priorityValues.isNotEmpty())
            payloadData.availableUpiPackages = priorityValues
        payloadData.sandboxEnabled = PrefsUtils.getBoolean("is_sandbox", false)

        // NAVBAR asks for the payment screen without vendor ids. Other screens add the cart's
        // vendor ids and the auth flag, and send is_cart_screen as 1 only for CART.
        val url = if (fromScreen == FromScreen.NAVBAR)
            ApiUrls.WALLET_LIST_URL + "?occasionId=" + occasionId + "&locationId=" + locationId + "&transactionAmount=" + totalPrice + "&is_payment_screen=true&showMswipe=0&walletListV3=1&is_cart_screen=0"
        else
            ApiUrls.WALLET_LIST_URL + "?occasionId=" + occasionId + "&locationId=" + locationId + "&transactionAmount=" + totalPrice + CartUtil.getVendorIdsParam() + "&showMswipe=0&showPineLabs=" + AppUtils.getAuthFlag() + "&walletListV3=1&is_cart_screen=" + if (fromScreen == FromScreen.CART) 1 else 0

        // Guest orders tag the payload so the server lists methods for the guest user name.
        if (MainApplication.isGuestOrder()) {
            payloadData.orderType = "employee_guest"
            payloadData.guestUserId = MainApplication.getUserName()
        }
        // On success the list is replaced, not merged: clear, add the server methods, expand,
        // sort, then reset the selection.
        SimpleRequest(
            context,
            url,
            { result: ListWallet? ->
                paymentMethods.clear()
                if (result?.paymentMethods != null) paymentMethods.addAll(result.paymentMethods!!)
                listWalletMeta = result!!.listWalletMeta
                initPhonePe(paymentMethods)
                // Expansion runs before sorting, so each bank and UPI app row is ordered by its
                // own priority; the order itself comes from PaymentMethod's comparison.
                paymentMethods = expandPaymentMethods(context)
                paymentMethods.sort()
                // Clears the old picks before auto-selection so that rows from a previous load
                // cannot stay selected.
                selectedPaymentMethodList?.clear()
                // NAVBAR keeps the internal wallets as separate rows with nothing preselected. An
                // empty server list also skips both steps.
                if (fromScreen != FromScreen.NAVBAR && result.paymentMethods != null && result.paymentMethods!!.isNotEmpty()) {
                    mergeInternalWallets()
                    autoSelectPaymentMethods(fromScreen)
                }
                // Runs for every screen, so the fee and the payable amounts match the new
                // selection before onSuccess.
                recalculateTotals(null)
                walletListInterface.onSuccess()
            },
            { errorCode: Int, error: String?, errorResponse: ErrorResponse? -> walletListInterface.onError(errorCode, error, errorResponse) },
            ListWallet::class.java
        ).send(payloadData, HashMap(), (context as ParentActivity).getApiTag())
    }

    /**
     * Deselects the Internal Wallet based on conditions
     * @return True if able to deselect, False if unable to deselect
     * */
    fun deselectInternalWallet(): Boolean {
        // Returns false when there is no internal method or when it is compulsory, so a compulsory
        // wallet always stays selected here.
        val internalPaymentMethod = getInternalPaymentMethod()
        if (internalPaymentMethod != null && !internalPaymentMethod.isCompulsory) {
            internalPaymentMethod.isSelected = false
            selectedPaymentMethodList?.remove(internalPaymentMethod)
            return true
        }
        return false
    }

    /**
     * With omit true, every method except the one with this localId is deselected; with omit
     * false, only that one is. Example: ids 0 to 3 with id 2 and omit true deselects 0, 1 and 3.
     */
    fun deselectByLocalId(paymentMethodId: Long, omit: Boolean) {
        paymentMethods.filter {
            if (omit) {
                it.localId != paymentMethodId
            } else it.localId == paymentMethodId
        }.map {
            it.isSelected = false
            selectedPaymentMethodList?.remove(it)
        }
    }

    /**
     * Turns server methods into display rows and numbers them with localId. Example: a net-banking
     * method with 3 banks at the head of the list gives bank rows 0, 1 and 2, a summary row 3, and
     * the next method starts at 4. A UPI method with 2 installed apps gives k and k+1, and the
     * next starts at k+2.
     */
    private fun expandPaymentMethods(context: Context): ArrayList<PaymentMethod> {
        val filteredResult = ArrayList<PaymentMethod>()
        var localId = 0
        paymentMethods.map { paymentMethod ->
            if (paymentMethod.isNetBanking) {
                // Loops over a clone's bank list; each bank becomes a clone of the parent that
                // holds only that bank, with the bank's logo, name, priority, disabled state and
                // messages.
                paymentMethod.netBankingMethods.clone.netBankingMethods.map { netBankingMethod ->
                    val tempNetBankingPaymentMethod = paymentMethod.clone
                    tempNetBankingPaymentMethod.netBankingMethods.netBankingMethods.clear()
                    tempNetBankingPaymentMethod.netBankingMethods.netBankingMethods.add(netBankingMethod)
                    if (netBankingMethod.logo != null) tempNetBankingPaymentMethod.logo = netBankingMethod.logo
                    tempNetBankingPaymentMethod.displayName = netBankingMethod.name
                    tempNetBankingPaymentMethod.priority = netBankingMethod.priority
                    tempNetBankingPaymentMethod.setDisabled(netBankingMethod.disabled)
                    tempNetBankingPaymentMethod.alertMessage = netBankingMethod.alertMessage
                    tempNetBankingPaymentMethod.disabledMessage = netBankingMethod.disabledMessage
                    tempNetBankingPaymentMethod.localId = localId.toLong()
                    filteredResult.add(tempNetBankingPaymentMethod)
                    localId++
                }

                // Summary row with an empty bank list and a near-lowest priority, so it sorts
                // last; choosing it makes handleMethodAction raise SELECT_NETBANKING.
                val temPaymentMethod = paymentMethod.clone
                temPaymentMethod.netBankingMethods.netBankingMethods.clear()
                temPaymentMethod.priority = Int.MIN_VALUE + 1
                temPaymentMethod.localId = localId.toLong()
                filteredResult.add(temPaymentMethod)

            } else if (paymentMethod.isUPI) {
                // One row per UPI app that is both listed by the server and installed; when no app
                // is installed, the method gives no row.
                val tempUpiMethods = paymentMethod.paymentUpiMethods.upiMethods
                val filteredUpiMethods = filterInstalledUpiApps(tempUpiMethods, context)
                filteredUpiMethods.map { upiMethod ->
                    val temPaymentMethod = paymentMethod.clone
                    temPaymentMethod.localId = localId.toLong()
                    temPaymentMethod.priority = upiMethod.priority
                    temPaymentMethod.logo = upiMethod.appIcon
                    temPaymentMethod.displayName = upiMethod.appDisplayName
                    temPaymentMethod.alertMessage = upiMethod.alertMessage
                    temPaymentMethod.setDisabled(upiMethod.disabled)
                    temPaymentMethod.disabledMessage = upiMethod.disabledMessage
                    temPaymentMethod.paymentUpiMethods = wrapUpiMethods(arrayListOf(upiMethod.clone))
                    temPaymentMethod.localId = localId.toLong()
                    temPaymentMethod.setPreferred(upiMethod.preferred)
                    temPaymentMethod.paymentOfferResponse = upiMethod.paymentOfferResponse
                    filteredResult.add(temPaymentMethod)
                    localId++
                }
                // each UPI app has already taken its own local id
                return@map
            } else {
                // Internal methods pass through as they are; merging them into one row happens
                // later in mergeInternalWallets.
                if (paymentMethod.isInternal) {
                    if (paymentMethod.employeeCanRecharge()) {
                        showRecharge = true
                    }
                }
                paymentMethod.localId = localId.toLong()
                filteredResult.add(paymentMethod)
            }
            // Reached for net banking and plain methods; the UPI branch returns earlier, so it
            // does not add a gap.
            localId++
        }

        return filteredResult
    }

    /**
     * With isNew_dortarix_recharge, the web view opens directly with the amount rounded up (120.25 →
     * 121.0). Otherwise the server is asked for a recharge URL first, and the unrounded amount is
     * sent.
     */
    fun startExternalRecharge(activity: ParentActivity, externalPaymentMethod: PaymentMethod, extraAmount: Double) {
        // Direct path: the web view gets the wallet id, name, current balance and method, and
        // makes the recharge itself.
        if (config != null && config!!.isNew_dortarix_recharge) {
            LogoutTask.updateTime()
            LogoutTask.getInstance(activity).stopTimer()
            val intent = Intent(activity, JPWebViewActivityNew::class.java)
            intent.putExtra("amountId", Math.ceil(extraAmount))
            intent.putExtra("walletId", externalPaymentMethod.paymentDetails.id)
            intent.putExtra("walletName", externalPaymentMethod.paymentMethod)
            intent.putExtra("walletCurrentBalance", externalPaymentMethod.paymentDetails.curretBalance)
            intent.putExtra("payment_method", externalPaymentMethod)
            activity.startActivityForResult(intent, DORTARIX_RECHARGE_REQUEST_CODE)
        } else {
            // Server path: asks for a recharge URL for the exact amount and opens it through
            // startDortarixRecharge.
            val hashMap: HashMap<String, Any?> = HashMap()
            hashMap["walletId"] = externalPaymentMethod.paymentDetails.id
            hashMap["walletName"] = externalPaymentMethod.paymentMethod
            hashMap["amount"] = extraAmount
            hashMap["is_sandbox"] = PrefsUtils.getBoolean("is_sandbox", false)
            val walletName = externalPaymentMethod.paymentMethod
            val walletTopUpInterface =
                SimpleRequest(activity, ApiUrls.EXTERNAL_RECHARGE_URL, { result: JPWalletRechargeResponse? ->
                    if (result != null){
                        // Only the first recharge entry in the response is used; a null response
                        // does nothing.
                        val jpWalletRecharge = result.jpWalletRecharges[0]
                        startDortarixRecharge(activity,jpWalletRecharge,extraAmount,walletName!!,externalPaymentMethod)
                    }

                }, { _: Int, _: String?, _: ErrorResponse? ->
                    AppUtils.showToastMessage(
                        MainApplication.getAppContext().getString(R.string.wallet_topup_unsuccessful),
                        false,
                        2
                    )
                }
                    , JPWalletRechargeResponse::class.java)
            walletTopUpInterface.send(hashMap, HashMap(), activity.apiTag)
        }
    }

    /**
     * Same total, location and occasion derivation as create, but on an existing helper, using its
     * current fromScreen and otherUserWalletBalance.
     */
    fun initializeOrder(createOrderBody: CreateOrderBody?) {
        this.createOrderBody = createOrderBody
        cartResponseData = MainApplication.getCartData()
        isDeliveryOrder = cartResponseData?.isDelivery ?: false
        if (createOrderBody == null) {
            totalPrice = 0.0
        } else if (cartResponseData != null) {
            // This method only ever sets the flag to true; a helper that once saw a mismatch keeps
            // subtracting walletAmount.
            if (cartResponseData?.totalAmount != CartUtil.cartTotal) {
                removeDeliveryFeeFromTotal = true
            }
            totalPrice = (cartResponseData?.totalAmount
                ?: .0) - otherUserWalletBalance - (if (removeDeliveryFeeFromTotal) cartResponseData?.walletAmount
                ?: .0 else .0)
            if (cartResponseData != null && isDeliveryOrder) {
                totalPrice += CartUtil.totalCharges
            }
        }
        if (totalPrice < 0) {
            totalPrice = 0.0
        }

        if (fromScreen != FromScreen.NAVBAR) {
            locationId = cartResponseData?.locationId
        } else {
            locationId = MainApplication.getLocationId()
        }
        occasionId = if (fromScreen == FromScreen.NAVBAR) {
            MainApplication.getOccasionId()
        } else {
            cartResponseData?.occasionId
        }
    }

    @Throws(
        LowBalanceException::class,
        SimplEligibiltyTestException::class,
        LowDortarixWalletBalanceException::class,
        PhoneNumberAbsentException::class,
        LowPaytmDirectWalletBalanceException::class,
        OtpVerificationException::class,
        CardException::class
    )
    /**
     * Checks run in a fixed order and the first failure throws, so a coverage shortfall hides
     * every method-specific problem. Example: internal 300 plus external 140 against a total of
     * 440 passes; 300 plus 130 throws LowBalanceException.
     */
    fun validatePaymentMethod(externalPaymentMethodSelected: PaymentMethod?): Boolean {
        // The internal share and the external share must together reach totalPrice, which already
        // excludes the other user's balance. Both sides go through AppUtils.roundTwoDecimals
        // before the comparison.
        if (AppUtils.roundTwoDecimals(internalWalletPayableAmount + userExternalWalletCharge) < AppUtils.roundTwoDecimals(
                totalPrice
            )
        ) {
            throw LowBalanceException()
        }

        // A null external method means the internal wallet covers everything, so only the coverage
        // check applies.
        if (externalPaymentMethodSelected != null) {
            // Wallets, and methods whose payment data needs linking, require a saved phone number.
            if (((externalPaymentMethodSelected.isWallet || externalPaymentMethodSelected.paymentSource?.paymentData?.linkingRequired == 1))
                && PrefsUtils.getString("user_phone").isEmpty()
            ) {
                throw PhoneNumberAbsentException()
            }

            if (externalPaymentMethodSelected.paymentSource?.paymentData != null && externalPaymentMethodSelected.isExternal) {
                // UPI collect methods return at this point, so the later balance, Sodexo and CVV
                // checks never run for them.
                if (externalPaymentMethodSelected.isUpiCollect) {
                    return true
                }
                // A linked-data method whose user is not linked yet needs OTP verification first.
                if (!externalPaymentMethodSelected.paymentSource?.paymentData!!.isUserLinked) {
                    throw OtpVerificationException(externalPaymentMethodSelected)
                }
                // A method with the code "simpl" always throws here; validateSelection turns that
                // into an eligibility fetch instead of a failure.
                if (externalPaymentMethodSelected.paymentSource?.paymentData?.code.equals("simpl", true)) {
                    throw SimplEligibiltyTestException()
                }
            }
            // Only linked, rechargeable wallets get a balance check against the external charge.
            if (externalPaymentMethodSelected.isExternalWalletRechargeAllowed == 1 && externalPaymentMethodSelected.isWallet && externalPaymentMethodSelected.isLinkingAllowed) {
                if (externalPaymentMethodSelected.paymentDetails != null && externalPaymentMethodSelected.paymentDetails!!.isLinked) {
                    if (userExternalWalletCharge > externalPaymentMethodSelected.paymentDetails!!.curretBalance) {
                        // The shortfall is the charge plus the method's convenienceFee minus its
                        // current balance, and it is passed on as the onInterrupted extra.
                        throw LowDortarixWalletBalanceException(userExternalWalletCharge + externalPaymentMethodSelected.convenienceFee - externalPaymentMethodSelected.paymentDetails!!.curretBalance)
                    }
                }
            }
            // For PD_WALLET and PD_POSTPAID_WALLET methods that are linked, the external charge is
            // compared with externalWalletBalance, which recalculatePayableAmounts took from the
            // method's amount; the exception also records whether adding money is allowed.
            if (externalPaymentMethodSelected.paymentSource?.paymentData != null && (externalPaymentMethodSelected.paymentSource?.paymentData?.code.equals(
                    "PD_WALLET", true
                ) || externalPaymentMethodSelected.paymentSource?.paymentData?.code.equals("PD_POSTPAID_WALLET", true)) && externalPaymentMethodSelected.paymentSource?.paymentData?.linkingRequired == 1 && externalPaymentMethodSelected.paymentSource?.paymentData!!.isUserLinked && userExternalWalletCharge > externalWalletBalance
            ) {
                throw LowPaytmDirectWalletBalanceException(
                    userExternalWalletCharge + externalPaymentMethodSelected.convenienceFee - externalWalletBalance, externalPaymentMethodSelected.paymentSource?.paymentData?.addMoneyAllowed == 1
                )
            }

            // A Sodexo card with saved details must hold the whole external charge.
            if (externalPaymentMethodSelected.isAddedSodexoCard && externalPaymentMethodSelected.paymentDetails.curretBalance < userExternalWalletCharge)
                throw LowSodexoCardBalanceException()
            // A saved card needs a CVV before the order can go through.
            if (externalPaymentMethodSelected.isCard && externalPaymentMethodSelected.paymentDetails != null && this.selectedCVV == null)
                throw CardException()
        }

        return true
    }

    /**
     * Handles one tap. selected false on a non-compulsory internal wallet that cannot cover the
     * total removes it. A tapped internal wallet is added, and when it covers the total every
     * other method is cleared and it is validated. A tapped external method replaces the other
     * external ones when allowed; otherwise a toast is shown.
     */
    fun selectPaymentMethod(activity: ParentActivity, paymentMethod: PaymentMethod?, selected: Boolean, listener: SelectionListener?) {
        // Example: totalPrice 500 and a non-compulsory wallet holding 300 allow the deselect. A
        // wallet holding 600 falls through and is selected again, because it alone can pay.
        if (!selected && (paymentMethod != null && paymentMethod.isInternal && !paymentMethod.isCompulsory) && paymentMethod.amount < totalPrice) {
            //request to deselect internal if payment method is inadequate
            deselectByLocalId(paymentMethod.localId, false)
            // Totals are recomputed only outside NAVBAR; onRefresh is called in both cases.
            selectedPaymentMethodList?.remove(paymentMethod)
            if (fromScreen != FromScreen.NAVBAR) {
                recalculateTotals(null)
            }
            listener?.onRefresh()
            return
        }
        if (paymentMethod != null && paymentMethod.isInternal) {
            // A wallet that is short, for example 300 against 500, stays selected next to the
            // external method and is only refreshed, not validated, because the branch below needs
            // amount at least totalPrice.
            paymentMethod.isSelected = true
            //selected the internal method
            if (totalPrice <= paymentMethod.amount) {
                //removes the selection of all other methods
                deselectByLocalId(paymentMethod.localId, true)
            }
            // Appended without a duplicate check; finalizeSelection later rebuilds the list from
            // the flags.
            selectedPaymentMethodList?.add(paymentMethod)
            if (fromScreen != FromScreen.NAVBAR) {
                recalculateTotals(null)
            }
            listener?.onRefresh()
            // Validation and order setup start only when the wallet alone pays, so the external
            // method is not needed.
            if (paymentMethod.amount >= totalPrice) {
                // request to validate internal Wallet
                handleMethodAction(activity, paymentMethod, listener)
                return
            }
        } else {
            //if all conditions fails
            if (isSelectedAmountInsufficient() || deselectInternalWallet()) {
                //deselect all external methods if there is any
                unselectExternalMethods()

                //selects the incoming external method
                paymentMethod?.isSelected = true

                // Reached when the internal wallet is absent, unselected or short, or when it
                // covered the total and deselectInternalWallet removed it; that call only runs
                // when the first check is false.
                if (fromScreen != FromScreen.NAVBAR) {
                    recalculateTotals(null)
                }
                listener?.onRefresh()
                //requesting to start the process of payment selection
                handleMethodAction(activity, paymentMethod, listener)
                return
            } else {
                // Reached when a selected, compulsory internal wallet already covers the total, so
                // no external method may be added.
                AppUtils.showToastMessage(MainApplication.getAppContext().getString(R.string.can_select_external), false, Toast.LENGTH_SHORT)
                listener?.onRefresh()
            }
        }
    }

    /**
     * Checks only the current selection list; an empty or null list gives false.
     */
    fun hasDynamicQr(): Boolean {
        if (!selectedPaymentMethodList.isNullOrEmpty()) {
            for (paymentMethod in selectedPaymentMethodList!!) {
                if (paymentMethod.isDynamicQr) return true
            }
        }
        return false
    }

    /**
     * True when there is no selected internal wallet. Otherwise the total is recomputed with
     * CartUtil.totalCharges always added, whereas totalPrice adds them only for delivery orders.
     */
    private fun isSelectedAmountInsufficient(): Boolean {
        val internalSelectedMethod: PaymentMethod? = getInternalPaymentMethod()
        return if (internalSelectedMethod == null || !internalSelectedMethod.isSelected) true else internalSelectedMethod.amount < ((cartResponseData?.totalAmount
            ?: 0.0) - otherUserWalletBalance + CartUtil.totalCharges - (if (removeDeliveryFeeFromTotal) cartResponseData?.walletAmount
            ?: 0.0 else 0.0)
                )
    }

    /**
     * @return the External method even if that is not applicable for recharge
     * */
    private fun findRechargeableExternalMethod(internalPaymentAmount: Double): PaymentMethod? {

        // Picks the external method to preselect. The first applicable method is taken, and the
        // loop stops there unless that method would need a recharge. In that case it is kept and
        // the loop goes on to a later UPI row, excluding add-UPI rows, which replaces it. Example:
        // totalPrice 500, internal 200 and a 2% fee need 306, so a balance of 250 counts as
        // needing a recharge.
        var currentExternalPaymentMethodToSelect: PaymentMethod?= null
        for (paymentMethod in paymentMethods) {
            // Sodexo cards must strictly exceed the needed amount including the fee; every other
            // method uses its own canSelectExternalPaymentMethod rule.
            val isExternallyApplicable = paymentMethod.isExternal && (
                if (paymentMethod.isAddedSodexoCard) {
                    paymentMethod.paymentDetails?.curretBalance ?: 0.0 > (totalPrice - internalPaymentAmount) * (1 + (paymentMethod.convenienceFee / 100))
                } else paymentMethod.canSelectExternalPaymentMethod())
            if (!isExternallyApplicable) {
                continue
            }
            if (currentExternalPaymentMethodToSelect == null) {
                // Balance used for the recharge test: amount for linked methods with showBalance
                // 1, paymentDetails balance for other linked methods and Sodexo cards, otherwise
                // 0.
                val currentBalance =
                    if ((paymentMethod.paymentSource?.paymentData != null && paymentMethod.paymentSource?.paymentData?.showBalance == 1 && paymentMethod.isUserLinked)) paymentMethod.amount
                    else if ((paymentMethod.isUserLinked && paymentMethod.paymentDetails != null) || paymentMethod.isAddedSodexoCard) paymentMethod.paymentDetails?.curretBalance ?: .0
                    else 0.0
                // The recharge preference applies only on CART, with auto-switch on or no meta, to
                // a rechargeable wallet below the need.
                if ((listWalletMeta == null || listWalletMeta!!.walletAutoSwitchEnabled) &&
                    (fromScreen == FromScreen.CART) && paymentMethod.canRechargeExternalWallet() &&
                    currentBalance < (totalPrice - internalPaymentAmount) *
                    (1 + (paymentMethod.convenienceFee / 100))
                ) {
                    // needs a recharge, so a later UPI method is still preferred
                    currentExternalPaymentMethodToSelect = paymentMethod
                } else {
                    // Sufficient or non-rechargeable: this method wins outright.
                    currentExternalPaymentMethodToSelect = paymentMethod
                    break
                }
            }

            //if this condition is satisfied then return that the current external Payment Method is the one
            if (paymentMethod.isUPI || paymentMethod.isPhonePeUPI || paymentMethod.isUpiCollect) {
                // Add-UPI rows only start a setup flow, so they are never chosen automatically.
                if (!paymentMethod.isAddDortaRixCollectUPI && !paymentMethod.isAddCollectUPI) {
                    currentExternalPaymentMethodToSelect = paymentMethod
                    break
                }
            }
        }

        return currentExternalPaymentMethodToSelect
    }

    /**
     * Shows the eligibility web view for the redirection URL, with a URL-encoded JSON company id
     * appended as merchant_payload; if encoding throws, the payload is empty.
     * PaymentWebViewListener receives the result together with this helper.
     */
    private fun launchSimplEligibilityWebView(activity: ParentActivity, listener: SelectionListener?, simplBalanceValidation: SimplBalanceValidation?) {
        val retJson: String = try {
            URLEncoder.encode("{\"company_id\":" + config!!.company_id + "}", "UTF-8")
        } catch (e: Exception) {
            AppUtils.logException(e)
            ""
        }

        //open webview dialog and call method when status received
        val webViewDialog: SimplWebViewFragment = SimplWebViewFragment.newInstance(
            simplBalanceValidation?.data?.redirectionUrl + "&merchant_payload=" + retJson,
            PaymentWebViewListener(listener, this)
        )
        // Shown as a dialog fragment, so it uses the activity's support fragment manager.
        webViewDialog.show(activity.supportFragmentManager, "Payment_WebView")
    }

    /**
     * Returns the first internal entry of the given list, or null.
     */
    private fun findInternalMethod(paymentMethods: ArrayList<PaymentMethod>): PaymentMethod? {
        return paymentMethods.find { it.isInternal }
    }

    /**
     * Handles the Simpl eligibility response, fetching it first when it is absent
     * */
    private fun handleSimplValidation(activity: ParentActivity, listener: SelectionListener?, value: SimplBalanceValidation?) {
        // Without a response it fetches one; fetchSimplBalance calls back here with the result,
        // which ends the loop.
        if (value == null) {
            fetchSimplBalance(activity, listener)
            return
        }
        val data = value.data
        // Success records use in preferences and reports the method as valid. Error codes that
        // none of the branches below match do nothing.
        if (data.isSuccess) {
            PrefsUtils.putBoolean("HAS_USED_SIMPL", true)
            listener?.onValidated()
        } else if (data.errorCode == null) {
            PaymentErrorSheet.showErrorSheet(activity, MainApplication.getAppContext().getString(R.string.something_went_wrong_choose_another_payment), MainApplication.getAppContext().getString(R.string.transaction_failed),
                DSBottomSheet.BottomSheetButtonType.SINGLE_BUTTON, "", MainApplication.getAppContext().getString(R.string.try_another_method), false) {
                listener?.onRefresh()
            }
        } else if (data.errorCode.equals("unable_to_process", true)) {
            AppUtils.showToastMessage(MainApplication.getAppContext().getString(R.string.credit_limit_exceeded), false, 2)
        } else if (data.errorCode.equals("insufficient_credit", true)) {
            AppUtils.logDebug("dtap", "simpl insufficient")
            // The "insufficient_credit" sheet's button opens the eligibility web view with the
            // same response.
            PaymentErrorSheet.showErrorSheet(
                activity,
                MainApplication.getAppContext().getString(R.string.insufficient_balance),
                MainApplication.getAppContext().getString(R.string.insufficient_credit),
                DSBottomSheet.BottomSheetButtonType.SINGLE_BUTTON,
                "",
                MainApplication.getAppContext().getString(R.string.pay),
                true
            ) {
                launchSimplEligibilityWebView(activity, listener, value)
            }

        } else if (data.errorCode.equals("pending_dues", true)) {
            AppUtils.logDebug("dtap", "pending dues")
            // The "pending_dues" sheet's button opens the payment web view instead, which uses the
            // fallback listener.
            PaymentErrorSheet.showErrorSheet(
                activity,
                MainApplication.getAppContext().getString(R.string.simpl_payment_due),
                MainApplication.getAppContext().getString(R.string.transaction_failed),
                DSBottomSheet.BottomSheetButtonType.SINGLE_BUTTON,
                "",
                MainApplication.getAppContext().getString(R.string.pay),
                true
            ) {
                launchSimplPaymentWebView(activity, listener, value)
            }
        }
    }

    /**
     * Same as launchSimplEligibilityWebView, except the payload also carries a source field and
     * results go to PaymentWebViewFallbackListener.
     */
    private fun launchSimplPaymentWebView(activity: ParentActivity, listener: SelectionListener?, simplBalanceValidation: SimplBalanceValidation?) {
        val retJson: String = try {
            URLEncoder.encode("{\"company_id\":" + config!!.company_id + ",\"source\":android}", "UTF-8")
        } catch (e: Exception) {
            AppUtils.logException(e)
            ""
        }

        //open webview dialog and call method when status received
        val webViewDialog: SimplWebViewFragment = SimplWebViewFragment.newInstance(
            simplBalanceValidation?.data?.redirectionUrl + "&merchant_payload=" + retJson,
            PaymentWebViewFallbackListener(listener, this)
        )
        webViewDialog.show(activity.supportFragmentManager, "Payment_WebView")
    }

    /**
     * Wraps a single-app list so that each UPI row carries only its own app.
     */
    private fun wrapUpiMethods(upiMethods: ArrayList<UpiMethod>): PaymentUpiMethods {
        val paymentUpiMethods = PaymentUpiMethods()
        paymentUpiMethods.upiMethods = upiMethods
        return paymentUpiMethods
    }

    /**
     * Splits the cart price between the selected internal and external methods and returns the
     * external one. When several of each are in the list, the last one wins. Nothing changes
     * except externalWalletBalance while the list or the cart data is null.
     */
    private fun recalculatePayableAmounts(): PaymentMethod? {
        //Looks to recalculate the amounts based on the selected method from the pool of selected payment methods
        var internalMethod: PaymentMethod? = null
        var externalMethod: PaymentMethod? = null
        externalWalletBalance = 0.0
        if (null != selectedPaymentMethodList && cartResponseData != null) {

            for (selectedPaymentMethod in selectedPaymentMethodList!!) {
                if (selectedPaymentMethod.isInternal) {
                    internalMethod = selectedPaymentMethod
                } else {
                    externalMethod = selectedPaymentMethod
                }
            }

            // Same derivation as totalPrice, but without the clamp at zero.
            var cartPrice: Double =
                cartResponseData!!.totalAmount - otherUserWalletBalance - (if (removeDeliveryFeeFromTotal) cartResponseData!!.walletAmount else 0.0)
            if (cartResponseData!!.isDelivery) cartPrice += CartUtil.totalCharges

            // The internal share is capped at the price. Example: price 440 and wallet 600 give
            // 440; wallet 300 gives 300 and leaves 140 for the external method.
            internalWalletPayableAmount = internalMethod?.amount?.coerceAtMost(cartPrice) ?: 0.toDouble()
            if (externalMethod != null) {
                userExternalWalletCharge =
                    if (internalWalletPayableAmount >= cartPrice) 0.0 else cartPrice - internalWalletPayableAmount

                // The PD_WALLET balance check in validatePaymentMethod compares against this
                // value.
                externalWalletBalance = externalMethod.amount
                // Rounds to two decimals, for example 140.456 to 14045.6 to 14046 to 140.46.
                externalMethod.payableAmount = ((userExternalWalletCharge * 100).roundToLong()) / 100.0
            } else {
                userExternalWalletCharge = 0.0
            }
        }

        return externalMethod
    }

    /**
     * Runs the SDK's init once, when a PhonePe UPI row is present, and then sets
     * MainApplication.debugFlag so later loads skip it. Any exception is logged and ignored.
     */
    private fun initPhonePe(paymentMethods: ArrayList<PaymentMethod>) {
        try {
            if (!MainApplication.debugFlag) {
                for (paymentMethod in paymentMethods) {
                    if (paymentMethod.isPhonePeUPI) {
                        PhonePe.init(MainApplication.getAppContext())
                        MainApplication.debugFlag = true
                        return
                    }
                }
            }
        } catch (e: Exception) {
            AppUtils.logException(e)
        }
    }

    /**
     * Runs validatePaymentMethod and turns each exception into one listener call.
     * LogoutTask.updateTime runs afterwards on every path.
     */
    private fun validateSelection(
        externalPaymentMethod: PaymentMethod?,
        activity: ParentActivity,
        listener: SelectionListener?
    ) {
        val throwException: SelectionInterruptionCode? = null
        try {
            if (throwException != null) {
                throw LowSodexoCardBalanceException()
            }
            // Reports onValidated only when validation passes without an exception.
            if (validatePaymentMethod(externalPaymentMethod)) {
                listener?.onValidated()
            }

        } catch (exception: LowBalanceException) {
            if (listener != null)
                listener.onInterrupted(
                    SelectionInterruptionCode.LOW_BALANCE_EXCEPTION,
                    externalPaymentMethodSelected
                )
        } catch (exception: SimplEligibiltyTestException) {
            // Not a failure: it fetches the eligibility response, and handleSimplValidation then
            // decides.
            handleSimplValidation(activity, listener, null)
        } catch (exception: LowDortarixWalletBalanceException) {
            // The shortfall goes as the extra argument, so the caller can offer a recharge of that
            // amount.
            listener?.onInterrupted(
                SelectionInterruptionCode.LOW_DORTARIX_WALLET_BALANCE_EXCEPTION,
                externalPaymentMethodSelected,
                exception.shortfall
            )
        } catch (exception: PhoneNumberAbsentException) {
            if (listener != null)
                listener.onInterrupted(
                    SelectionInterruptionCode.PHONE_NUMBER_ABSENT_EXCEPTION,
                    externalPaymentMethodSelected
                )
        } catch (exception: LowPaytmDirectWalletBalanceException) {
            // The exception itself goes as the extra argument, holding the shortfall and the
            // add-money flag.
            listener?.onInterrupted(
                SelectionInterruptionCode.LOW_PAYTM_DIRECT_WALLET_BALANCE_EXCEPTION,
                externalPaymentMethodSelected,
                exception
            )
        } catch (exception: OtpVerificationException) {
            if (listener != null)
                listener.onInterrupted(
                    SelectionInterruptionCode.OTP_VERIFICATION_EXCEPTION,
                    externalPaymentMethodSelected
                )
        } catch (exception: CardException) {
            if (listener != null) {
                listener.onInterrupted(
                    SelectionInterruptionCode.CARD_CVV,
                    externalPaymentMethodSelected
                )
            }
        } catch (exception: LowSodexoCardBalanceException) {
            if (listener != null) {
                listener.onInterrupted(
                    SelectionInterruptionCode.LOW_SODEXO_CARD_BALANCE_EXCEPTION,
                    externalPaymentMethodSelected
                )
            }
        }

        // Refreshes the LogoutTask time after validation.
        LogoutTask.updateTime()
    }

    /**
     * Sends the chosen method to a setup interruption when it is not ready, and otherwise to
     * finalizeSelection. The branches are checked in order, so a card is never checked for
     * linking.
     */
    private fun handleMethodAction(activity: ParentActivity, selectedPaymentMethod: PaymentMethod?, listener: SelectionListener?) {
        // A saved card skips the later checks: its details are used and the selection is finalized
        // at once.
        if (selectedPaymentMethod?.paymentMethodType.equals("CARD", true)) {
            if (selectedPaymentMethod?.paymentDetails == null) {
                if (listener != null) {
                    listener.onInterrupted(
                        SelectionInterruptionCode.ADD_CARD,
                        selectedPaymentMethod
                    )
                }
                return
            } else {
                //set the value to BIN by default
                cardBin = selectedPaymentMethod.paymentDetails?.isin
                // The CVV is not required here; it is checked later by validatePaymentMethod.
                finalizeSelection(activity, listener)
                return
            }
        } else if (selectedPaymentMethod != null && selectedPaymentMethod.isNetBanking) {
            // The net-banking summary row has an empty bank list, so choosing it asks the user to
            // pick a bank.
            if (selectedPaymentMethod.netBankingMethods.netBankingMethods.isEmpty()) {
                if (listener != null) {
                    listener.onInterrupted(
                        SelectionInterruptionCode.SELECT_NETBANKING,
                        selectedPaymentMethod
                    )
                }
                return
            }
        } else if ((selectedPaymentMethod != null && selectedPaymentMethod.isAddCollectUPI)
            || (selectedPaymentMethod != null && selectedPaymentMethod.isAddDortaRixCollectUPI)
        ) {
            // Add-UPI rows always lead to the UPI entry flow.
            if (listener != null) {
                listener.onInterrupted(
                    SelectionInterruptionCode.ADD_UPI,
                    selectedPaymentMethod
                )
            }
            return
        } else if ((selectedPaymentMethod != null && selectedPaymentMethod.isLinkingAllowed) && (selectedPaymentMethod.paymentDetails == null || !selectedPaymentMethod.paymentDetails.isLinked)) {
            // Wallets that allow linking but are not linked yet go to linking before payment.
            if (listener != null) {
                listener.onInterrupted(
                    SelectionInterruptionCode.DORTARIX_WALLET_LINKING,
                    selectedPaymentMethod
                )
            }
            return
        } else if (selectedPaymentMethod?.isNewSodexo == true) {
            // A new Sodexo card needs its details added first.
            if (listener != null) {
                listener.onInterrupted(
                    SelectionInterruptionCode.ADD_SODEXO_CARD,
                    selectedPaymentMethod
                )
            }
            return
        }
        if (selectedPaymentMethod != null && !selectedPaymentMethod.isLinkingAllowed && selectedPaymentMethod.paymentDetails != null) {
            // methods with saved details but no linking send an empty method id
            createOrderBody?.payment?.paymentMethodId = ""
        }

        // Also reached for a null method, in which case finalizeSelection builds state from the
        // flags alone.
        finalizeSelection(activity, listener)
    }

    /**
     * Replaces all internal wallets with one synthetic method at index 0 and returns
     * paymentMethods. Example: wallets of 150 and 50 give one row of 200 with a two-line breakup.
     * With no internal wallets the list is left unchanged.
     */
    private fun mergeInternalWallets(): ArrayList<PaymentMethod> {
        val mergedWallet = PaymentMethod()
        //setting required fields
        mergedWallet.id = Date().time //current time is set as ID
        // The id comes from the current time in milliseconds, and the highest priority marks the
        // merged row.
        mergedWallet.displayName = MainApplication.getAppContext().getString(R.string.welnotro_wallet_name)
        mergedWallet.walletSource = "internal"
        mergedWallet.name = MainApplication.getAppContext().getString(R.string.welnotro_wallet_name)
        mergedWallet.priority = Int.MAX_VALUE
        // A compulsory config makes the merged wallet impossible to deselect through
        // deselectInternalWallet.
        if (config != null && config!!.isHb_wallet_compulsory) {
            mergedWallet.isCompulsory = true
        }
        val internalWallets = ArrayList<PaymentMethod>()
        var breakup = StringBuilder()
        internalWalletBreakupItem.clear()
        var walletActualBalance = 0.0
        var defaultAmount = 0
        for (method in paymentMethods) {
            if (method.isInternal) {
                // Fee and group come from the last internal wallet; the recharge, preferred and
                // reverse flags are set when any wallet has them.
                mergedWallet.convenienceFee = method.convenienceFee
                mergedWallet.paymentGroup = method.paymentGroup
                if (method.employeeCanRecharge == 1) mergedWallet.employeeCanRecharge = 1
                if (method.isPreferred) mergedWallet.setPreferred(1)
                if (method.isShowReverse) mergedWallet.setShowReverse(1)
                internalWallets.add(method)
                walletActualBalance += if (method.isShowReverse) method.amount else method.amount
                defaultAmount += method.defaultAmount
                // Each wallet adds a line with its name, " Consumed - " or " - ", and its display
                // amount formatted to two decimals.
                breakup.append("\n")
                breakup.append(method.displayName)
                if (method.isShowReverse) {
                    breakup.append(" Consumed - ")
                    breakup.append(AppUtils.formatAmountTwoDecimals(method.getDisplayAmount(true)))
                    breakup.append(" ")
                } else {
                    breakup.append(" - ")
                    breakup.append(AppUtils.formatAmountTwoDecimals(method.getDisplayAmount(true)))
                    breakup.append(" ")
                }
                // Breakup items keep the raw amount, not the display amount used in the text.
                internalWalletBreakupItem.add(WalletBreakupItem(method.displayName, method.amount))
            }
        }
        if (internalWallets.size > 0) {
            mergedWallet.amount = walletActualBalance
            mergedWallet.defaultAmount = defaultAmount
            val balanceText: String = breakup.toString()
            mergedWallet.internalWalletsBalance = balanceText

            // The originals are removed before the merged row is added, so only one internal row
            // remains.
            paymentMethods.removeAll(internalWallets.toList())
            paymentMethods.add(0, mergedWallet)
        }

        return paymentMethods
    }

    /**
     * Same result as getSelectedInternalMethod: the first internal, selected entry of the
     * selection list.
     */
    fun getSelectedInternalMethodForCommonSelectionTask(): PaymentMethod? {
        return selectedPaymentMethodList?.firstOrNull {
            it.isInternal && it.isSelected
        }
    }

    private fun filterInstalledUpiApps(
        upiMethods: ArrayList<com.welnotro.customer.model.UpiMethod>, context: Context
    ): ArrayList<com.welnotro.customer.model.UpiMethod> {
        //open a dummy upi intent and find installed app's packages
        val openUpi = Intent(Intent.ACTION_VIEW)
        openUpi.data = Uri.parse("upi://pay")
        val packageManager = context.packageManager
        val activities: List<ResolveInfo> = packageManager?.queryIntentActivities(openUpi, 0)
            ?: ArrayList()
        // With no handler at all, no UPI row is shown.
        if (activities.isEmpty()) return ArrayList()
        upiMethods.sortWith { left: com.welnotro.customer.model.UpiMethod, right: com.welnotro.customer.model.UpiMethod ->
            compareUpiPriority(
                left, right
            )
        }
        val validUpiApps = ArrayList<com.welnotro.customer.model.UpiMethod>()
        for (upiMethod in upiMethods) {
            for (activity in activities) {
                if (upiMethod.packageName.equals(activity.activityInfo.packageName, true)) {
                    try {
                        // Saves the matched activity's package and class names on the method; a
                        // failure here is logged and the method is still kept.
                        upiMethod.appInfoPkgName = activity.activityInfo.applicationInfo.packageName
                        upiMethod.appInfoActivityName = activity.activityInfo.name
                    } catch (exception: Exception) {
                        AppUtils.logException(exception)
                    }
                    validUpiApps.add(upiMethod)
                    // One match per method is enough, so the inner loop stops there.
                    break
                }
            }
        }
        return validUpiApps
    }

    /**
     * Requests the eligibility response for the current external charge with vendor id 0,
     * attaching the saved payload unless config turns it off, and passes the result to
     * handleSimplValidation.
     */
    private fun fetchSimplBalance(activity: ParentActivity, listener: SelectionListener?) {
        val payload: String? = PrefsUtils.getString("payload", null)
        val payloadData = PayloadData()
        if (payload != null && config != null) {
            if (!config!!.isStop_simple_payload) payloadData.simplPayload = payload
        }
        SimpleRequest(
            activity,
            ApiUrls.SIMPL_BALANCE_URL + "?code=simpl&transactionAmount=" + userExternalWalletCharge + "&vendorId=" + 0,
            { value: SimplBalanceValidation? ->
                handleSimplValidation(
                    activity,
                    listener,
                    value
                )
            },
            { errorCode: Int, errorMessage: String?, errorResponse: ErrorResponse? ->

            },
            SimplBalanceValidation::class.java
        ).send(payloadData, HashMap(), activity.apiTag)
    }

    /**
     * Returns the configured priority of each installed UPI handler; a package with several
     * matching activities adds one entry per activity.
     */
    private fun collectUpiPackagePriorities(
        packagePriorities: HashMap<String, Int>, context: Context
    ): ArrayList<Int> {
        //open a dummy upi intent and find installed app's packages
        val openUpi = Intent(Intent.ACTION_VIEW)
        openUpi.data = Uri.parse("upi://pay")
        val packageManager = context.packageManager
        val activities: List<ResolveInfo> = packageManager?.queryIntentActivities(openUpi, 0)
            ?: ArrayList()
        if (activities.isEmpty()) return ArrayList()

        val priorityValues = ArrayList<Int>()
        for (activity in activities) {
            // Handlers whose package is not in the map add nothing.
            if (packagePriorities.containsKey(activity.activityInfo.packageName))
                priorityValues.add(packagePriorities[activity.activityInfo.packageName]
                    ?: 0)
        }
        return priorityValues
    }

    /**
     * Sorts higher priorities first: left 7 and right 3 give 3 - 7 = -4, so 7 comes first.
     */
    private fun compareUpiPriority(
        left: com.welnotro.customer.model.UpiMethod,
        right: com.welnotro.customer.model.UpiMethod
    ): Int {
        return right.priority - left.priority
    }

    /**
     * Chooses the initial selection from the internal wallet and the external method picked by
     * findRechargeableExternalMethod, then rebuilds selectedPaymentMethodList from the result.
     */
    fun autoSelectPaymentMethods(fromScreen: FromScreen) {
        //get Internal method and compute for methods
        val internalMethod: PaymentMethod? = findInternalMethod(paymentMethods)
        // The internal amount lowers the need that the external candidates are checked against.
        val externalMethodToSelect = findRechargeableExternalMethod(internalMethod?.amount ?: 0.0)
        val selectedInternalMethod: PaymentMethod? = getSelectedInternalMethod()
        val selectedExternalMethod: PaymentMethod? = getSelectedExternalMethodForCommonSelectionTask()
        // Uses the previous external pick only as a non-null check for the preference rule below.
        val tempSelectedExternalMethod: PaymentMethod? = selectedExternalMethod?.comparableClone
        if (internalMethod != null) {
            // The pay button is enabled only when the wallet alone covers the total.
            internalMethod.setPayButtonEnabled(internalMethod.amount >= totalPrice)

            // Compulsory wallet: it is always selected, and the external method is selected only
            // for a shortfall. Example: total 500 and wallet 300 select both.
            if (config != null && config!!.isHb_wallet_compulsory) {
                internalMethod.setPaymentOptionSelectionSquare(true)
                internalMethod.isSelected = true
                if (externalMethodToSelect != null) externalMethodToSelect.isSelected =
                    totalPrice > internalMethod.amount
            } else {
                internalMethod.setPaymentOptionSelectionSquare(totalPrice > internalMethod.amount)
                // An earlier external pick with no internal one keeps the external method
                // selected.
                if (tempSelectedExternalMethod != null && selectedInternalMethod == null) {
                    //external gets the preference not internal if all possibilities of external getting selected
                    externalMethodToSelect?.isSelected = true
                } else {
                    if (totalPrice > internalMethod.amount) internalWalletPayableAmount = internalMethod.amount
                    // A default or preferred wallet is selected, with an external method only for
                    // a shortfall; any other wallet is left unselected in favour of the external
                    // method.
                    if (internalMethod.isDefault || internalMethod.isPreferred) {
                        internalMethod.isSelected = true
                        externalMethodToSelect?.isSelected = totalPrice > internalMethod.amount
                    } else {
                        internalMethod.isSelected = false
                        externalMethodToSelect?.isSelected = true
                    }
                }
            }
        } else {
            // With no internal wallet, the external candidate pays everything.
            externalMethodToSelect?.isSelected = true
        }
        // Clears the old list object and then swaps in a new one, so a reference to the old list
        // now sees it empty.
        selectedPaymentMethodList?.clear()
        selectedPaymentMethodList = ArrayList()
        if (internalMethod != null && internalMethod.isSelected) {
            // A selected wallet enters the list when it covers the total, allows recharge, sits
            // next to a selected external method, or the screen is PAYMENTS.
            if (internalMethod.amount >= totalPrice || internalMethod.employeeCanRecharge() || (externalMethodToSelect != null && externalMethodToSelect.isSelected) || fromScreen == FromScreen.PAYMENTS) {
                selectedPaymentMethodList!!.add(internalMethod)
            }
        }
        if (externalMethodToSelect != null && externalMethodToSelect.isSelected) {
            // Only CART records the pick as the default.
            if (fromScreen == FromScreen.CART) defaultSelectedPaymentMethod = externalMethodToSelect
            selectedPaymentMethodList!!.add(externalMethodToSelect)
        } else if (externalMethodToSelect != null && internalMethod != null && totalPrice > internalMethod.amount) {
            // A short wallet with an unselected external candidate clears everything, so the user
            // must choose.
            selectedPaymentMethodList?.clear()
            internalMethod.isSelected = false
        }
    }

    /**
     * Clears the per-method inputs (CVV, card data, BIN, VPA) without touching the flags or
     * amounts.
     */
    fun resetSelectionState() {
        selectedCVV = null
        savedCardData = null
        userCardInput = null
        cardBin = null
        selectedVPA = null
    }

    /**
     * Rebuilds selectedPaymentMethodList from the flags, fills createOrderBody.payment from the
     * selected external method, and then validates; the amounts must be fresh before
     * validateSelection reads them.
     */
    fun finalizeSelection(
        activity: ParentActivity,
        listener: SelectionListener?
    ) {
        // The list is rebuilt from scratch, so the isSelected flags in paymentMethods decide what
        // it holds.
        selectedPaymentMethodList?.clear()
        for (paymentMethod in paymentMethods) {
            if (paymentMethod.isSelected) {
                if (selectedPaymentMethodList == null) {
                    selectedPaymentMethodList = ArrayList()
                }
                selectedPaymentMethodList?.add(paymentMethod)
            }
        }
        // With no methods, the payment is left as it was and validation uses the previous external
        // pick.
        if (paymentMethods.size > 0) {
            externalPaymentMethodSelected = recalculatePayableAmounts()
            if (externalPaymentMethodSelected != null && createOrderBody != null) {
                // Zero-payable orders send no convenience fee.
                val fee = if (createOrderBody!!.isZeroPayable) 0.0 else convenienceFee
                createOrderBody!!.payment = OrderPayment(externalPaymentMethodSelected!!, fee)
                // methods with saved details but no linking send an empty method id
                if (!externalPaymentMethodSelected!!.isLinkingAllowed && externalPaymentMethodSelected!!.paymentDetails != null && !externalPaymentMethodSelected!!.paymentMethodType.equals("CARD", true)) {
                    createOrderBody!!.payment?.paymentMethodId = ""
                }
                // logic to load the payment method type
                if (createOrderBody!!.payment != null && externalPaymentMethodSelected != null && externalPaymentMethodSelected!!.isNetBanking) {
                    // Net-banking rows hold exactly one bank after expansion, so index 0 is the
                    // chosen bank.
                    createOrderBody!!.payment?.paymentMethodType =
                        externalPaymentMethodSelected!!.netBankingMethods.netBankingMethods[0].method
                }
                // A VPA typed by the user is set first; a saved collect VPA below overwrites it
                // for UPI collect methods.
                if (selectedVPA != null) {
                    createOrderBody!!.payment?.vpa = selectedVPA
                }
                if (externalPaymentMethodSelected?.paymentMethodType.equals("CARD", true)) {
                    // The BIN is sent only for CARD methods.
                    createOrderBody!!.payment?.binId = cardBin
                }
                if (externalPaymentMethodSelected != null && externalPaymentMethodSelected!!.isUPI) {
                    if (externalPaymentMethodSelected!!.upiMethod != null) {
                        // A UPI app row sends its own method type instead of the parent's.
                        createOrderBody!!.payment?.paymentMethodType = externalPaymentMethodSelected!!.upiMethod.method
                    }
                }
                if (externalPaymentMethodSelected != null && externalPaymentMethodSelected!!.isUpiCollect) {
                    if (externalPaymentMethodSelected!!.vpaDetails != null && externalPaymentMethodSelected!!.vpaDetails!!.vpaData != null) {
                        createOrderBody!!.payment?.vpa = externalPaymentMethodSelected!!.vpaDetails!!.vpaData!!.vpa
                    }
                }
            } else {
                // No external method means the internal wallet pays, so the order carries no
                // external payment.
                createOrderBody?.payment = null
            }
        }
        // Marked fully wallet-paid when an internal wallet is selected, when there is no cart
        // data, or when the cart says so.
        if (createOrderBody != null) createOrderBody!!.isFullyWalletPaid = getSelectedInternalMethodForCommonSelectionTask() != null || cartResponseData == null || cartResponseData!!.isFullyWalletPaid

        // Runs after the amounts and payment are set, because the validation checks read them.
        validateSelection(externalPaymentMethodSelected, activity, listener)
    }

    /**
     * @param listener if null, then the listener is not invoked.
     */
    fun recalculateTotals(listener: SelectionListener? = null) {
        // Recomputes the convenience fee from the current flags in paymentMethods and calls
        // onRefresh on the listener when one is given.
        if (createOrderBody != null && createOrderBody!!.isZeroPayable) {
            createOrderBody!!.convenienceFee = 0.0
            convenienceFee = 0.0
        } else {
            var internalMethod: PaymentMethod? = null
            var externalMethod: PaymentMethod? = null
            // When several methods are selected, the last internal and the last external in list
            // order are used.
            for (paymentMethod in paymentMethods) {
                if (paymentMethod.isSelected) {
                    if (paymentMethod.isInternal) {
                        internalMethod = paymentMethod
                    } else {
                        externalMethod = paymentMethod
                    }
                }
            }
            var convenienceFee = 0.0
            internalWalletPayableAmount = 0.0
            // A local copy that always adds CartUtil.totalCharges; the totalPrice field is not
            // changed.
            var totalPrice = (cartResponseData?.totalAmount
                ?: .0) - otherUserWalletBalance + CartUtil.totalCharges
            totalPrice -= (if (removeDeliveryFeeFromTotal) cartResponseData?.walletAmount
                ?: .0 else .0)
            if (internalMethod != null) {
                // Example: total 440 and a wallet of 300 give an internal share of 300 and an
                // external charge of 140; a wallet of 500 gives 440 and 0.
                if (internalMethod.amount >= totalPrice) {
                    internalWalletPayableAmount += totalPrice
                    userExternalWalletCharge = 0.0
                } else {
                    internalWalletPayableAmount += internalMethod.amount
                    val payable = totalPrice - internalMethod.amount
                    if (payable > 0.0) {
                        userExternalWalletCharge = payable
                    }
                }
            } else {
                userExternalWalletCharge = totalPrice
            }
            // The fee is a percentage of the external charge only. Example: 2 on 140 gives 2.8.
            if (externalMethod != null && externalMethod.convenienceFee > 0.0) {
                convenienceFee = externalMethod.convenienceFee * userExternalWalletCharge / 100
            }
            // Rounds to two decimals, for example 2.3456 to 234.56 to 235 to 2.35.
            createOrderBody?.convenienceFee = ((convenienceFee * 100).roundToLong()) / 100.0
            this.convenienceFee = ((convenienceFee * 100).roundToLong()) / 100.0
        }
        listener?.onRefresh()
    }

    /**
     * Returns the first external, selected entry of the selection list, or null when the list is
     * null or has none.
     */
    fun getSelectedExternalMethodForCommonSelectionTask(): PaymentMethod? {
        return selectedPaymentMethodList?.firstOrNull {
            it.isExternal && it.isSelected
        }
    }

    /**
     * @return is ready to push the order directly or not
     */
    fun isPaymentReady(): Boolean {
        // Not ready only when a card is the external method and no CVV has been entered yet.
        return externalPaymentMethodSelected == null || !externalPaymentMethodSelected!!.isCard || selectedCVV != null
    }

    /**
     * onInterrupted: code is the status of the interruption,
     * selectedPaymentMethod is only used for few operations
     */
    interface SelectionListener {
        /**
         * Called when validation passes, or when handleSimplValidation gets a successful
         * eligibility response.
         */
        fun onValidated()
        /**
         * Called after selection or totals change so the caller can redraw; it is also the only
         * action of the generic error sheet's button.
         */
        fun onRefresh()
        /**
         * extra is the shortfall for LOW_DORTARIX_WALLET_BALANCE_EXCEPTION and the exception for
         * LOW_PAYTM_DIRECT_WALLET_BALANCE_EXCEPTION. Other codes send null.
         */
        fun onInterrupted(
            code: SelectionInterruptionCode,
            selectedPaymentMethod: PaymentMethod?,
            extra: Any? = null
        )
    }

    /**
     * Called when execution is completed
     */
    interface CompleteListener {
        fun onComplete()
    }

}
