/*
 * Keeps an in-memory city list and a selected position for the CityStore contract, and hands index
 * lookup to the injected helper.
 */
package city

import app.city.data.CityStore
import com.welnotro.customer.model.City
import helper.CityListHelper
import javax.inject.Inject

class CityListStore @Inject constructor(private val cityListHelper: CityListHelper) :
    CityStore, CityListHelper {

    private var cities: ArrayList<City> = arrayListOf()

    /**
     * -1 means no city is selected, and clearCities resets it to -1.
     */
    private var selectedIndex: Int = -1

    override suspend fun selectCity(index: Int) {
        selectedIndex = index
    }

    // Returns the selected index, not the size of the list
    override suspend fun getCityCount(): Int {
        return selectedIndex
    }

    override suspend fun saveCities(cities: ArrayList<City>) {
        // Keeps the caller's list object itself, so later changes to that list, or a clearCities
        // call, affect both holders.
        this.cities = cities
    }

    override suspend fun findCityIndex(cities: ArrayList<City>, cityId: Long): Int {
        return cityListHelper.findCityIndex(cities, cityId)
    }

    override suspend fun clearCities() {
        cities.clear()
        selectedIndex = -1
    }

    override suspend fun getCities(): ArrayList<City> {
        return cities
    }
}
