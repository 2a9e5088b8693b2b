/*
 * Keeps one growing list of wallet history entries and fetches it one page per request. Each reply
 * is appended, and a copy is published with a tail state that tells the list whether a loader, the
 * show-more tab or nothing follows. The callback and the load functions share currentPage,
 * archived and pageRequested: a request asks for currentPage, and a successful reply advances it.
 * pageRequested keeps a second next-page request out until pageDone runs. The companion's internal
 * functions expose private state and steps to other code in the module, and construction starts
 * both the filter-list load and the first page.
 */
package com.welnotro.customer.walletHistory.viewModel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.injection.ApiRepository
import com.welnotro.customer.di.ApiCallback
import com.welnotro.customer.di.CoroutinesDispatcherProvider
import com.welnotro.customer.model.WalletFilterList
import com.welnotro.customer.model.WalletHistory
import com.welnotro.customer.model.WalletHistoryReponse
import com.welnotro.customer.util.PrefsUtils
import com.welnotro.customer.walletHistory.state.WalletHistoryAdapterItemState
import dagger.hilt.android.lifecycle.HiltViewModel
import event.Event
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import retrofit2.Response
import uistate.UiState

/**
 * The signed-in user's wallet history, a page at a time: first the current history, then, from
 * the show-more tab, the archived one. companyWalletId narrows both to one wallet (0 = all).
 */
@HiltViewModel
class WalletHistoryViewModel @Inject constructor(
    private val repository: ApiRepository,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    val application: Application,
) : ViewModel() {

    var companyWalletId = 0

    /**
     * Index sent as page=N. onSuccess moves it on by one; a failure leaves it, so the next call
     * asks for the same page again.
     */
    private var currentPage = 0
    /**
     * Selects the archived fetch in loadOrShowMore and turns a short page's tail into NO_ITEM
     * instead of SHOW_MORE; showMore sets it, refreshList clears it.
     */
    private var archived = false
    /**
     * Set when a request starts and cleared by pageDone on success or failure; while set,
     * next-page calls are dropped, but a reset request still goes through.
     */
    private var pageRequested = false
    /**
     * Every entry received so far, current pages first and archived ones after them, since
     * showMore does not clear it; only copies are published.
     */
    private val walletHistories = ArrayList<WalletHistory>()

    /**
     * Full-screen loader for first-page loads, raised through setLoading; each value is an Event
     * so an observer acts on it once.
     */
    private val _loadingState = MutableStateFlow(Event(false))
    val loadingState: StateFlow<Event<Boolean>> = _loadingState

    /**
     * Bottom loader: fetchHistoryPage raises it only for next-page requests, and pageDone lowers
     * it.
     */
    private val _progressState = MutableStateFlow(Event(false))
    val progressState: StateFlow<Event<Boolean>> = _progressState

    private val _walletHistoryState =
        MutableStateFlow<UiState<Pair<ArrayList<WalletHistory>, WalletHistoryAdapterItemState>>>(UiState.Loading)
    val walletHistoryState: StateFlow<UiState<Pair<ArrayList<WalletHistory>, WalletHistoryAdapterItemState>>> = _walletHistoryState

    private val _walletFilterListState = MutableStateFlow<UiState<ArrayList<WalletFilterList>>>(UiState.Loading)
    val walletFilterListState: StateFlow<UiState<ArrayList<WalletFilterList>>> = _walletFilterListState

    /**
     * Null until a history request fails; onApiFailure then holds the server's message and codes.
     */
    private val _errorState = MutableStateFlow<UiState<Nothing>?>(null)
    val errorState: StateFlow<UiState<Nothing>?> = _errorState

    /**
     * A page shorter than PAGE_SIZE ends the history it came from: the current one is followed by
     * the show-more tab, the archived one by nothing.
     */
    private val historyCallback = object : ApiCallback<WalletHistoryReponse> {
        // A null body still ends the request through pageDone but publishes nothing and leaves
        // currentPage where it was.
        override fun onSuccess(data: WalletHistoryReponse?) {
            if (data != null) {
                val page = data.walletHistories
                walletHistories.addAll(page)
                currentPage++
                val lastItemState = when {
                    page.size >= PAGE_SIZE -> WalletHistoryAdapterItemState.LOADING
                    !archived -> WalletHistoryAdapterItemState.SHOW_MORE
                    else -> WalletHistoryAdapterItemState.NO_ITEM
                }
                // A copy, so later appends don't change the list already handed out.
                _walletHistoryState.value = UiState.Success(Pair(ArrayList(walletHistories), lastItemState))
            }
            pageDone()
        }

        override fun onApiFailure(code: Int, macroCode: Int, message: String?) {
            // pageDone runs before the error is set, so the gate and loaders are cleared by the
            // time observers see the error.
            pageDone()
            _errorState.value = UiState.Error(message, macroCode, code, 2)
        }
    }

    init {
        loadWalletTypeList()
        // true: the first page is loaded as a reset, behind the full-screen loader rather than the
        // bottom one.
        loadOrShowMore(true)
    }

    private fun loadWalletTypeList() {
        val callback = WalletFilterLoadCallback(this)
        viewModelScope.launch(WalletTypeListExceptionHandler(this, callback)) {
            WalletTypeListCoroutine(this@WalletHistoryViewModel, callback).invoke()
        }
    }

    /**
     * resetPage starts the history over from page 0 behind the full-screen loader; otherwise the
     * next page is asked for, unless one is on its way.
     */
    fun loadOrShowMore(resetPage: Boolean) {
        if (!resetPage && pageRequested) {
            return
        }
        // Set before anything is launched, so a second next-page call arriving while this request
        // runs is dropped.
        pageRequested = true
        // Invoked directly on the calling thread, before either history fetch is launched.
        LoadOrShowMoreCoroutine(resetPage, this).invoke()
        // archived decides which history is fetched; each branch gets its own exception handler.
        if (archived) {
            viewModelScope.launch(ArchivedHistoryExceptionHandler(this)) {
                ArchivedWalletHistoryCoroutine(this@WalletHistoryViewModel, resetPage).invoke()
            }
        } else {
            viewModelScope.launch(WalletHistoryExceptionHandler(this)) {
                WalletHistoryCoroutine(this@WalletHistoryViewModel, resetPage).invoke()
            }
        }
    }

    /**
     * The show-more tab: the archived history follows the current one, from its first page.
     */
    fun showMore() {
        // Set before the load so the archived branch is taken; the list is kept, so archived pages
        // land under the current ones.
        archived = true
        loadOrShowMore(true)
    }

    /**
     * Pull to refresh or another wallet chosen: the current history again, from its first page.
     */
    fun refreshList() {
        archived = false
        // Cleared before the reload, so the first new page replaces rather than extends the old
        // entries.
        walletHistories.clear()
        loadOrShowMore(true)
    }

    private fun pageDone() {
        pageRequested = false
        _loadingState.value = Event(false)
        _progressState.value = Event(false)
    }

    private suspend fun fetchHistoryPage(url: String, resetPage: Boolean): Response<WalletHistoryReponse> {
        if (!resetPage) {
            _progressState.value = Event(true)
        }
        // Example: "wallet/history?w=3" with currentPage 2 becomes "wallet/history?w=3&page=2",
        // and "wallet/history" becomes "wallet/history?page=2".
        val separator = if (url.contains('?')) "&" else "?"
        return repository.getWalletHistory("$url${separator}page=$currentPage")
    }

    companion object {
        /**
         * A page this long is taken to mean more may follow; any shorter page ends its history.
         */
        const val PAGE_SIZE = 20

        internal fun repository(model: WalletHistoryViewModel): ApiRepository = model.repository

        /**
         * Ignores model: the user id comes from the stored "user_id" preference.
         */
        internal fun userId(model: WalletHistoryViewModel): Long = PrefsUtils.getLong("user_id")

        internal suspend fun fetchHistoryPage(model: WalletHistoryViewModel, url: String, resetPage: Boolean) =
            model.fetchHistoryPage(url, resetPage)

        internal suspend fun fetchWalletTypeList(model: WalletHistoryViewModel) = model.repository.getWalletFilterList()

        /**
         * The same callback that handles successes, so failures passed to it also run pageDone.
         */
        internal fun errorCallback(model: WalletHistoryViewModel): ApiCallback<WalletHistoryReponse> = model.historyCallback

        internal fun errorState(model: WalletHistoryViewModel) = model._errorState

        internal fun walletFilterListState(model: WalletHistoryViewModel) = model._walletFilterListState

        internal fun setLoading(model: WalletHistoryViewModel, loading: Boolean) {
            model._loadingState.value = Event(loading)
        }

        /**
         * The other writer of currentPage in this class besides onSuccess; setting 0 makes the
         * next request start the history over.
         */
        internal fun setCurrentPage(model: WalletHistoryViewModel, page: Int) {
            model.currentPage = page
        }

        internal fun refreshList(model: WalletHistoryViewModel) = model.refreshList()
    }
}
