/*
 * Keeps an in-memory location list, a filtered list and a selected index, and forwards lookup,
 * filter and city queries to the injected helper. replaceLocations fills both lists, loadLocations
 * returns the filtered one, and resetLocations empties only the filtered one.
 */
package location

import com.welnotro.customer.MainApplication
import com.welnotro.customer.core.helpers.location_list.impl.LocationCheckResult
import com.welnotro.customer.model.City
import com.welnotro.customer.model.Location
import helper.LocationListHelper

class LocationListStore(private val locationListHelper: LocationListHelper) :
    LocationController, LocationListHelper {

    private var locations: ArrayList<Location> = arrayListOf()
    private var filteredLocations: ArrayList<Location> = arrayListOf()
    /**
     * -1 means nothing is selected, and setLocationIndex stores any value without a range check.
     */
    private var selectedIndex: Int = -1

    override suspend fun getSelectedLocation(): LocationCheckResult? {
        // Looks up the application-wide selected id in the full list, not the filtered one, so the
        // result does not depend on the current filter.
        return findLocationById(locations, MainApplication.getSelectedLocationId().toLong())
    }

    override suspend fun resetLocations() {
        // Clears the stored list object in place, so a list returned earlier by loadLocations or
        // passed to replaceLocations is emptied too.
        filteredLocations.clear()
        selectedIndex = -1
    }

    override suspend fun setLocationIndex(position: Int) {
        this.selectedIndex = position
    }

    override suspend fun replaceLocations(
        filteredLocations: ArrayList<Location>,
        locations: ArrayList<Location>
    ) {
        // Both lists are kept by reference, so later changes the caller makes to them show up
        // here.
        this.locations = locations
        this.filteredLocations = filteredLocations
    }

    override suspend fun getCitiesForLocations(locations: ArrayList<Location>): ArrayList<City> {
        return locationListHelper.getCitiesForLocations(locations)
    }

    override suspend fun loadLocations(): ArrayList<Location> {
        return filteredLocations
    }

    override suspend fun getLocationIndex(): Int {
        return this.selectedIndex
    }

    override suspend fun filterLocationsByCity(
        allLocations: ArrayList<Location>, id: Long
    ): ArrayList<Location> {
        return locationListHelper.filterLocationsByCity(allLocations, id)
    }

    override suspend fun findLocationIndex(
        allLocations: ArrayList<Location>, locationId: Long
    ): Int {
        return locationListHelper.findLocationIndex(allLocations, locationId)

    }

    override suspend fun findLocationById(allLocations: ArrayList<Location>, locationId: Long): LocationCheckResult? {
        return locationListHelper.findLocationById(allLocations, locationId)
    }
}
