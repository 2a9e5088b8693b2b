/*
 * Coroutine helpers for location lists: finding the cart's location, filtering by city and
 * collecting distinct cities. findLocationById reads the app-wide cart data and passes the
 * position search to findLocationIndex. Each scan runs in withContext on the provider's default
 * dispatcher, so callers must be inside a coroutine.
 */
package com.welnotro.customer.core.helpers.location_list.impl

import com.welnotro.customer.MainApplication
import com.welnotro.customer.core.helpers.location_list.impl.LocationCheckResult.Found
import com.welnotro.customer.core.helpers.location_list.impl.LocationCheckResult.NotFound
import com.welnotro.customer.core.helpers.location_list.impl.LocationCheckResult.Unavailable
import com.welnotro.customer.di.CoroutinesDispatcherProvider
import com.welnotro.customer.model.City
import com.welnotro.customer.model.Location
import com.welnotro.customer.util.getOrNull
import javax.inject.Inject
import kotlinx.coroutines.withContext
import helper.LocationListHelper
import java.util.TreeSet

class LocationListHelperImpl @Inject constructor(
    private val dispatcherProvider: CoroutinesDispatcherProvider
) : LocationListHelper {

    override suspend fun findLocationById(
        locations: ArrayList<Location>,
        locationId: Long
    ): LocationCheckResult {
        // Returns Unavailable when there is no cart or its data is null, and the !! on the next
        // line relies on this check.
        if (!MainApplication.hasCart() || MainApplication.getCartData() == null) return Unavailable
        val cartData = MainApplication.getCartData()!!
        // A cart already set to the requested location also yields Unavailable.
        if (cartData.getLocationId() == locationId) {
            return Unavailable
        }
        val index = run {
            val cartData = MainApplication.getCartData()
            if (cartData == null) -1
            else {
                // The search uses the cart's location id, not the locationId argument.
                val cartLocationId = MainApplication.getCartData()!!.getLocationId()
                findLocationIndex(locations, cartLocationId)
            }
        }
        // findLocationIndex returns -1 only for an empty list, so NotFound means locations was
        // empty; otherwise the result is Found, with index 0 when no id matched.
        return if (index != -1) Found(locations, index) else NotFound
    }

    override suspend fun findLocationIndex(
        locations: ArrayList<Location>,
        locationId: Long
    ): Int {
        return withContext(dispatcherProvider.default) {
            if (locations.isEmpty()) return@withContext -1
            // Falls back to the first location when no id matches
            var index = 0
            for (i in 0 until locations.size) {
                val l1 = locations.getOrNull(i)
                // The first match wins, so ids [5, 7, 7] with locationId 7 give 1.
                if (l1 != null && l1.id == locationId) {
                    index = i
                    break
                }
            }
            return@withContext index
        }
    }

    override suspend fun filterLocationsByCity(
        locations: ArrayList<Location>,
        cityId: Long
    ): ArrayList<Location> {
        return withContext(dispatcherProvider.default) {
            val locationTemp = ArrayList<Location>()
            // Builds a new list in input order and leaves the input unchanged; an empty input
            // gives an empty result.
            for (l1 in locations) if (l1.getCityId() == cityId) locationTemp.add(l1)
            return@withContext locationTemp
        }
    }

    override suspend fun getCitiesForLocations(locations: ArrayList<Location>): ArrayList<City> {
        return withContext(dispatcherProvider.default) {
            // The TreeSet drops cities its ordering treats as equal and keeps the rest sorted;
            // City must be Comparable, or add throws.
            val cities = TreeSet<City>()
            for (l1 in locations) {
                val city = City()
                city.cityName = l1.getCityName()
                city.cityId = l1.getCityId()
                cities.add(city)
            }
            return@withContext ArrayList<City>(cities)
        }
    }
}
