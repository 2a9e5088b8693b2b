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
    // A cart sent (created, rebuilt): its units, or the failure.
    fun onSuccess(count: Int) {}
    fun onCartError() {}
    fun onProductUpdate(product: Product, productId: Long, catalogItemId: String?) {}
    fun onProductFailed(product: Product?, isVeg: Boolean?) {}
    fun onAddRequested(activity: AppCompatActivity?, product: Product, quantity: Long, eventMap: HashMap<String, Any>, addCartListener: AddCartListener) {}
}
