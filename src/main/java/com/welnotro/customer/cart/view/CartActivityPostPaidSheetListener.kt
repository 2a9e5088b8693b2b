/*
 * Reacts to confirmation of a post-paid bottom sheet by sending the cart activity back, but only
 * when the stored response demands forced payment.
 */
package com.welnotro.customer.cart.view

import com.welnotro.customer.model.PostPaidResponse
import com.welnotro.customer.util.view.ds.DSBottomSheet

class CartActivityPostPaidSheetListener: DSBottomSheet.ConfirmationListener {
    override fun onSheetConfirmed() {
        // Otherwise confirming leaves the activity open.
        if (response.isForcePayment) {
            activity.onBackPressed()
        }
    }

    internal constructor(response: PostPaidResponse, activity: CartActivity) {
        this.response = response
        this.activity = activity
    }

    private val response: PostPaidResponse
    private val activity: CartActivity
}
