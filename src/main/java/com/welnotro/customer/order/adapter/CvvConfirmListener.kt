/*
 * Validates the CVV typed into a saved-card row and reports the chosen card to the adapter's
 * listener. When the CVV field is not visible, the listener gets null instead of card data.
 */
package com.welnotro.customer.order.adapter

import android.view.View
import com.welnotro.customer.MainApplication
import com.welnotro.customer.card.CardBrandMapper
import com.welnotro.customer.common.R
import com.welnotro.customer.model.PaymentMethod
import com.welnotro.customer.payment.paymentController.models.SaveCardData
import com.welnotro.customer.util.AppUtils
import com.welnotro.customer.util.view.ds.DSButton
import app.syvalia.PaymentMethodViewHolder2

class CvvConfirmListener(
    private val holder: PaymentMethodViewHolder2,
    private val method: PaymentMethod,
    private val adapter: PaymentMethodAdapter,
) : DSButton.ButtonClickListener {
    override fun onButtonClicked() {
        if (holder.cvvField?.visibility == View.VISIBLE) {
            // The typed length must exactly equal the length expected for the card brand. A
            // shorter or longer entry only shows a toast, and nothing is reported.
            if (holder.cvvField?.getText()?.length != CardBrandMapper.getCvvLength(method.paymentDetails.cardBrand)) {
                AppUtils.showToastMessage(
                    MainApplication.appContext.getString(R.string.incorrect_cvv), false, 0
                )
            } else {
                AppUtils.trackHomeOpen()
                adapter.listener.onCardSaved(
                    SaveCardData(
                        method.paymentDetails?.token ?: "",
                        holder.cvvField?.getText() ?: ""
                    )
                )
                // Clears the field after reporting, so the typed CVV does not stay in the row.
                holder.cvvField?.setText("")
            }
        } else {
            AppUtils.trackHomeOpen()
            adapter.listener.onCardSaved(null)
        }
    }
}
