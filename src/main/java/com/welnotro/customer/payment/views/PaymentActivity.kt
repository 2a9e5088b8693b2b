package com.welnotro.customer.payment.views

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.welnotro.customer.common.R
import com.welnotro.customer.databinding.ActivityPaymentBinding
import com.welnotro.customer.model.PaymentBundle
import com.welnotro.customer.model.PaymentMethod
import com.welnotro.customer.order.adapter.PaymentBundleAdapter
import com.welnotro.customer.order.listeners.PaymentListener
import com.welnotro.customer.order.listeners.ResultListener
import com.welnotro.customer.payment.PaymentHelper
import com.welnotro.customer.payment.PaymentMethodType
import com.welnotro.customer.payment.paymentController.models.SaveCardData
import com.welnotro.customer.payment.paymentController.models.CardData
import com.welnotro.customer.card.CardFragment
import com.welnotro.customer.order.model.OrderResponseData
import app.paymentresult.PaymentResultState
import com.welnotro.customer.payment.viewmodel.PaymentViewModel
import com.welnotro.customer.util.view.ds.DSBottomSheet
import com.welnotro.customer.util.view.ds.DSButton
import com.welnotro.customer.payment.fragment.AddNewUPIFragment
import com.welnotro.customer.payment.fragment.NetBankingListFragment
import com.welnotro.customer.util.AppUtils
import com.welnotro.customer.util.PrefsUtils
import com.welnotro.customer.util.view.ds.ErrorFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The payment-methods screen (bottom navigation PAYMENTS, the "payment" deep link and
 * notification, event bookings): the user's wallets, linked accounts, saved cards and UPI apps,
 * one group under another, each with its balance and its link, delink or delete action.
 */
@AndroidEntryPoint
class PaymentActivity : Hilt_PaymentActivity(), PaymentListener {

    lateinit var binding: ActivityPaymentBinding
    val viewModel: PaymentViewModel by viewModels()
    var paymentSheet: DSBottomSheet? = null
    /** Told the result of the delink or delete started from a row. */
    var orderResultListener: ResultListener? = null
    private var bundleAdapter: PaymentBundleAdapter? = null
    private val errorTag = "payment_error"

    /** What a button of the payment error dialog does. */
    interface ActionListener {
        fun onAction()
    }

    /** Repeats a payment attempt. */
    interface RetryAction {
        fun onRetry()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The theme is set before inflation so the inflated views use HBDSTheme.
        setTheme(R.style.HBDSTheme)

        binding = ActivityPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setLeftTextConfigurations(getString(R.string.payment_method))
        apiTag = System.currentTimeMillis().toString()
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { observePaymentState() }
                launch { viewModel.paymentResultState.collect { handleOrderState(it) } }
                launch { observeSheetState() }
            }
        }
        viewModel.startPayment(this)
    }

    /** Shows the loaded methods grouped by their payment group, in the helper's order. */
    fun showPaymentMethods(helper: PaymentHelper) {
        val bundles = PaymentBundle.group(helper.paymentMethods)
        hideProgress()
        binding.firstRecyclerView.visibility = View.VISIBLE
        val adapter = bundleAdapter
        if (adapter == null) {
            bundleAdapter = PaymentBundleAdapter(this, apiTag, bundles, true, this, helper.totalPrice, true, helper.totalPrice)
            binding.firstRecyclerView.adapter = bundleAdapter
        } else {
            adapter.setData(bundles, helper.totalPrice, 0.0)
        }
    }

    fun showWalletLoading() {
        binding.loaderBinding.root.visibility = View.VISIBLE
    }

    fun hideWalletContent() {
        binding.firstRecyclerView.visibility = View.GONE
    }

    fun hideProgress() {
        binding.loaderBinding.root.visibility = View.GONE
    }

    fun clearErrorState() {
        supportFragmentManager.findFragmentByTag(errorTag)?.let {
            supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
    }

    fun showErrorDialog(error: Int?, message: String?, buttonType: ErrorFragment.ButtonType, listener: ActionListener) {
        clearErrorState()
        val fragment = ErrorFragment.newInstance(message, null, object : ErrorFragment.ActionListener {
            override fun onPrimaryClick() {
                clearErrorState()
                listener.onAction()
            }
        }, buttonType, null, error, null, null)
        supportFragmentManager.beginTransaction().add(android.R.id.content, fragment, errorTag).commitAllowingStateLoss()
    }

    fun selectPaymentMethod(method: PaymentMethod) {
        viewModel.paymentHelper?.selectPaymentMethod(this, method, true, object : PaymentHelper.SelectionListener {
            override fun onValidated() {}

            override fun onRefresh() {
                bundleAdapter?.notifyDataSetChanged()
            }

            override fun onInterrupted(code: PaymentHelper.SelectionInterruptionCode, selectedPaymentMethod: PaymentMethod?, extra: Any?) {
                when (code) {
                    PaymentHelper.SelectionInterruptionCode.SELECT_NETBANKING -> showBanks()
                    PaymentHelper.SelectionInterruptionCode.ADD_UPI -> addUpi()
                    PaymentHelper.SelectionInterruptionCode.ADD_CARD -> addCard(selectedPaymentMethod)
                    PaymentHelper.SelectionInterruptionCode.PHONE_NUMBER_ABSENT_EXCEPTION ->
                        AppUtils.showAddMobileSheet(this@PaymentActivity, PrefsUtils.getLong("user_id"), PhoneNumberSaveListener(this@PaymentActivity))
                    else -> {}
                }
            }
        })
    }

    /** The banks of net banking in a sheet: a bank picked selects its row, closing the list clears the selection. */
    private fun showBanks() {
        val rows = viewModel.paymentHelper?.paymentMethods?.filter { it.isNetBanking && it.netBankingMethods.netBankingMethods.isNotEmpty() } ?: return
        val sheet = DSBottomSheet(getString(R.string.payment_method), DSBottomSheet.BottomSheetButtonType.NO_BUTTON, null, null, "", "",
            DSButton.DSButtonType.SECONDARY, DSButton.DSButtonType.PRIMARY)
        paymentSheet = sheet
        val fragment = NetBankingListFragment.newInstance(ArrayList(rows.map { it.netBankingMethods.netBankingMethods[0] }), { bank ->
            sheet.dismissSheet()
            rows.find { it.netBankingMethods.netBankingMethods[0] === bank }?.let { selectPaymentMethod(it) }
        }, NetBankingDismissListener(sheet, this))
        sheet.setFragmentContent(DSBottomSheet.BottomSheetContentType.CUSTOM_VIEW, null, null, null, null, fragment)
        sheet.setConfirmListener(object : DSBottomSheet.DSBottomSheetConfirmListener {
            override fun onConfirm() {
                fragment.dismissListener?.onDismiss()
            }
        })
        sheet.show(supportFragmentManager, "net_banking")
    }

    /** A UPI ID entered in a sheet and checked by the backend (AddUpiListener takes it on). */
    private fun addUpi() {
        val sheet = DSBottomSheet(getString(R.string.add_upi_id), DSBottomSheet.BottomSheetButtonType.SINGLE_BUTTON, null, null,
            "", getString(R.string.submit), DSButton.DSButtonType.SECONDARY, DSButton.DSButtonType.PRIMARY)
        paymentSheet = sheet
        val fragment = AddNewUPIFragment.newInstance(AddUpiListener(sheet, this))
        sheet.setFragmentContent(DSBottomSheet.BottomSheetContentType.CUSTOM_VIEW, null, null, null, null, fragment)
        sheet.setButtonClickListener(object : DSBottomSheet.BottomSheetListener {
            override fun onPrimaryClick() {
                fragment.submitUpi()
            }
        })
        sheet.show(supportFragmentManager, "add_upi")
    }

    /** A new card entered in a sheet; CardPaymentListener hands it to processCardPayment. */
    private fun addCard(method: PaymentMethod?) {
        val sheet = DSBottomSheet(getString(R.string.add_card), DSBottomSheet.BottomSheetButtonType.SINGLE_BUTTON, null, null,
            "", getString(R.string.submit), DSButton.DSButtonType.SECONDARY, DSButton.DSButtonType.PRIMARY)
        paymentSheet = sheet
        val fragment = CardFragment()
        sheet.setFragmentContent(DSBottomSheet.BottomSheetContentType.CUSTOM_VIEW, null, null, null, null, fragment)
        sheet.setButtonClickListener(CardPaymentListener(method, fragment, this))
        sheet.show(supportFragmentManager, "add_card")
    }

    /** This screen has no order to pay: the entered card is saved on the backend (the card check). */
    fun processCardPayment(data: CardData, sheet: DSBottomSheet?, checkCard: Boolean) {
        sheet?.showPrimaryButtonLoader()
        viewModel.verifyCard(data)
    }

    /** The card was saved: the sheet closes and the list is loaded again with it. */
    fun handleCardAdded(data: CardData) {
        viewModel.cardResultState.value = PaymentResultState.AddCardIdle
        paymentSheet?.dismissSheet()
        viewModel.startPayment(this)
    }

    /** A payment finished: the methods and balances are loaded again. */
    fun onPaymentComplete(data: OrderResponseData, helper: PaymentHelper) {
        viewModel.startPayment(this)
    }

    fun goToHome() {
        finish()
    }

    override fun onCardSaved(card: SaveCardData?) {}

    /** A link or delete finished: the list is loaded again. */
    override fun onPaymentStarted() {
        viewModel.startPayment(this)
    }

    override fun onPaymentMethodRemoved(pm: PaymentMethod) {}

    override fun onPaymentMethodSelected(pm: PaymentMethod) {}

    /** Delink, delete or unlink confirmed on a row: the account or card goes on the backend. */
    override fun onPaymentMethodVerify(pm: PaymentMethod, listener: ResultListener, method: PaymentMethodType) {
        orderResultListener = listener
        if (method == PaymentMethodType.WALLET) {
            viewModel.delinkWallet(pm)
        } else {
            viewModel.delinkPayment(pm.paymentDetails?.id ?: pm.id.toString())
        }
    }

    override fun onPaymentMethodUpdated(pm: PaymentMethod, isSaveCard: Boolean, message: String) {
        selectPaymentMethod(pm)
    }
}
