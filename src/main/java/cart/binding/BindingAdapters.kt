/*
 * Data binding adapters that pass the layout attribute values "cart", "updateAddress", "payment"
 * and "pickupTimerModel" on to custom cart views. Each adapter checks the view's runtime type and
 * does nothing for views of other types. The value is passed through unchanged, including null.
 */
package cart.binding

import android.view.View
import androidx.databinding.BindingAdapter
import cart.model.PickupTimerModel
import cart.model.SelectDeliveryAddressModel
import com.welnotro.customer.cart.model.CartResponseData
import com.welnotro.customer.cart.view.DeliveryTimeView
import com.welnotro.customer.cart.view.InstructionsView
import com.welnotro.customer.cart.view.PaymentSelectionView
import com.welnotro.customer.cart.view.PickupTimerView
import com.welnotro.customer.cart.view.SelectDeliveryAddressView
import com.welnotro.customer.payment.PaymentHelper

class BindingAdapters() {
    companion object BindingHelper {
        @JvmStatic
        @BindingAdapter("cart")
        fun bindCart(view: View, data: CartResponseData?) {
            // Only two view types react to "cart": InstructionsView also receives a fixed true
            // flag, while DeliveryTimeView takes the data alone.
            when (view) {
                is InstructionsView -> {
                    view.bindCart(data, true)
                }
                is DeliveryTimeView -> {
                    view.setData(data)
                }
            }
        }

        @JvmStatic
        @BindingAdapter("updateAddress")
        fun bindUpdateAddress(view: View, model: SelectDeliveryAddressModel?) {
            if (view is SelectDeliveryAddressView) {
                view.updateAddress(model)
            }
        }

        @JvmStatic
        @BindingAdapter("payment")
        fun bindPayment(view: View, helper: PaymentHelper?) {
            if (view is PaymentSelectionView) {
                view.bindPayment(helper)
            }
        }

        @JvmStatic
        @BindingAdapter("pickupTimerModel")
        fun bindPickupTimerModel(view: View, model: PickupTimerModel?) {
            when (view) {
                is PickupTimerView -> {
                    view.bindPickupTimer(model)
                }
            }
        }
    }
}
