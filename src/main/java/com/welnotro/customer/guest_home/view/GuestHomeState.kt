/*
 * Defines the closed set of states the guest home view can show. Variants that carry data are
 * classes built fresh for each update; the loading, error, success and empty variants are shared
 * singletons with no fields.
 */
package com.welnotro.customer.guest_home.view

import com.welnotro.customer.model.City
import com.welnotro.customer.model.Location
import com.welnotro.customer.model.Ocassion

sealed interface GuestHomeState {
    class OccasionsListState(val occasions: ArrayList<Ocassion>?) : GuestHomeState
    class OccasionsState(val occasions: ArrayList<Ocassion>, val selectedIndex: Int) : GuestHomeState
    class LocationsState(val locations: ArrayList<Location>, val selectedIndex: Int) : GuestHomeState
    object LoadingState : GuestHomeState
    class PickerState(val count: Int? = null, val label: String? = null) : GuestHomeState
    object ErrorState : GuestHomeState
    object SuccessState : GuestHomeState
    object EmptyState : GuestHomeState
    class TitleState(val text: String? = null) : GuestHomeState
    /**
     * Carries the location picker and, optionally, the city picker. When only locations are given,
     * cities and selectedCityIndex stay null and showAll is false.
     */
    class LocationCitiesState(
        val locations: ArrayList<Location>,
        val selectedLocationIndex: Int,
        val cities: ArrayList<City>? = null,
        val selectedCityIndex: Int? = null,
        val showAll: Boolean? = false
    ) : GuestHomeState
}
