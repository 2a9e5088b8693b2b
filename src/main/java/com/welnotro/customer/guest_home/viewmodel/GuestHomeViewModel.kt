/*
 * Drives the guest home screen through a chain of loads: locations first, then the selected
 * location's occasions, then the vendors for the chosen occasion. Each step writes the screen's
 * next state into one state flow, while vendors arrive on the vendor controller's own flow. The
 * chosen location and occasion are stored in MainApplication, and the steps read them back to tell
 * whether a choice changed and which occasion to keep. Spinner picks and answers to cart conflicts
 * re-enter the chain at the matching step.
 */
package com.welnotro.customer.guest_home.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.occasion.OccasionRepository
import com.welnotro.customer.MainApplication
import com.welnotro.customer.core.helpers.occasion_list.impl.OccasionValidationResult
import com.welnotro.customer.di.CoroutinesDispatcherProvider
import com.welnotro.customer.guest_home.repository.GuestHomeService
import com.welnotro.customer.guest_home.view.GuestHomeUiState
import com.welnotro.customer.guest_home.viewmodel.controllers.location_city_controller.impl.LocationCityState
import com.welnotro.customer.guest_home.viewmodel.controllers.vendor_controller.impl.VendorListState
import com.welnotro.customer.model.CompanyResponse
import com.welnotro.customer.model.Location
import com.welnotro.customer.model.OcassionReposne
import com.welnotro.customer.model.Ocassion
import com.welnotro.customer.prelogin.activity.ParentActivity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import location.LocationCityController
import vendor.VendorController

/**
 * Guest home: the company's locations and cities (location/city controller), the location's
 * occasions (occasion controller) and the vendors open for the chosen occasion (vendor controller),
 * for ordering on a guest's behalf.
 */
class GuestHomeViewModel(
    val service: GuestHomeService,
    val application: Application,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val locationCityController: LocationCityController,
    private val occasionController: OccasionRepository,
    private val vendorController: VendorController,
) : ViewModel() {

    /**
     * Internal so the request and error-handler helpers of this package can set states; the screen
     * reads only uiState.
     */
    internal val state = MutableStateFlow<GuestHomeUiState>(GuestHomeUiState.Idle)
    val uiState: StateFlow<GuestHomeUiState> = state
    /**
     * A read-only pass-through of the vendor controller's state.
     */
    val vendorListState: StateFlow<VendorListState> = vendorController.vendors

    internal var companyResponse: CompanyResponse? = null
    /**
     * These are the lists last shown, used to bound spinner positions.
     */
    private var locations = ArrayList<Location>()
    private var occasions = ArrayList<Ocassion>()

    fun loadData() {
        val listener = LocationsApiCallbackListener(this)
        // The fetch runs on the IO dispatcher. An exception thrown in it goes to
        // FetchLocationsErrorHandler, together with the same listener the request reports to.
        viewModelScope.launch(dispatcherProvider.io + FetchLocationsErrorHandler(CoroutineExceptionHandler, this, listener)) {
            // A missing company id is sent as 0.
            FetchLocationsRequest(this@GuestHomeViewModel, (MainApplication.getCompanyId() ?: 0).toLong(), listener).fetch()
        }
    }

    private fun loadOccasions() {
        val listener = OccasionsApiCallbackListener(this)
        viewModelScope.launch(dispatcherProvider.io + FetchOccasionsErrorHandler(CoroutineExceptionHandler, this, listener)) {
            FetchOccasionsRequest(this@GuestHomeViewModel, listener).fetch()
        }
    }

    internal suspend fun buildLocationCityState(response: CompanyResponse?): LocationCityState =
        locationCityController.initWithLocationResponse(response)

    /** Shows the locations (and cities), selects the shown location and loads its occasions when it changed. */
    internal fun applyLocationCity(locationCity: LocationCityState, reload: Boolean = true) {
        if (locationCity is LocationCityState.LoadedState) {
            // cityId is used as the index into locations, and parentId is passed as the selected
            // city index. An index outside the list shows the generic error.
            val location = locationCity.locations.getOrNull(locationCity.cityId)
            if (location == null) {
                state.value = GuestHomeUiState.ErrorMessage(null)
                return
            }
            // This is compared before setLocation overwrites the stored id, since afterwards the
            // two would always match.
            val changed = location.id != MainApplication.getSelectedLocationId()
            locations = locationCity.locations
            MainApplication.setLocation(location)
            state.value = GuestHomeUiState.LocationFetchSuccess(
                locationCity.locations, locationCity.cityId, locationCity.cities, locationCity.parentId
            )
            // loadData uses the default reload of true, so a fresh load always fetches occasions.
            // Spinner picks pass false and fetch only on a real change: with stored id 7 and a
            // resulting location id of 7, changed is false and no occasion call is made.
            if (reload || changed) loadOccasions()
        } else if (locationCity != LocationCityState.LoadingState) {
            state.value = GuestHomeUiState.ErrorMessage(null)
        }
    }

    internal suspend fun mapOccasions(response: OcassionReposne): ArrayList<Ocassion> {
        // A null filter result becomes an empty list, so later index checks see no occasions.
        occasions = occasionController.filterOccasions(response) ?: ArrayList()
        return occasions
    }

    internal fun showNoOccasions() {
        // Cleared so selectOccasion ignores every position until occasions are mapped again.
        occasions = ArrayList()
        state.value = GuestHomeUiState.ShowContent
    }

    /**
     * A cart made for another of these occasions asks first (OccasionCartConflict); else the
     * occasion already chosen stays when the location has it, or the first one is taken.
     */
    fun onOccasionsLoaded(occasions: ArrayList<Ocassion>) {
        viewModelScope.launch {
            val result = occasionController.filterBySelectedOccasion(occasions)
            if (result is OccasionValidationResult.Match) {
                state.value = GuestHomeUiState.OccasionCartConflict(result.occasions, result.index)
            } else {
                // The stored occasion's index is kept. indexOfFirst gives -1 when that occasion is
                // absent, and coerceAtLeast turns -1 into 0, the first occasion.
                selectOccasion(occasions.indexOfFirst { it.id == MainApplication.getSelectedOccasionId() }.coerceAtLeast(0))
            }
        }
    }

    fun selectOccasion(position: Int) {
        // The position is checked against the list kept by mapOccasions; a position out of range
        // does nothing.
        if (occasions.getOrNull(position) == null) return
        viewModelScope.launch {
            occasionController.selectOccasionAt(position)
            // loadVendors runs only after selectOccasionAt has returned, and it reads the occasion
            // back from MainApplication.
            loadVendors()
        }
    }

    private fun loadVendors() {
        // With no occasion stored, no vendor load starts.
        val occasion = MainApplication.getOccasion() ?: return
        // The load runs in viewModelScope and reports through vendorListState.
        vendorController.loadVendors(viewModelScope, MainApplication.getSelectedLocationId(), occasion.id)
    }

    /** A location picked in the location spinner. */
    fun onItemSelected(position: Int) {
        // Picking the location that is already selected does nothing.
        if (locations.getOrNull(position)?.id == MainApplication.getSelectedLocationId()) return
        viewModelScope.launch {
            // With reload false, occasions reload only if the resulting location differs from the
            // stored one.
            applyLocationCity(locationCityController.onLocationUpdate(position), false)
        }
    }

    /** A city picked in the city spinner: its first location is taken. */
    fun onItemLongPressed(position: Int) {
        viewModelScope.launch {
            applyLocationCity(locationCityController.onCityUpdate(position), false)
        }
    }

    fun refreshCart(activity: ParentActivity) {
    }

    fun clearExpiredCart() {
        // The stored cart is cleared before RefreshOrdering, so the screen redraws without the
        // expired cart.
        MainApplication.setCart(null)
        state.value = GuestHomeUiState.RefreshOrdering
    }

    fun onLocationSwitchConfirmed() {
        // Starts the whole chain again, from the locations.
        loadData()
    }

    fun onLocationSwitchCancelled() {
        // Nothing is loaded; the screen only redraws its ordering part.
        state.value = GuestHomeUiState.RefreshOrdering
    }

    /** The cart's occasion was taken (the fragment set it): its vendors are shown. */
    fun onOccasionSwitchConfirmed() {
        // Only the vendors reload; the occasion list stays as it was.
        loadVendors()
    }

    /** The occasion chosen before stays. */
    fun onOccasionSwitchCancelled() {
        // Uses the same fallback as onOccasionsLoaded: the stored occasion's index, or 0 when that
        // occasion is absent.
        selectOccasion(occasions.indexOfFirst { it.id == MainApplication.getSelectedOccasionId() }.coerceAtLeast(0))
    }

    fun retry() {
        // Starts again from the locations, like a fresh load.
        loadData()
    }
}
