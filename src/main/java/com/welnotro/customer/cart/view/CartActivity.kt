/*
 * Shows the cart screen and renders five result streams from the activity-scoped CartViewModel.
 * onCreate builds the binding, launches one lifecycle-scoped coroutine per stream, wires the
 * payment and group-ordering views to the view model, and then asks it to load the cart. Each
 * nested FlowCollector maps one result type onto the activity's show, hide and setup methods, so
 * the view model decides the state and the activity only draws it. Rows and totals are rebuilt
 * from cartData and CartUtil on each cart success. The dues bottom sheet is kept in one field so
 * that a new sheet replaces the old one.
 */
package com.welnotro.customer.cart.view

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.result.AddGroupUserResult
import app.result.GetCartResult
import app.result.GetWalletResult
import app.result.PayResult
import app.result.PostPaidState
import com.welnotro.customer.MainApplication
import com.welnotro.customer.cart.CartUtil
import com.welnotro.customer.cart.viewmodel.CartViewModel
import com.welnotro.customer.common.R
import com.welnotro.customer.databinding.ActivityCartBinding
import com.welnotro.customer.model.PostPaidResponse
import com.welnotro.customer.order.activity.BookmarkPaymentActivity
import com.welnotro.customer.util.view.OfflineDuesFragment
import com.welnotro.customer.util.AnalyticsEvents
import com.welnotro.customer.util.AppUtils
import com.welnotro.customer.util.CancellationIntents
import com.welnotro.customer.util.PrefsUtils
import com.welnotro.customer.util.view.ds.DSBottomSheet
import com.welnotro.customer.util.view.ds.DSTooltip
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashSet

class CartActivity : Hilt_CartActivity() {
    /**
     * Obtained through viewModels(), so it is scoped to this activity and outlives configuration
     * changes. The nested collectors and listeners reach it through the activity they hold.
     */
    val cartViewModel: CartViewModel by viewModels()
    /**
     * Assigned in onCreate before any collector is launched. The collectors read it through this
     * public property, and reading a lateinit before assignment throws.
     */
    lateinit var binding : ActivityCartBinding

    private suspend fun observeCartResults(){
        // collect does not return until the stream ends, so the five observers cannot share one
        // coroutine; onCreate launches each in its own.
        cartViewModel.cartResult.collect(ActionEventCollector(this@CartActivity))
    }

    private suspend fun observeWalletResults(){
        cartViewModel.walletResult.collect(CartStateCollector(this@CartActivity))
    }

    private suspend fun observeGroupOrdering() {
        cartViewModel.groupOrderingResult.collect(GroupOrderingCollector(this@CartActivity))
    }

    private suspend fun observePaymentStatus() {
        cartViewModel.postPaidResult.collect(PaymentStatusCollector(this@CartActivity))
    }

    private suspend fun observeToastEvents() {
        cartViewModel.payResult.collect(ToastEventCollector(this@CartActivity))
    }

    /**
     * Holds the dues sheet now shown, or null. showOfflineDueDialog replaces it and
     * dismissOfflineDueDialog clears it.
     */
    private var offlineDueDialog: DSBottomSheet? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the launches below, because each collector touches its
        // views as soon as a value arrives.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cart)
        binding.lifecycleOwner = this
        binding.toolBar.setLeftTextConfigurations(getString(R.string.cart))
        // Only the presence of the extra counts, not its value.
        cartViewModel.fromSpaceBooking = intent.hasExtra("fromSpaceBooking")
        // These coroutines belong to lifecycleScope, so they are cancelled when the activity is
        // destroyed.
        lifecycleScope.launch { observeCartResults() }
        lifecycleScope.launch { observeWalletResults() }
        lifecycleScope.launch { observeGroupOrdering() }
        lifecycleScope.launch { observePaymentStatus() }
        lifecycleScope.launch { observeToastEvents() }
        binding.paymentSelectionView.setOnPayListener { cartViewModel.pay() }
        binding.groupOrderingView.setListeners({ cartViewModel.addGroupUser(it) }, { cartViewModel.setGroupUsers(it) })
        // Loading starts only after every collector is launched and the view listeners are set.
        cartViewModel.loadCart(this)
    }

    fun showLoading() {
        // Shows only the footer loader. hideLoading undoes this and the payment overlay in one
        // call.
        binding.itemFooterBinding.root.visibility = View.VISIBLE
    }

    fun hideLoading() {
        // Also hides constraintLayout, which showPaymentLoading shows, so one call ends both the
        // cart loading and the payment loading states.
        binding.itemFooterBinding.root.visibility = View.GONE
        binding.constraintLayout.visibility = View.GONE
    }

    fun showPaymentLoading(message: String?) {
        // A null message leaves the footer text empty. PaymentStatusCollector passes null here.
        binding.itemFooterBinding.messageText.text = message ?: ""
        binding.constraintLayout.visibility = View.VISIBLE
    }

    fun showEmptyCart() {
        hideLoading()
        // Hides the item list and shows both empty-state containers. setupCartContent hides them
        // again when items exist.
        binding.nestedScrollView.visibility = View.GONE
        binding.frameLayout.visibility = View.VISIBLE
        binding.relativeLayout.visibility = View.VISIBLE
    }

    fun showCartError(message: String?, error: Int?) {
        hideLoading()
        // A null message falls back to the generic retry text.
        AppUtils.showToastMessage(message ?: getString(R.string.something_went_wrong_try_again), false, 0)
    }

    /** One row per cart item: its name and quantity; no items shows the empty cart. */
    fun setupCartContent() {
        if (cartViewModel.cartData.value?.items.isNullOrEmpty()) {
            showEmptyCart()
            return
        }
        binding.frameLayout.visibility = View.GONE
        binding.relativeLayout.visibility = View.GONE
        val itemsLayout = binding.cartSummaryBinding.itemsLayout
        // This runs on every cart success, so old rows are cleared first to keep them from piling
        // up.
        itemsLayout.removeAllViews()
        // Each row: the item and its quantity, then − and + (one unit less or more; − on the last
        // unit removes the item).
        cartViewModel.cartData.value?.items?.forEach { item ->
            itemsLayout.addView(LinearLayout(this).apply {
                addView(TextView(context).apply { text = "${item.name} x ${item.quantity}" })
                addView(Button(context).apply {
                    text = "−"
                    // The item is captured when the row is built, so the value sent stays fixed
                    // until the rows are rebuilt: for quantity 3, − sends 2 and + sends 4.
                    setOnClickListener { cartViewModel.editQuantity(this@CartActivity, item, item.quantity - 1) }
                })
                addView(Button(context).apply {
                    text = "+"
                    setOnClickListener { cartViewModel.editQuantity(this@CartActivity, item, item.quantity + 1) }
                })
            })
        }
    }

    fun updateCartTotals() {
        binding.cartSummaryBinding.countText.text = CartUtil.getCartItemCount().toString()
        // The total adds CartUtil's item total and its charges, so 250 and 30 show as 280. Neither
        // figure is read from cartData.
        binding.cartSummaryBinding.totalText.text = (CartUtil.getCartTotal() + CartUtil.getTotalCharges()).toString()
    }

    fun setWalletLoading(loading: Boolean) {
        // The payment view is disabled while loading is true.
        binding.paymentSelectionView.isEnabled = !loading
    }

    fun showWalletDetails() {
        binding.paymentSelectionView.visibility = View.VISIBLE
    }

    fun refreshWallet() {
        // Refreshes through the view model's refreshCart.
        cartViewModel.refreshCart()
    }

    fun showOfflineDueDialog(postPaidResponse: PostPaidResponse) {
        // Any earlier sheet is dismissed first, so the field never loses track of a sheet that is
        // still shown.
        dismissOfflineDueDialog()
        offlineDueDialog = DSBottomSheet(
            title = getString(R.string.payment_due_is) + " " + postPaidResponse.amount,
            type = DSBottomSheet.BottomSheetButtonType.SINGLE_BUTTON,
            rightButtonText = getString(R.string.clear_dues)
        ).apply {
            setConfirmationListener(CartActivityPostPaidSheetListener(postPaidResponse, this@CartActivity))
            // the unpaid orders, one row each; any outcome of a dues payment asks for the dues again
            setCustomContent(DSBottomSheet.BottomSheetContentType.CUSTOM_VIEW, null, null, null, null,
                OfflineDuesFragment.newInstance(postPaidResponse, object : BookmarkPaymentActivity.DuesPaymentListener {
                    override fun onPaymentSuccess() = cartViewModel.checkPostPaidDues(true)
                    override fun onPaymentSettled() = cartViewModel.checkPostPaidDues(true)
                    override fun onPaymentFailed() = cartViewModel.checkPostPaidDues(true)
                }, postPaidResponse.isForcePayment, this@CartActivity))
            // The sheet is shown under the fragment tag offline_due.
            show(supportFragmentManager, "offline_due")
        }
    }

    fun dismissOfflineDueDialog() {
        // dismissAllowingStateLoss works even after state is saved. Clearing the field afterwards
        // makes a second call a no-op.
        offlineDueDialog?.dismissAllowingStateLoss()
        offlineDueDialog = null
    }

    /** The cart is cleared on the server and here, then shown empty. */
    fun setCartCleared(cleared: Boolean) {
        // A false flag does nothing. BottomSheetConfirmListener, the caller here, always passes
        // true.
        if (cleared) {
            CartUtil.clearCart(Runnable { showEmptyCart() }, null)
        }
    }

    /** From now on, back clears the cart first and the listener then goes back. */
    fun setBackPressCallback(listener: CartUtil.Companion.DeleteCartListener) {
        // The callback is registered with this activity as lifecycle owner, so it is removed on
        // destroy. Each call adds one more callback.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Disabling the callback first lets the onBackPressed call in
                // BackPressCallback.onDeleted skip it and reach the default back handling, instead
                // of deleting the cart again.
                isEnabled = false
                CartUtil.deleteCart(listener)
            }
        })
    }

    /** Pay goes on to the cart review (checkout), which hands on to the payment step. */
    fun handlePayClick(payClick: Boolean) {
        // The payment loading state ends whether or not the activity moves on.
        hideLoading()
        if (payClick) {
            // Resetting to Idle before leaving means a later read of payResult sees Idle, not the
            // old Success, so ToastEventCollector does not act on the same payment twice.
            cartViewModel.payResult.value = PayResult.Idle
            startActivity(CancellationIntents.getCartIntent(this))
        }
    }


    /**
     * Dismissal needs no handling, so onDismiss is empty.
     */
    class EmptyTooltipListener:DSTooltip.OnDismissCallback{
        override fun onDismiss() {
        }
    }

    /**
     * The primary button closes the sheet and then clears the cart. The secondary button does
     * nothing.
     */
    class BottomSheetConfirmListener(private val dsBottomSheet: DSBottomSheet
    , private val cartActivity: CartActivity
    )
        : DSBottomSheet.BottomSheetListener {

        override fun onPrimaryClick() {
            dsBottomSheet.dismissAllowingStateLoss()
            cartActivity.setCartCleared( true)
        }

        override fun onSecondaryClick() {

        }
    }
    /**
     * The primary button only closes the sheet. The secondary button does nothing.
     */
    class BottomSheetDismissListener(private val dsBottomSheet: DSBottomSheet):DSBottomSheet.BottomSheetListener{

        override fun onPrimaryClick() {
            dsBottomSheet.dismiss()
        }

        override fun onSecondaryClick() {
        }
    }
    /**
     * Runs once CartUtil.deleteCart reports the deletion. It stores a prefs flag when the view
     * model says to return to space booking, then repeats the back press, which the now disabled
     * callback lets through.
     */
    class BackPressCallback(private val cartActivity: CartActivity) : CartUtil.Companion.DeleteCartListener{
        override fun onDeleted() {
            if(cartActivity.cartViewModel.shouldReturnToSpaceBooking()){
                PrefsUtils.setBoolean("back_to_space_booking",true)
            }

            cartActivity.onBackPressedDispatcher.onBackPressed()
        }
    }
    class BottomSheetActionListener(
        private val bottomSheet: DSBottomSheet,
        private val activity: CartActivity
    ) : DSBottomSheet.BottomSheetListener {

        /**
         * The sheet is dismissed first and the event logged next. Any analytics exception is
         * caught and logged, so the back-press handling below is still set up.
         */
        override fun onPrimaryClick() {
            bottomSheet.dismissAllowingStateLoss()

            try {
                AnalyticsEvents.logEventWithParams(
                    AnalyticsEvents.EventNames.getFeedbackNotificationDismiss(),
                    HashMap<String, Any>(),
                    MainApplication.appContext
                )
            } catch (e: Exception) {
                AppUtils.logException(e)
            }
            activity.setBackPressCallback(CartActivity.BackPressCallback(activity))
        }

        /**
         * Logs a different event and, unlike the primary button, does not set up the back-press
         * handling.
         */
        override fun onSecondaryClick() {
            bottomSheet.dismissAllowingStateLoss()

            try {
                AnalyticsEvents.logEventWithParams(
                    AnalyticsEvents.EventNames.getSearchVendor(),
                    HashMap<String, Any>(),
                    MainApplication.appContext
                )
            } catch (e: Exception) {
                AppUtils.logException(e)
            }

        }
    }


    class GroupOrderingCollector(private val cartActivity: CartActivity) : FlowCollector<AddGroupUserResult> {
        override suspend fun emit(result: AddGroupUserResult) {
            // Loading empties the group view with a fresh list and set. Success fills the view
            // with the returned users, then renders the cart again through the view model.
            when (result) {
                is AddGroupUserResult.Idle -> Unit
                is AddGroupUserResult.AddGroupUserError -> {
                    AppUtils.showToastMessage(result.message, false, 2)
                }
                is AddGroupUserResult.Loading -> {
                    cartActivity.binding.groupOrderingView.setViewData(ArrayList(), LinkedHashSet())
                }
                is AddGroupUserResult.AddGroupUserSuccess -> {
                    cartActivity.binding.groupOrderingView.setViewData(result.users, result.uniqueUsers)
                    cartActivity.cartViewModel.renderCart(cartActivity)
                }
            }
        }
    }


    class ActionEventCollector(
        private val activity: CartActivity
    ) : FlowCollector<GetCartResult> {
        override suspend fun emit(event: GetCartResult) {
            // Idle shows the footer loader, and an error hides loading before showing the toast.
            when (event){
                is GetCartResult.Empty -> activity.showEmptyCart()
                is GetCartResult.Loading -> {
                    // Start the global screen as a fresh task and close the cart
                    AppUtils.getGlobalActivityIntent(activity).run {
                        // FLAG_ACTIVITY_CLEAR_TASK takes effect only together with
                        // FLAG_ACTIVITY_NEW_TASK.
                        flags =
                            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        activity.startActivity(this)
                        activity.finish()
                    }
                }
                is GetCartResult.Idle -> activity.showLoading()
                is GetCartResult.GetCartError -> activity.showCartError(event.message, event.error)
                is GetCartResult.GetCartSuccess -> {
                    // The order matters: loading is hidden and the list shown, then rows are built
                    // before totals, and renderCart runs last.
                    activity.hideLoading()
                    activity.binding.nestedScrollView.visibility = View.VISIBLE
                    activity.binding.itemFooterBinding.root.visibility = View.GONE
                    activity.setupCartContent()
                    activity.updateCartTotals()
                    activity.cartViewModel.renderCart(activity)

                }
            }
        }

    }

    class CartStateCollector(
        val cartActivity: CartActivity
    ) : FlowCollector<GetWalletResult> {
        override suspend fun emit(walletState: GetWalletResult) {
            // Errors go through the same showCartError as cart errors and appear as a toast. Empty
            // changes nothing.
            when (walletState){
                is GetWalletResult.Idle -> cartActivity.setWalletLoading( true)
                is GetWalletResult.Loading -> {
                    cartActivity.setWalletLoading( false)
                    cartActivity.showWalletDetails()
                    cartActivity.refreshWallet()

                }
                is GetWalletResult.GetWalletError -> cartActivity.showCartError(walletState.message, walletState.error)
                is GetWalletResult.Empty -> {}
            }

        }
    }

    class PaymentStatusCollector(
        private val activity: CartActivity
    ) : FlowCollector<PostPaidState> {

        override suspend fun emit(status: PostPaidState) {
            // Every state except Loading hides loading. Loading shows the payment overlay with an
            // empty message.
            when (status) {
                is PostPaidState.Loading -> {
                    activity.showPaymentLoading(null)
                }
                is PostPaidState.Idle -> {
                    activity.hideLoading()
                }
                is PostPaidState.Empty -> {
                    activity.hideLoading()
                }
                is PostPaidState.ShowOfflineDueDialog -> {
                    activity.hideLoading()
                    val postPaidResponse = status.postPaidResponse
                    // A recheck adds a failure toast before the sheet is shown again.
                    if (status.forRecheck) {
                        AppUtils.showToastMessage(
                            MainApplication.appContext.getString(R.string.dues_transaction_failed),
                            false,0)
                    }
                    // showOfflineDueDialog closes any sheet already open, so repeated states never
                    // stack sheets.
                    activity.showOfflineDueDialog(postPaidResponse)
                }
                is PostPaidState.Dismissed -> {
                    activity.hideLoading()
                    activity.dismissOfflineDueDialog()
                }
            }
        }
    }

    class ToastEventCollector(
        private val activity: CartActivity
    ) : FlowCollector<PayResult> {

        override suspend fun emit(event: PayResult) {
            // Failure shows the error message in a toast. Success hands off to handlePayClick,
            // which resets the stream to Idle, and this collector ignores Idle.
            when (event) {
                is PayResult.Idle -> Unit
                is PayResult.Failure -> {
                    AppUtils.showToastMessage(
                        event.errorMessage,
                        true,
                        1)
                }
                is PayResult.Success -> {
                    activity.handlePayClick(event.payClick)
                }
            }
        }
    }
}
