package com.welnotro.customer.cart.view

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import app.result.AddGroupUserResult
import app.result.GetCartResult
import app.result.GetWalletResult
import app.result.PayResult
import app.result.PostPaidState
import com.welnotro.customer.MainApplication
import com.welnotro.customer.cart.CartUtil
import com.welnotro.customer.common.R
import com.welnotro.customer.util.AnalyticsEvents
import com.welnotro.customer.util.AppUtils
import com.welnotro.customer.util.PrefsUtils
import com.welnotro.customer.util.view.ds.DSBottomSheet
import com.welnotro.customer.util.view.ds.DSTooltip
import kotlinx.coroutines.flow.FlowCollector
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashSet

/**
 * The cart screen reacts to five view-model flows, each routed through its own collector class.
 */
class CartActivity : Hilt_CartActivity() {
    val cartViewModel: CartViewModel by viewModels()
    lateinit var binding : CartBinding

    private suspend fun observeCartResults(){
        // collect suspends for as long as the flow keeps emitting, so each observe function needs
        // its own coroutine. Called one after another in a single coroutine, the later ones run
        // only if the earlier flow completes.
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
     * Tooltip dismissal needs no follow-up, so the callback does nothing.
     */
    class EmptyTooltipListener:DSTooltip.OnDismissCallback{
        override fun onDismiss() {
        }
    }

    class BottomSheetConfirmListener(private val dsBottomSheet: DSBottomSheet
    , private val cartActivity: CartActivity
    )
        : DSBottomSheet.BottomSheetListener {

        override fun onConfirm() {
            dsBottomSheet.dismissAllowingStateLoss()
            // The sheet is dismissed before the cart is marked as cleared.
            cartActivity.setCartCleared( true)
        }

        override fun onCancel() {

        }
    }
    class BottomSheetDismissListener(private val dsBottomSheet: DSBottomSheet):DSBottomSheet.BottomSheetListener{

        override fun onConfirm() {
            // Confirm here only closes the sheet and changes no cart state.
            dsBottomSheet.dismiss()
        }

        override fun onCancel() {
        }
    }
    class BackPressCallback(private val cartActivity: CartActivity) : CartUtil.Companion.DeleteCartListener{
        override fun onDeleted() {
            if(cartActivity.cartViewModel.shouldReturnToSpaceBooking()){
                // The flag is written before the back press so that whatever handles the return
                // can already read it.
                PrefsUtils.setBoolean("back_to_space_booking",true)
            }

            cartActivity.onBackPressedDispatcher.onBackPressed()
        }
    }
    class BottomSheetActionListener(
        private val bottomSheet: DSBottomSheet,
        private val activity: CartActivity
    ) : DSBottomSheet.BottomSheetListener {

        override fun onConfirm() {
            bottomSheet.dismissAllowingStateLoss()

            // An analytics failure is only logged, so the back-press callback below is still
            // installed.
            try {
                AnalyticsEvents.logEventWithParams(
                    AnalyticsEvents.EventNames.getFeedbackNotificationDismiss(),
                    HashMap(),
                    MainApplication.appContext
                )
            } catch (e: Exception) {
                AppUtils.logException(e)
            }
            // The back-press callback is installed on confirm only. Cancel dismisses the sheet and
            // logs, nothing more.
            activity.setBackPressCallback(CartActivity.BackPressCallback(activity))
        }

        override fun onCancel() {
            bottomSheet.dismissAllowingStateLoss()

            try {
                AnalyticsEvents.logEventWithParams(
                    AnalyticsEvents.EventNames.getSearchVendor(),
                    HashMap(),
                    MainApplication.appContext
                )
            } catch (e: Exception) {
                AppUtils.logException(e)
            }

        }
    }


    class GroupOrderingCollector(private val cartActivity: CartActivity) : FlowCollector<AddGroupUserResult> {
        override suspend fun emit(result: AddGroupUserResult) {
            when (result) {
                is AddGroupUserResult.Idle -> Unit
                is AddGroupUserResult.AddGroupUserError -> {
                    AppUtils.showToastMessage(result.message, false, 2)
                }
                is AddGroupUserResult.Loading -> {
                    // While group users load, the view is reset with empty collections so stale
                    // members are not shown.
                    cartActivity.binding.groupOrderingView.setViewData(ArrayList(), LinkedHashSet())
                }
                is AddGroupUserResult.AddGroupUserSuccess -> {
                    cartActivity.binding.groupOrderingView.setViewData(result.users, result.uniqueUsers)
                    // The cart is rendered again once the group members have changed.
                    cartActivity.cartViewModel.renderCart(cartActivity)
                }
            }
        }
    }


    class ActionEventCollector(
        private val activity: CartActivity
    ) : FlowCollector<GetCartResult> {
        override suspend fun emit(event: GetCartResult) {
            when (event){
                is GetCartResult.Empty -> activity.showEmptyCart()
                is GetCartResult.Loading -> {
                    // Start the global screen as a fresh task and close the cart
                    AppUtils.getGlobalActivityIntent(activity).run {
                        // FLAG_ACTIVITY_CLEAR_TASK only takes effect together with
                        // FLAG_ACTIVITY_NEW_TASK, so both are set to drop the existing task.
                        flags =
                            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        activity.startActivity(this)
                        // The cart finishes only after the new start has been requested.
                        activity.finish()
                    }
                }
                is GetCartResult.Idle -> activity.showLoading()
                is GetCartResult.GetCartError -> activity.showCartError(event.message, event.error)
                is GetCartResult.GetCartSuccess -> {
                    // Order matters: the container becomes visible and the loading view is hidden
                    // before content is set up. Totals come after content, and rendering runs
                    // last.
                    activity.hideLoading()
                    activity.binding.cartContainer.visibility = View.VISIBLE
                    activity.binding.cartLoadingView.visibility = View.GONE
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
                    // On a recheck the failure toast is shown first, then the due dialog opens
                    // with the same response.
                    if (status.forRecheck) {
                        AppUtils.showToastMessage(
                            MainApplication.appContext.getString(R.string.dues_transaction_failed),
                            false,0)
                    }
                    activity.showOfflineDueDialog(postPaidResponse)
                }
                is PostPaidState.Dismissed -> {
                    // A dismissed state clears both the loading indicator and any open due dialog.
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
            when (event) {
                is PayResult.Idle -> Unit
                is PayResult.Failure -> {
                    AppUtils.showToastMessage(
                        event.errorMessage,
                        true,
                        1)
                }
                is PayResult.Success -> {
                    // A successful pay result hands its click data back to the activity for
                    // handling.
                    activity.handlePayClick(event.payClick)
                }
            }
        }
    }
}
