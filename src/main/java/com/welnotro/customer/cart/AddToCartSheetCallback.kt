/*
 * Handles the two buttons of an add-to-cart bottom sheet. Each button logs analytics, dismisses
 * the sheet and then moves the add flow forward. Primary adds the product at the chosen location,
 * and secondary hands control to the listener's customised-option step.
 */
package com.welnotro.customer.cart

import androidx.appcompat.app.AppCompatActivity
import com.welnotro.customer.MainApplication
import com.welnotro.customer.cart.CartUtil.Companion.ProgressListener
import com.welnotro.customer.cart.model.RecommendationType
import com.welnotro.customer.model.Product
import com.welnotro.customer.util.AnalyticsEvents
import com.welnotro.customer.util.view.ds.DSBottomSheet
import listeners.AddCartListener

class AddToCartSheetCallback(private val sheet: DSBottomSheet, private val addCartListener: AddCartListener, private val product: Product, private val quantity: Long, private val note: String, private val activity: AppCompatActivity, private val tag: String, private val progress: ProgressListener, private val recommendationType: RecommendationType?) : DSBottomSheet.BottomSheetListener {

    override fun onPrimaryClick() {
        // Every primary click logs two events before the sheet is dismissed.
        AnalyticsEvents.logEventWithParams(AnalyticsEvents.Names.loginCompanyPolicyClick, null, MainApplication.appContext)
        AnalyticsEvents.logEventWithParams(AnalyticsEvents.Names.logInBack, null, MainApplication.appContext)
        // Dismissal allows state loss, so it does not throw if the activity has already saved its
        // state.
        sheet.dismissAllowingStateLoss()
        // Reuses the options of the last cart item that findLastCartItem matches for this product,
        // or null if there is none.
        CartUtil.addProductWithLocation(activity, product, quantity, addCartListener, CartUtil.findLastCartItem(product)?.options, note = note, tag = tag, progressListener = progress, recommendationType = recommendationType)
    }

    override fun onSecondaryClick() {
        AnalyticsEvents.logEventWithParams(AnalyticsEvents.Names.guestTag, null, MainApplication.appContext)
        sheet.dismissAllowingStateLoss()
        // Passes quantity and note in the vendorId and deliveryLocation positions of
        // onCustomizedOptionInput.
        addCartListener.onCustomizedOptionInput(product, quantity, note)
    }
}
