package com.welnotro.customer.guest_home.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.network.errors.ApiErrorHandler
import com.welnotro.customer.MainApplication
import com.welnotro.customer.di.ApiCallback
import com.welnotro.customer.di.CoroutinesDispatcherProvider
import com.welnotro.customer.guest_home.repository.GuestHomeService
import com.welnotro.customer.guest_home.view.GuestHomeUiState
import com.welnotro.customer.guest_home.viewmodel.controllers.vendor_controller.impl.VendorListState
import com.welnotro.customer.model.CompanyResponse
import com.welnotro.customer.model.CurrentVendorResponse
import com.welnotro.customer.model.Location
import com.welnotro.customer.model.OcassionReposne
import com.welnotro.customer.model.Ocassion
import com.welnotro.customer.prelogin.activity.ParentActivity
import help.di.VendorApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Guest home: the company's locations (the selected one first in MainApplication), the location's
 * occasions, and the vendors open for the chosen occasion, for ordering on a guest's behalf.
 */
class GuestHomeViewModel(
    val service: GuestHomeService,
    application: Application,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val vendorApi: VendorApi,
) : AndroidViewModel(application) {

    private val _uiState = MutableStateFlow<GuestHomeUiState>(GuestHomeUiState.Idle)
    val uiState: StateFlow<GuestHomeUiState> = _uiState
    private val _vendorListState = MutableStateFlow<VendorListState>(VendorListState.IdleState)
    val vendorListState: StateFlow<VendorListState> = _vendorListState

    private var locations = ArrayList<Location>()
    private var occasions = ArrayList<Ocassion>()

    fun loadData() {
        call({ service.getCompany((MainApplication.getCompanyId() ?: 0).toLong()) }) { company: CompanyResponse ->
            locations = company.companyResponse?.locationResponse?.locations ?: ArrayList()
            if (locations.isEmpty()) {
                _uiState.value = GuestHomeUiState.ErrorMessage(null)
                return@call
            }
            val index = locations.indexOfFirst { it.id == MainApplication.getLocation().id }.coerceAtLeast(0)
            MainApplication.setLocation(locations[index])
            _uiState.value = GuestHomeUiState.LocationFetchSuccess(locations, index)
            loadOccasions()
        }
    }

    private fun loadOccasions() {
        call({ service.getOccasion(MainApplication.getLocationId()) }) { response: OcassionReposne ->
            occasions = response.getOcassions() ?: ArrayList()
            if (occasions.isEmpty()) {
                _vendorListState.value = VendorListState.VendorListSuccess(ArrayList(), ArrayList(), 0)
                _uiState.value = GuestHomeUiState.ShowContent
            } else {
                _uiState.value = GuestHomeUiState.OccasionsFetched(occasions)
            }
        }
    }

    /** The occasion already chosen stays when the location has it; else the first one. */
    fun onOccasionsLoaded(occasions: ArrayList<Ocassion>) {
        val index = occasions.indexOfFirst { it.id == MainApplication.getOccasion()?.id }.coerceAtLeast(0)
        selectOccasion(index)
    }

    fun selectOccasion(position: Int) {
        val occasion = occasions.getOrNull(position) ?: return
        MainApplication.setOccasion(occasion)
        loadVendors(occasion)
    }

    private fun loadVendors(occasion: Ocassion) {
        _vendorListState.value = VendorListState.LoadingState
        call({ vendorApi.getCurrentVendors(MainApplication.getLocationId(), occasion.id, null, null) }) { response: CurrentVendorResponse ->
            val vendors = response.getVendors() ?: ArrayList()
            _vendorListState.value = VendorListState.VendorListSuccess(vendors, ArrayList(), vendors.size)
        }
    }

    /** A location picked in the location spinner. */
    fun onItemSelected(position: Int) {
        val location = locations.getOrNull(position) ?: return
        if (location.id == MainApplication.getLocationId()) return
        MainApplication.setLocation(location)
        _uiState.value = GuestHomeUiState.LocationFetchSuccess(locations, position)
        loadOccasions()
    }

    /** A city picked in the city spinner: the guest home lists no cities. */
    fun onItemLongPressed(position: Int) {
    }

    fun refreshCart(activity: ParentActivity) {
    }

    fun clearExpiredCart() {
        MainApplication.setCart(null)
        _uiState.value = GuestHomeUiState.RefreshOrdering
    }

    fun onLocationSwitchConfirmed() {
        loadData()
    }

    fun onLocationSwitchCancelled() {
        _uiState.value = GuestHomeUiState.RefreshOrdering
    }

    fun onOccasionSwitchConfirmed() {
        MainApplication.getOccasion()?.let { loadVendors(it) }
    }

    fun onOccasionSwitchCancelled() {
        _uiState.value = GuestHomeUiState.RefreshOrdering
    }

    fun retry() {
        loadData()
    }

    /** One backend call on the io dispatcher; failures become the Error state. */
    private fun <T> call(request: suspend () -> Response<T>?, onSuccess: (T) -> Unit) {
        val callback = object : ApiCallback<T> {
            override fun onSuccess(data: T?) {
                if (data != null) onSuccess(data) else _uiState.value = GuestHomeUiState.ErrorMessage(null)
            }

            override fun onApiFailure(statusCode: Int, requestCode: Int, errorMessage: String?) {
                _uiState.value = GuestHomeUiState.Error(statusCode, errorMessage)
            }
        }
        viewModelScope.launch(CoroutineExceptionHandler { _, e -> ApiErrorHandler.handleError(e, getApplication(), callback) }) {
            val response = withContext(dispatcherProvider.io) { request() }
            if (response != null) ApiErrorHandler.handleResponse(response, getApplication(), callback)
        }
    }
}
