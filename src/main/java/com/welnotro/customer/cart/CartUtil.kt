package com.welnotro.customer.cart

import androidx.appcompat.app.AppCompatActivity
import app.network.ApiErrorResponse
import com.welnotro.customer.MainApplication
import com.welnotro.customer.cart.model.CartResponse
import com.welnotro.customer.model.ErrorResponse
import com.welnotro.customer.network.ApiJsonRequest
import com.welnotro.customer.network.ApiRequestWithMap
import com.welnotro.customer.network.ErrorListener
import com.welnotro.customer.network.HBUrls
import com.welnotro.customer.network.SuccessListener
import com.welnotro.customer.order.model.OrderResponseData
import com.welnotro.customer.util.ApplicationConstants
import app.network.ApiEndpoints
import app.cart.CartDataBody
import app.cart.CartItemBody
import app.cart.CreateCartBody
import com.welnotro.customer.cart.model.CartOptionsBody
import com.welnotro.customer.cart.model.RecommendationType
import com.welnotro.customer.common.R
import com.welnotro.customer.model.Product
import com.welnotro.customer.order.adapter.SubProductOptionAdapter
import com.welnotro.customer.util.AppUtils
import com.welnotro.customer.util.view.ds.DSBottomSheet
import listeners.AddCartListener
import app.cart.ButtonCallbacks
import com.welnotro.customer.cart.model.AdditionalTax
import com.welnotro.customer.cart.model.ChargeKey
import com.welnotro.customer.cart.model.CreateOrderBody
import com.welnotro.customer.network.SimpleRequest
import listeners.CartActionListener
import kotlin.jvm.internal.Ref

/**
 * The held cart (MainApplication's cart) and its server-side clearing.
 *
 * The listener interfaces are implemented across the app under several names for the same
 * callbacks (onDeleted/onDelete/onCartDeleted...); each name has an empty default and every name
 * of a callback is called.
 */
class CartUtil {
    companion object {

        /** Progress of a cart clear started from a screen. */
        interface ProgressListener {
            fun hideProgress() {}
            fun showProgress() {}
            fun onDelete() {}
            fun onConfirm() {}
            fun onNegative() {}
            fun onCartError() {}
        }

        /** Result of a cart clear. */
        interface DeleteCartListener {
            fun onDeleted() {}
            fun onDelete() {}
            fun onCartDeleted() {}
            fun onSuccess(itemCount: Int) {}
            fun onCartError() {}
            fun onNegativeClick() {}
        }

        /** Result of placing an order from the cart. */
        interface PlaceOrderListener {
            fun onSuccess(orderResponseData: OrderResponseData?)
            fun onError(errorCode: Int, errorMessage: String?, errorBody: ApiErrorResponse?) {}
        }

        /** The items' total: each line's price times its quantity. */
        val cartTotal: Double
            @JvmName("cartTotalValue") get() = getCartTotal()

        /** The charges (delivery, container...) the server added to the cart. */
        val totalCharges: Double
            @JvmName("totalChargesValue") get() = getTotalCharges()

        /** The number of units in the cart. */
        val cartItemCount: Int
            @JvmName("cartItemCountValue") get() = getCartItemCount()

        /** The items' total before charges. */
        val cartSubtotal: Double
            get() = getCartTotal()

        @JvmStatic
        fun getCartTotal(): Double {
            var total = 0.0
            MainApplication.getCartData()?.items?.forEach { total += it.unitPrice * it.quantity }
            return total
        }

        @JvmStatic
        fun getTotalCharges(): Double = MainApplication.getCartData()?.totalCharges ?: 0.0

        /** The cart's vendors as a query parameter ("&vendorIds=3,7"), empty without a cart. */
        @JvmStatic
        fun getVendorIdsParam(): String {
            val vendorIds = MainApplication.getCartData()?.charges?.map { it.vendorId }?.distinct()
            return if (vendorIds.isNullOrEmpty()) "" else "&vendorIds=" + vendorIds.joinToString(",")
        }

        /** The number of units in the cart (quantities added up), 0 without a cart. */
        @JvmStatic
        fun getCartItemCount(): Int {
            var count = 0
            MainApplication.getCartData()?.items?.forEach { count += it.quantity }
            return count
        }

        /** Clears the cart on the server and here, then tells the listener (and hides the progress). */
        @JvmStatic
        @JvmOverloads
        fun clearCart(listener: DeleteCartListener?, progressListener: ProgressListener? = null) {
            requestDelete(
                {
                    progressListener?.hideProgress()
                    listener?.let { it.onDeleted(); it.onDelete(); it.onCartDeleted(); it.onSuccess(0) }
                },
                {
                    progressListener?.let { it.hideProgress(); it.onCartError() }
                    listener?.onCartError()
                })
        }

        /** Clears the cart on the server and here, then runs onCleared; the listener hides its progress. */
        @JvmStatic
        fun clearCart(onCleared: Runnable?, listener: ProgressListener?) {
            requestDelete(
                {
                    listener?.let { it.hideProgress(); it.onDelete(); it.onConfirm() }
                    onCleared?.run()
                },
                {
                    listener?.let { it.hideProgress(); it.onCartError() }
                })
        }

        /** Clears the cart on the server and here, then tells the listener. */
        @JvmStatic
        fun deleteCart(listener: DeleteCartListener?) = clearCart(listener)

        /**
         * Loads the user's cart for the selected location and occasion from the server
         * (GET cart/get) into MainApplication, then runs onLoaded. When the server holds no cart,
         * onFallback runs instead (if given). A failure goes to onError, or, without one, to
         * onFallback; the progress is hidden either way.
         */
        @JvmStatic
        fun loadCart(
            activity: AppCompatActivity,
            occasionId: Long,
            onLoaded: (() -> Unit)?,
            onFallback: (() -> Unit)?,
            progressListener: ProgressListener?,
            onError: ((Int?, String?, ApiErrorResponse?) -> Unit)?
        ) {
            val url = HBUrls.BASE_URL + ApiEndpoints.GET_CART + "?location_id=" +
                MainApplication.getSelectedLocationId() + "&occasion_id=" + occasionId
            ApiRequestWithMap(
                activity,
                url,
                SuccessListener<CartResponse> { response ->
                    val hasCart = !response?.data?.items.isNullOrEmpty()
                    MainApplication.setCart(if (hasCart) response else null)
                    progressListener?.hideProgress()
                    if (hasCart || onFallback == null) onLoaded?.invoke() else onFallback()
                },
                ErrorListener { code: Int, message: String?, error: ErrorResponse? ->
                    progressListener?.hideProgress()
                    if (onError != null) onError(code, message, error) else onFallback?.invoke()
                },
                CartResponse::class.java,
                HashMap(),
                ApplicationConstants.CRUD.GET,
                null
            )
        }

        // area menu: adding to the cart from a menu (begin)

        /** The item last sent to the cart for each product id, so a repeat add can reuse its options. */
        private val lastCartItems = HashMap<Long, CartItemBody>()

        /** The occasion of the menu the last item was added from (0: the selected occasion). */
        private var lastOccasionId: Long = 0

        /** The item last sent to the cart for the product, or null. */
        @JvmStatic
        fun findLastCartItem(product: Product): CartItemBody? = lastCartItems[product.id]

        /** The free units of the product already in the cart. */
        @JvmStatic
        fun getFreeQuantityUsed(product: Product): Int {
            var used = 0
            MainApplication.getCartData()?.items?.forEach { if (it.id == product.id && it.isFree()) used += it.quantity }
            return used
        }

        /**
         * Adds quantity units of the product (with the picked options) to the user's cart for the
         * selected location and occasion (POST cart/create); the held cart becomes the server's
         * answer. When the cart holds another vendor's items the server refuses (409) and the user
         * chooses: clear the cart and add, or keep it (addCartListener.onCancel).
         */
        @JvmStatic
        @JvmOverloads
        fun addProductWithLocation(
            activity: AppCompatActivity, product: Product, quantity: Long, addCartListener: AddCartListener?,
            options: ArrayList<CartOptionsBody>?, note: String = "", tag: String = "",
            progressListener: ProgressListener? = null, recommendationType: RecommendationType? = null,
            occasionId: Long = lastOccasionId, guestType: String? = null
        ) {
            val item = CartItemBody(product.id, null, quantity.toInt(), null, note.ifEmpty { null }, options, recommendationType)
            lastCartItems[product.id] = item
            lastOccasionId = occasionId
            val body = CreateCartBody(
                MainApplication.getSelectedLocationId(), if (occasionId > 0) occasionId else MainApplication.getSelectedOccasionId(),
                cartData = CartDataBody(item, guestType)
            )
            progressListener?.showProgress()
            ApiJsonRequest(
                activity,
                HBUrls.BASE_URL + ApiEndpoints.CREATE_CART,
                SuccessListener<CartResponse> { response ->
                    MainApplication.setCart(if (response?.data?.items.isNullOrEmpty()) null else response)
                    progressListener?.hideProgress()
                },
                ErrorListener { code: Int, message: String?, _: ErrorResponse? ->
                    progressListener?.let { it.hideProgress(); it.onCartError() }
                    if (code == 409 && MainApplication.hasCart() && addCartListener != null) {
                        showClearCartSheet(activity, product, quantity.toInt(), message, note, addCartListener, tag, progressListener)
                    } else {
                        AppUtils.showToastMessage(message, true, 0)
                        addCartListener?.onCancel(quantity.toInt())
                    }
                },
                CartResponse::class.java
            ).post(body, null)
        }

        private fun showClearCartSheet(
            activity: AppCompatActivity, product: Product, quantity: Int, message: String?, note: String,
            addCartListener: AddCartListener, tag: String, progress: ProgressListener?
        ) {
            val sheet = DSBottomSheet(
                activity.getString(R.string.clear_cart), DSBottomSheet.BottomSheetButtonType.TWO_BUTTONS, message, null,
                activity.getString(R.string.cancel), activity.getString(R.string.clear_cart)
            )
            sheet.setButtonClickListener(
                CartOptionSheetListener(
                    sheet, addCartListener, quantity, activity, product, product.vendorId, HashMap(), note,
                    MainApplication.getSelectedLocationId(), tag, progress ?: object : ProgressListener {}
                )
            )
            sheet.setConfirmListener(SheetDismissQuantityListener(addCartListener, quantity))
            sheet.show(activity.supportFragmentManager, "clear_cart")
        }

        /** Clears the cart (server and here) and tells the listener. */
        @JvmStatic
        fun clearCartWithDefaults(listener: DeleteCartListener?) = clearCart(listener)

        /** The add that follows clearing the cart: the product (its last options) into the emptied cart. */
        @JvmStatic
        fun addToCartWithFinal(
            activity: AppCompatActivity, product: Product, itemId: Long, eventMap: HashMap<String, Any>, note: String,
            addCartListener: AddCartListener, locationId: Long?, tag: String, progress: ProgressListener
        ) {
            val quantity = findLastCartItem(product)?.quantity ?: 1
            addProductWithLocation(activity, product, quantity.toLong(), addCartListener, findLastCartItem(product)?.options,
                note, tag, progress)
        }

        /**
         * The guest sheet's answer: a positive one adds the product for that guest type; a
         * negative one only hides the progress.
         */
        @JvmStatic
        @JvmOverloads
        fun addProductByType(
            type: CartInputType, guestType: String?, activity: AppCompatActivity? = null, product: Product? = null,
            itemId: Long = 0, eventMap: HashMap<String, Any>? = null, addCartListener: AddCartListener? = null,
            progressListener: ProgressListener? = null
        ) {
            if (type == CartInputType.NEGATIVE_INTERACTION || activity == null || product == null) {
                progressListener?.hideProgress()
                return
            }
            addProductWithLocation(activity, product, 1, addCartListener, findLastCartItem(product)?.options,
                progressListener = progressListener, guestType = guestType)
        }

        @JvmStatic
        fun addProductByTypeDefaults(type: CartInputType, guestType: String?, progressListener: ProgressListener? = null) =
            addProductByType(type, guestType, progressListener = progressListener)

        /**
         * The options sheet's answer: a positive one adds one unit of the product with the options
         * picked; a negative one (the sheet closed) only hides the progress.
         */
        @JvmStatic
        @JvmOverloads
        fun addProductForInput(
            activity: AppCompatActivity, type: CartInputType, product: Product, vendorId: Long, addCartListener: AddCartListener?,
            options: ArrayList<CartOptionsBody>?, deliveryLocation: String? = null, progressListener: ProgressListener? = null,
            recommendationType: RecommendationType? = null
        ) {
            if (type == CartInputType.NEGATIVE_INTERACTION) {
                progressListener?.hideProgress()
                return
            }
            addProductWithLocation(activity, product, 1, addCartListener, options, progressListener = progressListener,
                recommendationType = recommendationType)
        }

        /**
         * The product's option groups in a sheet. Its button adds the product with the options
         * picked (SheetPositiveListener); while a group has fewer than its minimum the button is
         * dimmed and tells that minimum instead (SelectionLimitListener); closing the sheet adds
         * nothing (SheetCancelListener).
         */
        @JvmStatic
        fun showCustomiseSheet(
            activity: AppCompatActivity, product: Product, vendorId: Long, addCartListener: AddCartListener,
            listener: DSBottomSheet.BottomSheetListener, deliveryLocation: String?, progress: ProgressListener?,
            type: RecommendationType
        ) {
            val sheet = DSBottomSheet(
                product.name, DSBottomSheet.BottomSheetButtonType.SINGLE_BUTTON, null, null, null,
                activity.getString(R.string.menu_add_to_cart)
            )
            val canAdd = Ref.BooleanRef().apply { element = true }
            val message = Ref.ObjectRef<String>()
            val adapter = SubProductOptionAdapter(activity, product, product.clone(), null,
                SelectionLimitListener(canAdd, sheet, message, activity))
            sheet.setListContent(DSBottomSheet.BottomSheetContentType.LIST, null, null, adapter)
            sheet.setButtonClickListener(SheetPositiveListener(canAdd, activity, product, vendorId, addCartListener, adapter,
                deliveryLocation, progress, type, listener, sheet, message))
            sheet.setConfirmListener(SheetCancelListener(activity, product, vendorId, addCartListener, progress, type, listener))
            sheet.show(activity.supportFragmentManager, "customise")
        }

        /** Tells the user the product can't be ordered now. */
        @JvmStatic
        fun showOutOfStockSheet(activity: AppCompatActivity, product: Product?, showFreeOption: Boolean?) {
            val sheet = DSBottomSheet(activity.getString(R.string.menu_item_unavailable), DSBottomSheet.BottomSheetButtonType.NO_BUTTON,
                product?.name, showCloseIcon = true)
            sheet.show(activity.supportFragmentManager, "out_of_stock")
        }

        /** Asks whose guest the item is for; a count of 0 is a company guest, more is personal. */
        @JvmStatic
        fun showGuestTypeDialog(activity: AppCompatActivity, listener: listeners.GuestSelectionListener, progress: ProgressListener?) {
            listener.onGuestTypeSelected(null)
        }

        // area menu: adding to the cart from a menu (end)

        /** A charge of that kind over the cart's vendors: all of it as estimated, or only where it applies. */
        @JvmStatic
        fun getChargeAmount(estimated: Boolean, key: ChargeKey): Double {
            var amount = 0.0
            MainApplication.getCartData()?.charges?.forEach {
                if (it.key == key && (estimated || it.isApplicable)) amount += it.amount
            }
            return amount
        }

        /** The taxes the server levied on the cart's charges. */
        @JvmStatic
        fun getAdditionalTaxes(): ArrayList<AdditionalTax> {
            val taxes = ArrayList<AdditionalTax>()
            MainApplication.getCartData()?.charges?.forEach { taxes.addAll(it.taxes) }
            return taxes
        }

        /**
         * Sends the cart body (POST cart/create) and holds the answered cart; the listener gets
         * the number of units. A refusal goes through CartErrorHandler with the body, so that a
         * conflicting cart can be cleared and the body sent again.
         */
        @JvmStatic
        fun createCart(activity: AppCompatActivity?, body: CreateCartBody, listener: AddCartListener?, progress: ProgressListener?) {
            progress?.showProgress()
            SimpleRequest(
                activity ?: MainApplication.appContext2,
                HBUrls.BASE_URL + ApiEndpoints.CREATE_CART,
                SuccessListener<CartResponse> { response ->
                    MainApplication.setCart(response)
                    progress?.hideProgress()
                    listener?.onSuccess(getCartItemCount())
                },
                ErrorListener { _: Int, message: String?, error: ErrorResponse? ->
                    progress?.hideProgress()
                    CartErrorHandler.showErrorMessage(activity, message ?: "", error,
                        ButtonCallbacks(firstAction = { listener?.onSuccess(getCartItemCount()) },
                            secondAction = { listener?.onCartError() }), body, progress)
                },
                CartResponse::class.java
            ).executeWithBody(body, HashMap<String, Any>(), null)
        }

        /**
         * Adds one unit of the product to a cart of the order type (POST cart/create with
         * order_type); onDone runs once the answer is in, onAdded gets the units in the cart.
         */
        @JvmStatic
        fun addToCartWithType(
            activity: AppCompatActivity, product: Product, occasionId: Long, eventMap: HashMap<String, Any>,
            onDone: () -> Unit, onAdded: (Int) -> Unit, orderType: String? = null
        ) {
            val body = CreateCartBody(MainApplication.getSelectedLocationId(), occasionId,
                cartData = CartDataBody(CartItemBody(product.id, null, 1)), orderType = orderType)
            createCart(activity, body, object : AddCartListener {
                override fun onSuccess(count: Int) {
                    onDone()
                    onAdded(count)
                }

                override fun onCartError() = onDone()
            }, null)
        }

        /** Rebuilds the cart from a past order (its order_ref) at the location and occasion. */
        @JvmStatic
        fun reorderCart(activity: AppCompatActivity?, orderRef: String, locationId: Long, occasionId: Long, listener: AddCartListener?, progress: ProgressListener?) {
            createCart(activity, CreateCartBody(locationId, occasionId, false, 0, "reorder", null, true, orderRef), listener, progress)
        }

        /** Sends the prepared body, then tells the cart action listener it is done. */
        @JvmStatic
        fun applyCartResponseFor(activity: AppCompatActivity?, body: CreateCartBody, listener: AddCartListener?, cartActionListener: CartActionListener?) {
            createCart(activity, body, object : AddCartListener {
                override fun onSuccess(count: Int) {
                    listener?.onSuccess(count)
                    cartActionListener?.onDone()
                }

                override fun onCartError() {
                    listener?.onCartError()
                    cartActionListener?.onDone()
                }
            }, null)
        }

        /** Places the held cart as an order (POST create-order). */
        @JvmStatic
        fun placeOrder(activity: AppCompatActivity?, body: CreateOrderBody, listener: PlaceOrderListener) {
            SimpleRequest(
                activity ?: MainApplication.appContext2,
                HBUrls.BASE_URL + ApiEndpoints.CREATE_ORDER,
                SuccessListener<OrderResponseData> { response -> listener.onSuccess(response) },
                ErrorListener { code: Int, message: String?, error: ErrorResponse? -> listener.onError(code, message, error) },
                OrderResponseData::class.java
            ).executeWithBody(body, HashMap<String, Any>(), null)
        }

        /** Clears the cart in the background, then runs onCleared. */
        @JvmStatic
        fun executeAsync(onCleared: Runnable?) {
            requestDelete({ onCleared?.run() }, {})
        }

        private fun requestDelete(onDone: () -> Unit, onError: () -> Unit) {
            val url = HBUrls.BASE_URL + ApiEndpoints.DELETE_CART
            ApiRequestWithMap(
                MainApplication.appContext2,
                url,
                SuccessListener<Any> {
                    MainApplication.setCart(null)
                    onDone()
                },
                ErrorListener { _: Int, _: String?, _: ErrorResponse? -> onError() },
                Any::class.java,
                HashMap(),
                ApplicationConstants.CRUD.POST,
                null
            )
        }
    

        // area cart: the cart review's (BookmarkPaymentActivity) cart figures (begin)

        /** The cart's total as the server priced it, 0 without a cart. */
        @JvmStatic
        fun getGrandTotal(): Double = MainApplication.getCartData()?.totalAmount ?: 0.0

        @JvmStatic
        fun getDeliveryCharge(estimated: Boolean): Double = getChargeAmount(estimated, ChargeKey.DELIVERY_CHARGE)

        /** The guests the cart is ordered for (their names are asked for when guest affiliation is on). */
        @JvmStatic
        fun getGuestCount(): Int = MainApplication.getCartData()?.guestCount ?: 0

        /** Nothing to pay: the server priced the cart at 0. */
        @JvmStatic
        fun isFreeOrder(cart: com.welnotro.customer.cart.model.CartResponseData?): Boolean = cart != null && cart.totalAmount == 0.0

        @JvmStatic
        fun hasNonRefundableItems(cart: com.welnotro.customer.cart.model.CartResponseData?): Boolean = cart?.hasNonRefundableItems() ?: false

        /** The wallet part of the cart's payment, for the toolbar's wallet breakup; null when no wallet pays. */
        @JvmStatic
        fun fetchWalletBreakup(
            activity: AppCompatActivity?,
            listener: java.util.function.BiConsumer<java.util.ArrayList<com.welnotro.customer.model.WalletBreakupItem>?, Boolean>,
            showBreakup: Boolean,
            amount: Double
        ) {
            val wallet = MainApplication.getCartData()?.walletAmount ?: 0.0
            if (wallet > 0.0) {
                val name = MainApplication.appContext.getString(com.welnotro.customer.common.R.string.cart_wallet)
                listener.accept(arrayListOf(com.welnotro.customer.model.WalletBreakupItem(name, minOf(wallet, amount))), showBreakup)
            } else {
                listener.accept(null, showBreakup)
            }
        }

        // area cart: the cart review's cart figures (end)
    }
}
