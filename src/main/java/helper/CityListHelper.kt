package helper

import com.welnotro.customer.model.City

/** Lookups on a city list (CityListHelperImpl). */
interface CityListHelper {
    suspend fun findCityIndex(cities: ArrayList<City>, cityId: Long): Int
}
