/*
 * Confirms an option selection from a bottom sheet. When the shared flag is true, it logs an
 * analytics event, adds the product as a positive interaction with the adapter's selected options,
 * forwards to the wrapped listener's primary click and dismisses the sheet. Otherwise it shows the
 * stored hint message and keeps the sheet open. The flag and message are Ref cells that other code
 * can change while the sheet is shown, so both are read only at click time.
 */
package com.welnotro.customer.cart

import androidx.appcompat.app.AppCompatActivity
import listeners.AddCartListener
import com.welnotro.customer.cart.model.RecommendationType
import com.welnotro.customer.model.Product
import com.welnotro.customer.order.adapter.SubProductOptionAdapter
import com.welnotro.customer.util.AnalyticsEvents
import com.welnotro.customer.util.AppUtils
import com.welnotro.customer.util.view.ds.DSBottomSheet
import com.welnotro.customer.MainApplication
import kotlin.jvm.internal.Ref

class SheetPositiveListener(private val flag: Ref.BooleanRef, private val activity: AppCompatActivity,
                            private val product: Product, private val id: Long,
                            private val addCartListener: AddCartListener, private val adapter: SubProductOptionAdapter,
                            private val source: String?, private val progressListener: CartUtil.Companion.ProgressListener?,
                            private val recommendationType: RecommendationType?, private val bottomSheetListener: DSBottomSheet.BottomSheetListener,
                            private val sheet: DSBottomSheet, private val message: Ref.ObjectRef<String>) : DSBottomSheet.BottomSheetListener {
    override fun onPrimaryClick() {
        if (flag.element) {
            //analytics
            AnalyticsEvents.tracker.logEventWithParams(AnalyticsEvents.EventNames.accessors.getLinkDelink(),
                    null, MainApplication.appContext)
            // The adapter's options are read at click time, so the add request carries the picks
            // made so far.
            CartUtil.addProductForInput(activity, CartInputType.POSITIVE_INTERACTION,
                    product, id, addCartListener, adapter.getSelectedOptions(), source, progressListener, recommendationType)
            // The wrapped listener is called after the add request is issued and before the sheet
            // closes.
            bottomSheetListener.onPrimaryClick()
            sheet.dismiss()
        } else {
            AppUtils.showToastMessage(message.element, true, 2)
        }
    }

    /**
     * This listener gives the secondary button no action.
     */
    override fun onSecondaryClick() {}
}
