/*
 * Turns a company response into a LocationCityState by combining a location store and a city
 * store, both delegated to the constructor arguments. initWithLocationResponse caches the
 * response, which onCityUpdate reads later. It then returns an empty result, a location-only flow
 * or a city-and-location flow, depending on the group-location config and whether any cities match
 * the locations. onCityUpdate and onLocationUpdate change the selection, write the new indexes
 * back into the stores and return the resulting state.
 */
package com.welnotro.customer.guest_home.viewmodel.controllers.location_city_controller.impl

import com.welnotro.customer.MainApplication
import com.welnotro.customer.di.CoroutinesDispatcherProvider
import com.welnotro.customer.model.City
import com.welnotro.customer.model.CompanyResponse
import com.welnotro.customer.model.Location
import com.welnotro.customer.util.AppUtils
import com.welnotro.customer.util.getOrNull
import location.LocationCityController
import app.city.data.CityStore
import location.LocationController
import java.util.ArrayList
import kotlinx.coroutines.withContext

class LocationCityControllerImpl(
    private val locationController: LocationController,
    private val cityController: CityStore,
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
) : LocationCityController, LocationController by locationController,
    CityStore by cityController {
    /**
     * Null until initWithLocationResponse runs, and replaced on each call to it.
     */
    private var companyResponse: CompanyResponse? = null

    /**
     * A null at any link of the chain yields a new empty list instead of null.
     */
    private fun getCompanyLocations(): ArrayList<Location> = companyResponse?.companyResponse?.locationResponse?.locations ?: arrayListOf()

    private fun isGroupLocation(): Boolean {
        return AppUtils.getConfig().isGroup_location()
    }

    /**
     * Returns ErrorState when cityIndex is outside filteredCities. Otherwise it narrows the
     * locations to that city and picks a location index within the narrowed list. It then writes
     * locations, location index, cities and the selected city to the stores, and returns the same
     * values.
     */
    private suspend fun updateViewForCityIndex(
        cityIndex: Int,
        allLocations: ArrayList<Location>,
        filteredCities: ArrayList<City>,
        resetLocation: Boolean? = null,
    ): LocationCityState {
        val city = filteredCities.getOrNull(cityIndex)
        if (city == null) {
            return LocationCityState.ErrorState
        }
        val updatedLocationsForSelectedCity = filterLocationsByCity(
            allLocations,
            city.cityId.toLong()
        )
        // Only an explicit true resets to the first location. Null or false look up the saved
        // location id, so a city change via onCityUpdate always starts at index 0.
        val updatedLocationIndex = if (resetLocation == true) {
            0
        } else {
            findLocationIndex(
                updatedLocationsForSelectedCity,
                MainApplication.getSelectedLocationId().toLong()
            )
        }
        // The store receives both the narrowed list and the full list.
        replaceLocations(updatedLocationsForSelectedCity, allLocations)
        setLocationIndex(updatedLocationIndex)
        saveCities(filteredCities)
        selectCity(cityIndex)
        return LocationCityState.LoadedState(
            updatedLocationsForSelectedCity,
            updatedLocationIndex,
            filteredCities,
            cityIndex
        )
    }

    /**
     * Clears any cities and stores the full list in both arguments. The returned state is read
     * back from the store, not taken from the argument.
     */
    private suspend fun enableOnlyLocationFlow(locationList: ArrayList<Location>): LocationCityState {
        clearCities()
        replaceLocations(locationList, locationList)
        val locationIndex = findLocationIndex(locationList, MainApplication.getSelectedLocationId().toLong())
        setLocationIndex(locationIndex)
        return LocationCityState.LoadedState(loadLocations(), getLocationIndex())
    }

    /**
     * Stands for "selection not found" and yields ErrorState.
     */
    private fun idleState(): LocationCityState {
        return LocationCityState.ErrorState
    }

    private suspend fun getCityAndLocationData(
        locations: ArrayList<Location>,
        cities: ArrayList<City>,
    ): LocationCityState {
        // The index lookups run on the default dispatcher.
        return withContext(coroutinesDispatcherProvider.default) {
            val locationIndex = findLocationIndex(locations,MainApplication.getSelectedLocationId().toLong())
            // -1 means the saved location id is not among the locations.
            if (locationIndex == -1) {
                return@withContext idleState()
            }
            // The location's cityId is mapped to an index into cities. A missing location also
            // collapses to -1.
            val cityIndex = locations.getOrNull(locationIndex)?.let {
                findCityIndex(cities,
                    it.cityId.toLong())
            } ?: -1
            if (cityIndex == -1) {
                return@withContext idleState()
            }
            // resetLocation is left null, so the saved location stays selected within its city.
            return@withContext updateViewForCityIndex(cityIndex, locations, cities)
        }
    }

    override suspend fun onCityUpdate(cityIndex: Int): LocationCityState {
        // With grouping off, city changes are ignored and LoadingState is returned.
        if (!isGroupLocation()) {
            return LocationCityState.LoadingState
        }
        val allLocations = getCompanyLocations()
        // Cities are recomputed from the cached response on each call, not read from the store.
        val filteredCities = getCitiesForLocations(getCompanyLocations())
        return updateViewForCityIndex(cityIndex, allLocations, filteredCities, true)
    }

    override suspend fun onLocationUpdate(
        selectedIndex: Int,
    ): LocationCityState {
        val locations = loadLocations()
        // An out-of-range index returns LoadingState before any store is written.
        locations.getOrNull(selectedIndex) ?: return LocationCityState.LoadingState
        setLocationIndex(selectedIndex)
        val cities = getCities()
        // City data is included only when the city store currently holds any.
        return if (cities.isNotEmpty()) {
            LocationCityState.LoadedState(loadLocations(), getLocationIndex(), cities, getCityCount())
        } else {
            LocationCityState.LoadedState(loadLocations(), getLocationIndex())
        }
    }

    override suspend fun initWithLocationResponse(companyResponse: CompanyResponse?): LocationCityState {
        this.companyResponse = companyResponse

        // With no locations, both stores are reset and EmptyState is returned.
        if (getCompanyLocations().isEmpty()) {
            resetLocations()
            clearCities()
            return LocationCityState.EmptyState
        }

        if (isGroupLocation()) {
            val cities = getCitiesForLocations(getCompanyLocations())
            // Group mode with no cities matching the locations falls back to the location-only
            // flow.
            if (cities.isEmpty()) {
               return enableOnlyLocationFlow(getCompanyLocations())
            } else {
                return getCityAndLocationData(getCompanyLocations(), cities)
            }
        } else {
            return enableOnlyLocationFlow(getCompanyLocations())
        }
    }
}
