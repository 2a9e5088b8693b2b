package listeners

import androidx.appcompat.app.AppCompatActivity
import com.welnotro.customer.model.Product

/**
 * What an add to cart asks of the screen that started it: the sheets it needs (options, guest
 * type), the product being unavailable, and the add being skipped or cancelled (with the quantity
 * to show again).
 */
interface AddCartListener {
    fun onSkip() {}
    fun onCancel(quantity: Int) {}
    fun onCustomizedOptionInput(product: Product, vendorId: Long, deliveryLocation: String?) {}
    fun onCompanyGuestOptionInput(activity: AppCompatActivity?, product: Product, vendorId: Long, eventMap: HashMap<String, Any>, addCartListener: AddCartListener) {}
    fun onProductUnavailable(product: Product?, showFreeOption: Boolean?) {}
}
