/*
 * Lists every state the guest home screen can be told to show. The object states carry nothing,
 * while the class states carry an error code or message, or the fetched locations, cities or
 * occasions. The class states that carry a list also carry an index into that list.
 */
package com.welnotro.customer.guest_home.view

import com.welnotro.customer.model.City
import com.welnotro.customer.model.Location
import com.welnotro.customer.model.Ocassion

/** What the guest home screen shows next (GuestHomeViewModel.uiState). */
sealed class GuestHomeUiState {
    object Idle : GuestHomeUiState()
    object ShowContent : GuestHomeUiState()
    object CartExpired : GuestHomeUiState()
    object RefreshOrdering : GuestHomeUiState()
    class Error(val code: Int?, val message: String?) : GuestHomeUiState()
    class ErrorMessage(val message: String?) : GuestHomeUiState()
    /**
     * cities, selectedCityIndex and cartRefreshed default to null, so a result may carry only the
     * locations and their index.
     */
    class LocationFetchSuccess(
        val locations: ArrayList<Location>,
        val selectedLocationIndex: Int,
        val cities: ArrayList<City>? = null,
        val selectedCityIndex: Int? = null,
        val cartRefreshed: Boolean? = null,
    ) : GuestHomeUiState()
    class OccasionsFetched(val occasions: ArrayList<Ocassion>) : GuestHomeUiState()
    class LocationCartConflict(val locations: ArrayList<Location>, val cartLocationIndex: Int) : GuestHomeUiState()
    class OccasionCartConflict(val occasions: ArrayList<Ocassion>, val cartOccasionIndex: Int) : GuestHomeUiState()
}
