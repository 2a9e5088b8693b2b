/*
 * Adapts the cart-add callbacks into a set of optional lambdas, so each screen supplies only the
 * hooks it needs. Where a hook is null, most callbacks fall back to opening a CartUtil sheet or
 * dialog on the given activity, and nothing happens if that is null too. Several paths end by
 * calling onDismissed, so it serves as the shared "flow finished" signal.
 */
package com.welnotro.customer.cart

import androidx.appcompat.app.AppCompatActivity
import com.welnotro.customer.cart.CartUtil.Companion.ProgressListener
import com.welnotro.customer.cart.model.RecommendationType
import com.welnotro.customer.model.Product
import listeners.AddCartListener

class AddProductToCartListener(
    private val customise: ((Product, Long, String?) -> Unit)?,
    private val activity: AppCompatActivity?,
    private val progress: ProgressListener?,
    private val type: RecommendationType,
    private val onDismissed: (() -> Unit)?,
    private val onSkipped: (() -> Unit)?,
    private val onIndexSelected: ((Int) -> Unit)?,
    private val onFreeCheck: ((Product?, Boolean?) -> Unit)?,
    private val onCompleted: (() -> Unit)?
) : AddCartListener {

    override fun onSkip() {
        // A non-null onSkipped returns Unit, which stops the Elvis fallback, so onDismissed runs
        // only when onSkipped is null.
        onSkipped?.invoke() ?: onDismissed?.invoke()
    }

    override fun onCancel(i1: Int) {
        onDismissed?.invoke()
        // onDismissed runs first and then onIndexSelected, which gets the int passed to onCancel.
        onIndexSelected?.invoke(i1)
    }

    override fun onCustomizedOptionInput(product: Product, vendorId: Long, deliveryLocation: String?) {
        if (customise != null) {
            customise(product, vendorId, deliveryLocation)
        } else {
            // Passes this object as the sheet's add-cart listener so later steps come back here,
            // and either button of the customise sheet fires onDismissed.
            activity?.let { activity -> CartUtil.showCustomiseSheet(activity, product, vendorId, this@AddProductToCartListener, CustomizedOptionListener(onDismissed), deliveryLocation, progress, type) }
        }
    }

    override fun onCompanyGuestOptionInput(activity: AppCompatActivity?, product: Product, vendorId: Long, eventMap: HashMap<String, Any>, addCartListener: AddCartListener) {
        // A set onCompleted stops the guest-type dialog from being shown at all; the dialog
        // appears only when onCompleted is null and an activity is given.
        onCompleted?.invoke() ?: activity?.let {
            CartUtil.showGuestTypeDialog(it, CompanyGuestOptionListener(it, product, vendorId, eventMap, addCartListener, progress, onDismissed), progress)
        }
    }

    override fun onProductUnavailable(product: Product?, showFreeOption: Boolean?) {
        if (onFreeCheck != null) {
            onFreeCheck(product, showFreeOption)
        } else {
            activity?.let { activity ->
                CartUtil.showOutOfStockSheet(activity, product, showFreeOption)
                // onDismissed runs only when an activity exists to show the out-of-stock sheet.
                onDismissed?.invoke()
            }
        }
    }
}
