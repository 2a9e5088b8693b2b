/*
 * Receives the outcome of a payment method flow started for a row, and restores the row's link
 * text in place of its loader either way. On success it records a link event for every type except
 * SODEXO_CARD, then tells the adapter's listener that payment has started. On failure it shows the
 * given message as a toast.
 */
package com.welnotro.customer.order.adapter

import android.view.View
import com.welnotro.customer.MainApplication
import com.welnotro.customer.common.R
import com.welnotro.customer.model.PaymentMethod
import com.welnotro.customer.order.listeners.ResultListener
import com.welnotro.customer.payment.PaymentMethodType
import com.welnotro.customer.util.AppUtils
import app.syvalia.PaymentMethodViewHolder2

class PaymentCompletionListener(
    private val holder: PaymentMethodViewHolder2,
    private val type: PaymentMethodType,
    private val adapter: PaymentMethodAdapter,
    private val method: PaymentMethod,
) : ResultListener {
    override fun onSuccess() {
        holder.rechargeLoader?.visibility = View.GONE
        holder.rechargeLinkText?.visibility = View.VISIBLE
        when (type) {
            PaymentMethodType.CARD -> {
                AppUtils.trackLinkEvent(adapter.getDefaultKey(), method.displayName, false)
            }
            PaymentMethodType.SODEXO_CARD -> {
                // no tracking for Sodexo cards
            }
            else -> {
                AppUtils.trackLinkEvent(
                    adapter.getDefaultKey(),
                    method.displayName,
                    false
                )
            }
        }
        adapter.listener.onPaymentStarted()
    }

    override fun onFailure(message: String?) {
        holder.rechargeLoader?.visibility = View.GONE
        holder.rechargeLinkText?.visibility = View.VISIBLE
        // A null or empty message falls back to a generic try-again string, so a failure always
        // shows some toast.
        if (message.isNullOrEmpty()) {
            AppUtils.showToastMessage(MainApplication.appContext.getString(R.string.something_went_wrong_try_again), false, 0)
        } else {
            AppUtils.showToastMessage(message, false, 0)
        }
    }
}
