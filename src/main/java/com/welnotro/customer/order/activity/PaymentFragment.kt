/*
 * Runs the cart's payment step from method list to placed order, with one PaymentHelper as the
 * shared state. onViewCreated builds the helper, loadMethods fetches the wallets, and showMethods
 * draws the grouped rows. A row's change goes through helper.selectPaymentMethod, which either
 * redraws or asks for a UPI ID, a bank or an error sheet. The pay button reaches onCardSaved,
 * which calls PaymentFlow.verifyPayment. A pending order is passed to a PaymentHandler, whose
 * result must be forwarded by the host through onPaymentResult. Both a direct success and a
 * gateway success end in onOrderPlaced.
 */
package com.welnotro.customer.order.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.welnotro.customer.MainApplication
import com.welnotro.customer.cart.model.CreateOrderBody
import com.welnotro.customer.common.R
import com.welnotro.customer.model.ErrorResponse
import com.welnotro.customer.model.PaymentBundle
import com.welnotro.customer.model.PaymentMethod
import com.welnotro.customer.order.adapter.PaymentBundleAdapter
import com.welnotro.customer.order.listeners.ResultListener
import com.welnotro.customer.order.model.OrderResponseData
import com.welnotro.customer.payment.PaymentApiListener
import com.welnotro.customer.payment.PaymentFlow
import com.welnotro.customer.payment.PaymentHandler
import com.welnotro.customer.payment.fragment.AddNewUPIFragment
import com.welnotro.customer.payment.fragment.NetBankingListFragment
import com.welnotro.customer.util.view.ds.DSBottomSheet
import com.welnotro.customer.util.view.ds.DSButton
import com.welnotro.customer.payment.PaymentHelper
import com.welnotro.customer.payment.PaymentMethodType
import com.welnotro.customer.payment.paymentController.models.SaveCardData
import com.welnotro.customer.prelogin.activity.ParentActivity
import com.welnotro.customer.util.AppUtils
import com.welnotro.customer.util.view.ds.DSRecyclerView
import com.welnotro.customer.util.view.ds.DSTextView
import com.welnotro.customer.order.listeners.PaymentListener as MethodListener

/**
 * The order's payment step (order.activity.PaymentActivity, from the cart review): the payment
 * methods for this order with the amount each pays, the selection PaymentHelper keeps, and the
 * pay button of the selected method, which verifies the selection and places the order through
 * PaymentFlow.
 */
class PaymentFragment : Fragment(), MethodListener, PaymentFlow.PaymentListener, PaymentHandler.PaymentCallback {

    /**
     * Its visibility is the fragment's whole loading state, and showMessage writes progress text
     * into it.
     */
    lateinit var loaderText: DSTextView
    private lateinit var totalText: DSTextView
    private lateinit var methodList: DSRecyclerView
    private var createOrderBody: CreateOrderBody? = null
    private var eventId: String? = null
    private var locationId: Long = 0
    private var otherUsersWallet = 0.0
    private var redirectSpaceBooking = false
    private var spaceBooking = false
    private var forSubscription = false
    private var deliveryAddress: String? = null
    /**
     * This is null until onViewCreated, and every callback that needs it does nothing before then.
     */
    private var helper: PaymentHelper? = null
    private var bundleAdapter: PaymentBundleAdapter? = null
    /**
     * Kept so onPaymentResult reaches the handler that started the payment; results that arrive
     * before onPaymentPending are dropped.
     */
    private var paymentHandler: PaymentHandler? = null

    companion object {
        @JvmStatic
        fun newInstance(
            createOrderBody: CreateOrderBody?, eventId: String?, locationId: Long, otherUsersWallet: Double,
            redirectSpaceBooking: Boolean, spaceBooking: Boolean, forSubscription: Boolean, deliveryAddress: String?
        ): PaymentFragment = PaymentFragment().also {
            // The values live in fields, not in the fragment's arguments, so only
            // onSaveInstanceState and onCreate carry them across re-creation.
            it.createOrderBody = createOrderBody
            it.eventId = eventId
            it.locationId = locationId
            it.otherUsersWallet = otherUsersWallet
            it.redirectSpaceBooking = redirectSpaceBooking
            it.spaceBooking = spaceBooking
            it.forSubscription = forSubscription
            it.deliveryAddress = deliveryAddress
        }
    }

    /** A fragment re-created by the system (rotation, process restore) takes back what newInstance set. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null bundle means a first creation, so the fields keep what newInstance set.
        savedInstanceState ?: return
        // A body saved while null is written as the JSON "null" and comes back as null.
        createOrderBody = Gson().fromJson(savedInstanceState.getString("createOrderBody"), CreateOrderBody::class.java)
        eventId = savedInstanceState.getString("eventId")
        locationId = savedInstanceState.getLong("locationId")
        otherUsersWallet = savedInstanceState.getDouble("otherUsersWallet")
        redirectSpaceBooking = savedInstanceState.getBoolean("redirectSpaceBooking")
        spaceBooking = savedInstanceState.getBoolean("spaceBooking")
        forSubscription = savedInstanceState.getBoolean("forSubscription")
        deliveryAddress = savedInstanceState.getString("deliveryAddress")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The order body as JSON, as the host receives it (its metadata and guests are not Serializable).
        outState.putString("createOrderBody", Gson().toJson(createOrderBody))
        outState.putString("eventId", eventId)
        outState.putLong("locationId", locationId)
        outState.putDouble("otherUsersWallet", otherUsersWallet)
        outState.putBoolean("redirectSpaceBooking", redirectSpaceBooking)
        outState.putBoolean("spaceBooking", spaceBooking)
        outState.putBoolean("forSubscription", forSubscription)
        outState.putString("deliveryAddress", deliveryAddress)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.payment_fragment, container, false)
        loaderText = view.findViewById<DSTextView>(R.id.tv_loader_text)!!
        totalText = view.findViewById<DSTextView>(R.id.tv_total)!!
        methodList = view.findViewById<DSRecyclerView>(R.id.rv_payment)!!
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing body is replaced by an empty CreateOrderBody. Each new view builds a new
        // helper, which drops any earlier selection.
        helper = PaymentHelper.create(PaymentHelper.FromScreen.CART, createOrderBody ?: CreateOrderBody(), otherUsersWallet)
        loadMethods()
    }

    /**
     * This works only while the fragment is attached to a ParentActivity: requireActivity throws
     * when it is detached, and the cast fails under any other host.
     */
    private val parent: ParentActivity get() = requireActivity() as ParentActivity

    private fun loadMethods() {
        val helper = helper ?: return
        // The loader stays up until the wallet call reports either success or error.
        onLoadingChanged(true)
        helper.loadWalletList(PaymentHelper.FromScreen.CART, object : PaymentApiListener {
            override fun onSuccess() {
                onLoadingChanged(false)
                showMethods()
            }

            override fun onError(code: Int, message: String?, response: ErrorResponse?) {
                onLoadingChanged(false)
                // A null message falls back to the generic retry text.
                PaymentFlow.showMessageSheet(message ?: getString(R.string.something_went_wrong_try_again), false, null, null, parent)
            }
        }, parent)
    }

    /** The methods in their groups, each paying the amount the selection gives it. */
    private fun showMethods() {
        val helper = helper ?: return
        // This is the share paid outside the app wallet. For example, a total of 250 with an
        // external charge of 180 and a fee of 20 gives 200, which the rows get when an external
        // method is selected; with none selected they get the full 250.
        val amount = helper.userExternalWalletCharge + helper.convenienceFee
        totalText.text = AppUtils.formatAmountTwoDecimals(helper.totalPrice)
        val bundles = PaymentBundle.group(helper.paymentMethods)
        // The group holding the selected method is open.
        for (bundle in bundles) {
            // This is recomputed on every draw, so a group closes once its selection moves to
            // another group.
            bundle.isOpen = bundle.paymentMethods.any { it.isSelected }
        }
        val adapter = bundleAdapter
        // The first draw creates and attaches the adapter; later draws only replace its data.
        if (adapter == null) {
            bundleAdapter = PaymentBundleAdapter(parent, parent.apiTag, bundles, false, this, helper.totalPrice, false,
                if (helper.getSelectedExternalMethod() == null) helper.totalPrice else amount, helper.convenienceFee)
            methodList.adapter = bundleAdapter
        } else {
            adapter.setData(bundles, if (helper.getSelectedExternalMethod() == null) helper.totalPrice else amount, helper.convenienceFee)
        }
    }

    fun onBackClicked() {
        // This does nothing before the helper exists.
        helper?.resetSelectionState()
    }

    // ---- the method rows

    /** The pay button of the selected method: a saved card brings its CVV. */
    override fun onCardSaved(card: SaveCardData?) {
        val helper = helper ?: return
        // A null card, as sent by the UPI and non-card paths, leaves any saved card and CVV in the
        // helper as they were.
        if (card != null) {
            helper.savedCardData = card
            helper.selectedCVV = card.cardSecurityCode
        }
        // With no cart in the app, nothing is verified and the loader is not shown.
        val cart = MainApplication.getCartData() ?: return
        onLoadingChanged(true)
        PaymentFlow.verifyPayment(helper, createOrderBody ?: return, cart, AppUtils.getConfig(), parent, this)
    }

    override fun onPaymentStarted() {
        // Any payment start re-fetches the wallets, showing the loader again.
        loadMethods()
    }

    /** The wallet's recharge. */
    override fun onPaymentMethodRemoved(pm: PaymentMethod) {
        // This does nothing before the helper exists.
        helper?.let { PaymentFlow.openRechargeScreen(parent, it) }
    }

    /**
     * Selection is handled in onPaymentMethodUpdated, so this callback and the next do nothing
     * here.
     */
    override fun onPaymentMethodSelected(pm: PaymentMethod) {}

    override fun onPaymentMethodVerify(pm: PaymentMethod, listener: ResultListener, method: PaymentMethodType) {}

    override fun onPaymentMethodUpdated(pm: PaymentMethod, isSaveCard: Boolean, message: String) {
        // The list is redrawn before any interruption sheet opens, so the rows match the helper's
        // state under the sheet.
        helper?.selectPaymentMethod(parent, pm, isSaveCard, object : PaymentHelper.SelectionListener {
            override fun onValidated() {}

            override fun onRefresh() {
                showMethods()
            }

            override fun onInterrupted(code: PaymentHelper.SelectionInterruptionCode, selectedPaymentMethod: PaymentMethod?, extra: Any?) {
                showMethods()
                if (code == PaymentHelper.SelectionInterruptionCode.ADD_UPI) addUpi()
                if (code == PaymentHelper.SelectionInterruptionCode.SELECT_NETBANKING) showBanks()
                // a failed Simpl page (eligibility checked on selection)
                if (code == PaymentHelper.SelectionInterruptionCode.PAYMENT_ERROR_ALERT) onPaymentError(extra as? String, null, null, null)
            }
        })
    }

    /** The banks in a sheet: the bank picked is selected (its row's pay button pays). */
    private fun showBanks() {
        // Only net-banking rows with at least one bank are offered, each shown by its first bank.
        val rows = helper?.paymentMethods?.filter { it.isNetBanking && it.netBankingMethods.netBankingMethods.isNotEmpty() } ?: return
        val sheet = DSBottomSheet(getString(R.string.payment_method), DSBottomSheet.BottomSheetButtonType.NO_BUTTON, null, null, "", "",
            DSButton.DSButtonType.SECONDARY, DSButton.DSButtonType.PRIMARY)
        val fragment = NetBankingListFragment.newInstance(ArrayList(rows.map { it.netBankingMethods.netBankingMethods[0] }), { bank ->
            sheet.dismissSheet()
            // The picked bank is matched by identity to its row, and that row goes through
            // selection again with isSaveCard true and no message.
            rows.find { it.netBankingMethods.netBankingMethods[0] === bank }?.let { onPaymentMethodUpdated(it, true, "") }
        }, object : NetBankingListFragment.DismissListener {
            override fun onDismiss() {
                sheet.dismissSheet()
            }
        })
        sheet.setFragmentContent(DSBottomSheet.BottomSheetContentType.CUSTOM_VIEW, null, null, null, null, fragment)
        sheet.show(parent.supportFragmentManager, "net_banking")
    }

    /** The UPI ID to collect from: entered in a sheet, checked by the backend, then paid from. */
    private fun addUpi() {
        val sheet = DSBottomSheet(getString(R.string.add_upi_id), DSBottomSheet.BottomSheetButtonType.SINGLE_BUTTON, null, null,
            "", getString(R.string.submit), DSButton.DSButtonType.SECONDARY, DSButton.DSButtonType.PRIMARY)
        val fragment = AddNewUPIFragment.newInstance(object : AddNewUPIFragment.UpiListener {
            override fun onStart() {}

            override fun onSuccess(upi: String) {
                // As in the payment screen's add-UPI flow, payment starts right away.
                sheet.dismissSheet()
                // The ID is stored on the helper first, because onCardSaved(null) brings no
                // payment data of its own.
                helper?.selectedVPA = upi
                onCardSaved(null)
            }
        })
        sheet.setFragmentContent(DSBottomSheet.BottomSheetContentType.CUSTOM_VIEW, null, null, null, null, fragment)
        sheet.show(parent.supportFragmentManager, sheet.tag)
        // Submit only asks the UPI fragment to check the ID; the sheet closes in onSuccess.
        sheet.setButtonClickListener(object : DSBottomSheet.BottomSheetListener {
            override fun onPrimaryClick() {
                fragment.submitUpi()
            }
        })
    }

    // ---- the payment flow

    override fun onPaymentSuccess() {
        // This hides the loader and redraws the rows from the helper; it does not place the order.
        onLoadingChanged(false)
        showMethods()
    }

    override fun onPaymentError(message: String?, showRetry: Boolean?, showCancel: Boolean?, isRefresh: Boolean?) {
        onLoadingChanged(false)
        // The message is shown as given, empty when null, and the retry, cancel and refresh flags
        // are not read here.
        PaymentFlow.showMessageSheet(message ?: "", false, null, this, parent)
    }

    /** Placed, waiting for the selected method's gateway: the payment handler takes it there. */
    override fun onPaymentPending(orderResponse: OrderResponseData?, paymentHelper: PaymentHelper) {
        // A new handler is built for each pending order and replaces the earlier one. The amount
        // is the same external charge plus fee that showMethods gives the rows.
        val handler = PaymentHandler(parent, this)
        paymentHandler = handler
        handler.startPayment(orderResponse, paymentHelper.externalPaymentMethodSelected,
            paymentHelper.userExternalWalletCharge + paymentHelper.convenienceFee, paymentHelper.userCardInput, paymentHelper.savedCardData)
    }

    /** What a gateway's screen returned (the host activity hands it on). */
    fun onPaymentResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        // The amount is recomputed from the helper when the result arrives; without a helper or a
        // handler the result is dropped.
        helper?.let { paymentHandler?.handleActivityResult(requestCode, resultCode, data, it.userExternalWalletCharge + it.convenienceFee) }
    }

    // ---- the gateway's outcome

    override fun onPaymentSuccess(order: OrderResponseData?) {
        // A gateway success takes the same path as an order that needed no gateway.
        onOrderPlaced(order)
    }

    override fun showMessage(message: String?) {
        loaderText.text = message
        onLoadingChanged(true)
    }

    override fun showError(message: String?, isErrorMessage: Boolean?, isRetry: Boolean?, isCancel: Boolean?, title: String?) {
        onLoadingChanged(false)
        // Only the message reaches the sheet, with the generic text when it is null.
        PaymentFlow.showMessageSheet(message ?: getString(R.string.something_went_wrong_try_again), false, null, null, parent)
    }

    override fun onRetryRequested() {
        // A retry starts over from the wallet fetch.
        loadMethods()
    }

    override fun setLoading(isLoading: Boolean) {
        onLoadingChanged(isLoading)
    }

    override fun onOrderPlaced(orderResponse: OrderResponseData?) {
        // The cart is read again here. The model takes the flags in its own order (spaceBooking,
        // forSubscription, redirectSpaceBooking), which differs from the order newInstance takes
        // them in.
        PaymentFlow.handleOrderSuccess(orderResponse, PaymentFlow.PlaceOrderUtilModel(helper, createOrderBody,
            MainApplication.getCartData(), parent, false, spaceBooking, forSubscription, redirectSpaceBooking))
    }

    override fun onLoadingChanged(isLoading: Boolean) {
        // The method list stays visible and clickable while loading; only the loader text is shown
        // or hidden.
        loaderText.visibility = if (isLoading) View.VISIBLE else View.GONE
    }
}
