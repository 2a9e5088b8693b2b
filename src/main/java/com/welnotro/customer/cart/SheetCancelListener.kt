package com.welnotro.customer.cart

import androidx.appcompat.app.AppCompatActivity
import listeners.AddCartListener
import com.welnotro.customer.cart.model.RecommendationType
import com.welnotro.customer.model.Product
import com.welnotro.customer.util.view.ds.DSBottomSheet

class SheetCancelListener(private val activity: AppCompatActivity, private val product: Product, private val id: Long,
                   private val addCartListener: AddCartListener, private val progressListener: CartUtil.Companion.ProgressListener?,
                   private val recommendationType: RecommendationType?, private val bottomSheetListener: DSBottomSheet.BottomSheetListener) : DSBottomSheet.DSBottomSheetConfirmListener {
    /**
     * The sheet closed without its button: a negative interaction (nothing is added), then the
     * wrapped listener's secondary action; this listener never dismisses a sheet itself.
     */
    override fun onConfirm() {
        CartUtil.addProductForInput(activity, CartInputType.NEGATIVE_INTERACTION, product, id, addCartListener, null, progressListener = progressListener, recommendationType = recommendationType)
        bottomSheetListener.onSecondaryClick()
    }
}
