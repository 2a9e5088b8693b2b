/*
 * Handles the card bottom sheet's buttons. The primary button charges the card entered in the
 * fragment, and the secondary button unmarks the method.
 */
package com.welnotro.customer.payment.views

import com.welnotro.customer.card.CardFragment
import com.welnotro.customer.model.PaymentMethod
import com.welnotro.customer.util.view.ds.DSBottomSheet

class CardPaymentListener(
    private val method: PaymentMethod?,
    private val cardFragment: CardFragment,
    private val activity: PaymentActivity
) : DSBottomSheet.BottomSheetListener {
    override fun onPrimaryClick() {
        // Nothing is charged until the fragment returns card data.
        val data = cardFragment.cardData ?: return
        val sheet = activity.paymentSheet
        // A null method means no pre-check before processing.
        activity.processCardPayment(data, sheet, method?.isCheck_card_before_processing == true)
    }

    override fun onSecondaryClick() {
        method?.isSelected = false
    }
}
