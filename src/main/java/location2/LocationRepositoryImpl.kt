/*
 * Answers CompanyApi.getCompany by calling LocationApi.getLocations with the company id as a
 * string, choosing the second argument from the app's guest-order flag.
 */
package location2

import app.company.api.CompanyApi
import com.welnotro.customer.MainApplication
import com.welnotro.customer.core.repository.location_repository.network.LocationApi
import com.welnotro.customer.model.CompanyResponse
import retrofit2.Response

class LocationRepositoryImpl @javax.inject.Inject constructor(
    private val locationApiService: LocationApi
) : CompanyApi {
    override suspend fun getCompany(companyId: Long): Response<CompanyResponse> {
        val isGuestMode = MainApplication.isGuestOrder()
        // For example, companyId 42 sends ("42", "employee_guest") in guest mode and ("42", null)
        // otherwise.
        return if (isGuestMode) {
            locationApiService.getLocations(
                companyId.toString(),
                "employee_guest"
            )
        } else {
            locationApiService.getLocations(companyId.toString(), null)
        }
    }
}
