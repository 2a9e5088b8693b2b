package com.welnotro.customer.cart.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cart.CartDataBody
import app.cart.CartItemBody
import app.network.ApiEndpoints
import app.network.errors.ApiErrorHandler
import app.result.AddGroupUserResult
import app.result.GetCartResult
import app.result.GetWalletResult
import app.result.PayResult
import app.result.PostPaidState
import cart.model.PickupTimerModel
import cart.model.SelectDeliveryAddressModel
import com.welnotro.customer.cart.model.CartResponseData
import com.welnotro.customer.cart.view.CartActivity
import com.welnotro.customer.MainApplication
import com.welnotro.customer.config.Config
import com.welnotro.customer.cart.model.CartResponse
import com.welnotro.customer.model.OrderProduct
import com.welnotro.customer.network.ApiRequest
import com.welnotro.customer.network.ApiUrls
import com.welnotro.customer.network.HBUrls
import com.welnotro.customer.model.Eta
import com.welnotro.customer.model.User
import com.welnotro.customer.model.UserAddress
import com.welnotro.customer.payment.PaymentHelper
import com.welnotro.customer.prelogin.activity.ParentActivity
import com.welnotro.customer.util.AppUtils
import customer.CustomerApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * State of the cart screen: the held cart and the five flows CartActivity collects (cart, wallet,
 * group users, post-paid dues, pay result). The callbacks in this package write into it.
 */
class CartViewModel(
    private val customerApi: CustomerApi,
    val application: Application
) : ViewModel() {

    val cartResult = MutableStateFlow<GetCartResult>(GetCartResult.Idle)
    val walletResult = MutableStateFlow<GetWalletResult>(GetWalletResult.Empty)
    val addGroupUserResult = MutableStateFlow<AddGroupUserResult>(AddGroupUserResult.Idle)
    val groupOrderingResult: StateFlow<AddGroupUserResult> = addGroupUserResult
    val postPaidState = MutableStateFlow<PostPaidState>(PostPaidState.Idle)
    val postPaidResult: StateFlow<PostPaidState> = postPaidState
    val payResult = MutableStateFlow<PayResult>(PayResult.Idle)

    /** The held cart; the cart binding shows it (delivery time, instructions). */
    val cartData = MutableLiveData<CartResponseData>()
    var users = ArrayList<User>()
    var uniqueUsers: Set<String> = LinkedHashSet()
    var eta: Eta? = null
    /** The pickup timer the cart binding shows (set by EtaCallback). */
    val cartState = MutableLiveData<PickupTimerModel>()
    /** The delivery address section of the cart binding. */
    val cartStatus = MutableLiveData<SelectDeliveryAddressModel>()
    /** Visibility of the guest section in the cart binding. */
    val orderType = MutableLiveData<Int>()
    /** The payment choice the cart binding shows. */
    val paymentHelper = MutableLiveData<PaymentHelper>()
    var userAddress: UserAddress? = null
    var addressNeeded = false
    var groupOrder = false

    /** Set by the screen when it was opened from space booking ("fromSpaceBooking"). */
    var fromSpaceBooking = false

    val config: Config
        get() = AppUtils.getConfig()

    /** Loads the cart from the server (GetCartCoroutine), then the post-paid dues. */
    fun loadCart(activity: ParentActivity) {
        viewModelScope.launch(GetCartErrorHandler(this)) {
            GetCartCoroutine(activity, this@CartViewModel).load()
        }
        checkPostPaidDues(false)
    }

    /** Publishes the held cart: empty when it has no items. */
    fun refreshCart() {
        if (cartData.value?.items.isNullOrEmpty()) {
            cartResult.value = GetCartResult.Empty
        } else {
            cartResult.value = GetCartResult.GetCartSuccess(cartData.value)
            getEta()
            if (cartData.value?.isDelivery == true && userAddress == null) {
                getUserAddress()
            }
        }
    }

    /**
     * Sets an item's quantity on the server (EDIT_CART; 0 removes it); the held cart becomes the
     * server's answer and is shown again. A refusal shows the server's message.
     */
    fun editQuantity(activity: ParentActivity, item: OrderProduct, quantity: Int) {
        val cartRef = cartData.value?.cartRef ?: return
        val body = hashMapOf("cart_data" to CartDataBody(CartItemBody(item.id, item.orderItemId, quantity)))
        ApiRequest(activity, HBUrls.BASE_URL + ApiEndpoints.EDIT_CART.replace("{cart_ref}", cartRef),
            { response: CartResponse? ->
                MainApplication.setCart(if (response?.data?.items.isNullOrEmpty()) null else response)
                cartData.value = MainApplication.getCartData()
                refreshCart()
            },
            { _, message, _ -> AppUtils.showToastMessage(message, true, 0) },
            CartResponse::class.java).post(body, null, null)
    }

    /** Asks the server when the held cart would be ready (GET order/eta); EtaCallback sets cartState. */
    fun getEta() {
        val callback = EtaCallback(this)
        viewModelScope.launch(EtaErrorHandler(this, callback)) {
            customerApi.getEta(HBUrls.BASE_URL + ApiEndpoints.ORDER_ETA + "?location_id=" +
                    MainApplication.getSelectedLocationId() + "&occasion_id=" + MainApplication.getSelectedOccasionId())?.let {
                ApiErrorHandler.handleResponse(it, application, callback)
            }
        }
    }

    /** Hands this model to the screen's binding, which shows the cart from it. */
    fun renderCart(activity: CartActivity) {
        activity.binding.cartViewModel = this
        activity.binding.executePendingBindings()
    }

    fun shouldReturnToSpaceBooking(): Boolean = fromSpaceBooking

    /**
     * Asks the server whether the colleague (e-mail or phone as typed) may join the group order
     * (GET allowed-in-group-order); AddGroupUserCallback adds them or reports why not.
     */
    fun addGroupUser(userInput: String) {
        val callback = AddGroupUserCallback(this, userInput)
        addGroupUserResult.value = AddGroupUserResult.Idle
        viewModelScope.launch(AddGroupUserErrorHandler(this, callback)) {
            customerApi.getGroupUser(HBUrls.BASE_URL + ApiEndpoints.ALLOWED_IN_GROUP_ORDER + "?user=" +
                    java.net.URLEncoder.encode(userInput, "UTF-8"))?.let {
                ApiErrorHandler.handleResponse(it, application, callback)
            }
        }
    }

    /** The members left after one was removed from the chips. */
    fun setGroupUsers(users: ArrayList<User>) {
        this.users = users
        updateGroupState()
    }

    /** The order is a group order once a member has been added. */
    fun updateGroupState() {
        groupOrder = users.isNotEmpty()
    }

    /**
     * Keeps the chosen address as the cart's delivery address and shows it (cartStatus);
     * shouldFetch marks that the user still has to pick one.
     */
    fun applyAddress(userAddress: UserAddress?, shouldFetch: Boolean) {
        this.userAddress = userAddress
        addressNeeded = shouldFetch
        cartData.value?.deliveryAddress = userAddress
        cartStatus.value = SelectDeliveryAddressModel(cartData.value)
    }

    /** The delivery cart's top saved address at its location (GET user-addresses); AddressCallback applies it. */
    fun getUserAddress() {
        val callback = AddressCallback(this)
        viewModelScope.launch(AddressErrorHandler(this, callback)) {
            customerApi.getUserAddress(ApiUrls.USER_ADDRESSES + "?location_id=" +
                    cartData.value?.locationId + "&get_top=1")?.let {
                ApiErrorHandler.handleResponse(it, application, callback)
            }
        }
    }

    /** The cart's Pay: the activity hears it through payResult (ToastEventCollector). */
    fun pay() {
        payResult.value = PayResult.Success(true)
    }

    /** Asks the server for unpaid bills (GET api/bill/dues); PostPaidCallback sets postPaidState. */
    fun checkPostPaidDues(forRecheck: Boolean) {
        val callback = PostPaidCallback(this, forRecheck)
        postPaidState.value = PostPaidState.Loading
        viewModelScope.launch(PostPaidErrorHandler(this, callback)) {
            customerApi.getPostPaidDetails()?.let {
                ApiErrorHandler.handleResponse(it, application, callback)
            }
        }
    }
}
