package com.welnotro.customer.cart

import androidx.appcompat.app.AppCompatActivity
import callbacks.AddCartListener
import com.welnotro.customer.cart.model.RecommendationType
import com.welnotro.customer.model.Product
import com.welnotro.customer.util.view.ds.DSBottomSheet

class SheetCancelListener(private val activity: AppCompatActivity, private val product: Product, private val id: Long,
                   private val addCartListener: AddCartListener, private val progressListener: CartUtil.Companion.ProgressListener?,
                   private val recommendationType: RecommendationType?, private val bottomSheetListener: DSBottomSheet.BottomSheetListener) : DSBottomSheet.DSBottomSheetConfirmListener {
    /**
     * Adds the product as a negative interaction with no options, then forwards to the wrapped
     * listener's onCancel; this listener never dismisses a sheet itself.
     */
    override fun onNegative() {
        CartUtil.addProductForInput(activity, CartInputType.NEGATIVE_INTERACTION, product, id, addCartListener, null, progressListener = progressListener, recommendationType = recommendationType)
        bottomSheetListener.onCancel()
    }
}
