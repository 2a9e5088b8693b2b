/*
 * Loads a paged, searchable guest list from the guest-ordering API and publishes it, together with
 * withdraw and registration-detail results, through one StateFlow of GuestUiState. Each public
 * action builds an ApiCallback and runs the repository call on the io dispatcher inside
 * viewModelScope. It then passes the Response, or any thrown exception, to ApiErrorHandler, which
 * calls back onSuccess or onApiFailure. The list fields are shared across calls: a request with
 * filtersRequired of 1 resets them, while later page requests reuse the stored search and append
 * to guests. The first list load starts from init.
 */
package com.welnotro.customer.drataLor.viewModel

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.network.errors.ApiErrorHandler
import com.welnotro.customer.di.ApiCallback
import com.welnotro.customer.guest_ordering.models.GuestRegistrationDetails
import com.welnotro.customer.drataLor.entities.GuestList
import com.welnotro.customer.drataLor.state.GuestListAdapterItemState
import app.guest.GuestFilter
import app.guest.GuestFilterResponse
import app.guest.GuestRegistration
import app.guest.MessageResponse
import app.guestorder.GuestOrderRepository
import app.dratalor.state.GuestUiState
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response
import java.net.URLEncoder

class GuestListViewModel(
    application: Application,
    private val guestOrderRepository: GuestOrderRepository
) : BaseViewModel(application) {

    /**
     * Page to request next; a filter-requesting call resets it to 1, and loadOrShowMore increments
     * it.
     */
    private var pageNo: Int = 1
    private var searchStr = ""
    /**
     * A value of 1 asks the server for the filter set as well; onSuccess sets it to 0, so later
     * page requests omit the filters.
     */
    private var filtersRequired = 1
    /**
     * Incremented on every emitted ErrorState and on registration success, so each of those
     * emissions carries a new number.
     */
    private var errorCounter = 1
    /**
     * Becomes false once a page returns fewer than 20 guests, and loadOrShowMore then does
     * nothing.
     */
    private var canLoadMore: Boolean? = true
    /**
     * Accumulates every page loaded since the last reset; each GuestListSuccess is given this same
     * list instance.
     */
    private var guests: ArrayList<GuestList> = ArrayList()
    private var filters: ArrayList<GuestFilter> = ArrayList()

    private val _uiState = MutableStateFlow<GuestUiState<*>>(GuestUiState.Loading)
    val uiState: StateFlow<GuestUiState<*>> = _uiState
    var isLoading = false
    private var adapterItemState = GuestListAdapterItemState.NO_ITEM

    init {
        callGetGuestList()
    }

    /**
     * Emits the current list first, then starts a first-page load with an empty search, which
     * clears guests and switches the state to Loading.
     */
    fun getNewGuests() {
        _uiState.value = GuestUiState.GuestListSuccess(guests, pageNo, adapterItemState)
        callGetGuestList(1, "")
    }

    /**
     * Every search restarts from page 1 with filters requested, dropping previously loaded pages.
     */
    fun searchCoroutine(searchQuery: String) {
        callGetGuestList(1, searchQuery)
    }

    /**
     * The defaults reuse the stored filter flag and search text, so loadOrShowMore continues the
     * same query; statusFilters is sent exactly as given.
     */
    private fun callGetGuestList(
        filtersRequired: Int = this.filtersRequired,
        searchString: String = this.searchStr,
        statusFilters: String = ""
    ) {
        // A request that asks for the filters starts the list from the first page
        if (filtersRequired == 1) {
            adapterItemState = GuestListAdapterItemState.NO_ITEM
            pageNo = 1
            canLoadMore = true
            guests.clear()
            _uiState.value = GuestUiState.Loading
        }
        // Stored before launching, because the URL built on the io dispatcher reads these fields
        // rather than the parameters.
        this.filtersRequired = filtersRequired
        searchStr = searchString

        val callback = object : ApiCallback<GuestFilterResponse> {
            override fun onApiFailure(statusCode: Int, errorCode: Int, message: String?) {
                _uiState.value = GuestUiState.ErrorState(message, errorCode, statusCode, 1, ++errorCounter)
            }

            override fun onSuccess(data: GuestFilterResponse?) {
                if (data != null) {
                    if (this@GuestListViewModel.filtersRequired == 1) {
                        filters = data.filters ?: arrayListOf()
                    }
                    this@GuestListViewModel.filtersRequired = 0
                    isLoading = true
                    // A full page of 20 guests leaves canLoadMore true and shows a LOADING footer.
                    // A page of 12 marks the end of the list and sets NO_ITEM.
                    if ((data.guests ?: ArrayList()).size < 20) {
                        canLoadMore = false
                        adapterItemState = GuestListAdapterItemState.NO_ITEM
                    } else {
                        adapterItemState = GuestListAdapterItemState.LOADING
                    }
                    guests.addAll(data.guests ?: ArrayList())
                    _uiState.value =
                        GuestUiState.GuestListSuccess(guests, pageNo, adapterItemState)
                }
            }
        }
        // Exceptions thrown during the request go through handleError into the same callback, so
        // onApiFailure can report them.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            ApiErrorHandler.handleError(throwable, getAppContext(), callback)
        }
        viewModelScope.launch(exceptionHandler) {
            val response = withContext(dispatcherProvider.io) {
                // The search text is URL-encoded, so "ann lee" is sent as "ann+lee".
                val queryParam =
                    "api/v3/guest_ordering_v2/list-guest-users?filters_required=${this@GuestListViewModel.filtersRequired}&page_no=$pageNo&search_str=${URLEncoder.encode(searchStr, "UTF-8")}&status_filters=$statusFilters"
                getGuestList(queryParam, pageNo == 1)
            }
            ApiErrorHandler.handleResponse(response, getAppContext(), callback)
        }
    }

    private suspend fun getGuestList(url: String, isFirstPage: Boolean): Response<GuestFilterResponse> =
        guestOrderRepository.getGuestUsers(url, isFirstPage)

    /**
     * Works only while canLoadMore is true. pageNo is raised before the call, so after a full
     * first page the request asks for page 2 with the stored search.
     */
    fun loadOrShowMore() {
        if (canLoadMore == true) {
            pageNo++
            viewModelScope.launch {
                withContext(dispatcherProvider.main) {
                    callGetGuestList()
                }
            }
        }
    }

    /**
     * On success, emits WithdrawSuccess and then reloads the list from page 1 with no search.
     */
    fun placeWithdrawRequest(guestRegistration: GuestRegistration) {
        val callback = object : ApiCallback<MessageResponse> {
            override fun onApiFailure(statusCode: Int, errorCode: Int, message: String?) {
                _uiState.value = GuestUiState.ErrorState(message, errorCode, statusCode, 2, ++errorCounter)
            }

            override fun onSuccess(data: MessageResponse?) {
                if (data != null) {
                    _uiState.value = GuestUiState.WithdrawSuccess(data.message)
                    callGetGuestList(1, "")
                }
            }
        }
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            ApiErrorHandler.handleError(throwable, getAppContext(), callback)
        }
        viewModelScope.launch(exceptionHandler) {
            val response = withContext(dispatcherProvider.io) {
                withdrawRequest(guestRegistration)
            }
            ApiErrorHandler.handleResponse(response, getAppContext(), callback)
        }
    }

    private suspend fun withdrawRequest(guestRegistration: GuestRegistration): Response<MessageResponse> =
        guestOrderRepository.withdrawRequest(guestRegistration)

    fun getRegistrationDetails() {
        val callback = object : ApiCallback<GuestRegistrationDetails> {
            override fun onApiFailure(statusCode: Int, errorCode: Int, message: String?) {
                _uiState.value = GuestUiState.ErrorState(message, errorCode, statusCode, 3, ++errorCounter)
            }

            override fun onSuccess(data: GuestRegistrationDetails?) {
                if (data != null) {
                    _uiState.value = GuestUiState.RegistrationDetailsSuccess(data, ++errorCounter)
                }
            }
        }
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            ApiErrorHandler.handleError(throwable, getAppContext(), callback)
        }
        // Unlike the list and withdraw requests, handleResponse runs here inside the io context,
        // so the callback runs there too.
        viewModelScope.launch(exceptionHandler) {
            withContext(dispatcherProvider.io) {
                val response = guestOrderRepository.getGuestRegistrationDetails()
                ApiErrorHandler.handleResponse(response, getAppContext(), callback)
            }
        }
    }
}
