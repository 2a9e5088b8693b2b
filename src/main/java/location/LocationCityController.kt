/*
 * Suspending steps of the guest home's location and city selection; each step returns the
 * resulting LocationCityState.
 */
package location

import com.welnotro.customer.guest_home.viewmodel.controllers.location_city_controller.impl.LocationCityState
import com.welnotro.customer.model.CompanyResponse

/** The guest home's location and city selection (LocationCityControllerImpl). */
interface LocationCityController {
    suspend fun onCityUpdate(cityIndex: Int): LocationCityState

    suspend fun onLocationUpdate(selectedIndex: Int): LocationCityState

    /**
     * The response may be null.
     */
    suspend fun initWithLocationResponse(companyResponse: CompanyResponse?): LocationCityState
}
