/*
 * Suspending access to the location lists and the selected index. It also extends
 * LocationListHelper, so one object serves both roles.
 */
package location

import com.welnotro.customer.core.helpers.location_list.impl.LocationCheckResult
import com.welnotro.customer.model.Location
import helper.LocationListHelper

/** The shown (city-filtered) and full location lists and the selected index (LocationListStore). */
interface LocationController : LocationListHelper {
    /**
     * The result may be null.
     */
    suspend fun getSelectedLocation(): LocationCheckResult?

    suspend fun resetLocations()

    suspend fun setLocationIndex(position: Int)

    /**
     * The shown list and the full list are replaced together, in one call.
     */
    suspend fun replaceLocations(filteredLocations: ArrayList<Location>, locations: ArrayList<Location>)

    suspend fun loadLocations(): ArrayList<Location>

    suspend fun getLocationIndex(): Int
}
