/*
 * Declares suspending lookups over a list of Location; callers must run them inside a coroutine,
 * and each takes the list as its first argument.
 */
package helper

import com.welnotro.customer.core.helpers.location_list.impl.LocationCheckResult
import com.welnotro.customer.model.City
import com.welnotro.customer.model.Location

/** Lookups on a company's location list (LocationListHelperImpl). */
interface LocationListHelper {
    /**
     * The result is nullable, so callers must handle a missing LocationCheckResult.
     */
    suspend fun findLocationById(locations: ArrayList<Location>, locationId: Long): LocationCheckResult?

    suspend fun findLocationIndex(locations: ArrayList<Location>, locationId: Long): Int

    suspend fun filterLocationsByCity(locations: ArrayList<Location>, cityId: Long): ArrayList<Location>

    suspend fun getCitiesForLocations(locations: ArrayList<Location>): ArrayList<City>
}
