/*
 * Renders wallet states on the payment screen, fed by observePaymentState from the view model's
 * walletState. Idle clears any error state. Loading swaps the wallet content for a wallet loader.
 * An error shows a dialog and resets the toolbar. A postpaid check shows its message as a toast,
 * but only when the message is present.
 */
package com.welnotro.customer.payment.views

import android.view.View
import app.paymentresult.WalletState
import com.welnotro.customer.MainApplication
import com.welnotro.customer.common.R
import com.welnotro.customer.util.AppUtils
import com.welnotro.customer.util.view.ds.ErrorFragment

internal fun PaymentActivity.handleState(state: WalletState) {
        when (state) {
            is WalletState.GetWalletIdle -> {
                clearErrorState()
            }
            is WalletState.GetWalletLoading -> {
                // Hides the general progress first, then shows the wallet loader in place of the
                // wallet content.
                hideProgress()
                showWalletLoading()
                hideWalletContent()
            }
            is WalletState.GetWalletError -> {
                hideProgress()
                // retryGetWallet picks ButtonType.ONE with ErrorRetryListener, or else
                // ButtonType.NONE with ErrorDismissListener. Both listeners call startPayment.
                if (state.retryGetWallet) {
                    showErrorDialog(
                        state.error,
                        state.message,
                        ErrorFragment.ButtonType.ONE,
                        ErrorRetryListener(this)
                    )
                } else {
                    showErrorDialog(
                        state.error,
                        state.message,
                        ErrorFragment.ButtonType.NONE,
                        ErrorDismissListener(this)
                    )
                }
                // With either dialog, the toolbar gets the payment-method title and its right
                // image is hidden.
                binding.toolbar.setLeftTextConfigurations(
                    MainApplication.appContext.getString(R.string.payment_method)
                )
                binding.toolbar.setRightImageConfigurations(null, null, View.GONE)
            }
            is WalletState.PostPaidCheckMessage -> {
                state.message?.let {
                    AppUtils.showToastMessage(
                        it,
                        false,
                        2
                    )
                }
            }
        }
    }
