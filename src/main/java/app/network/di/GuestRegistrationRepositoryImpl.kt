/*
 * Implements EmptyResponseApi by passing a guest registration straight to the injected
 * GuestRegistrationApiService and returning its Retrofit Response unchanged.
 */
package app.network.di

import app.guest2.GuestRegistration
import app.network.api.GuestRegistrationApiService
import com.welnotro.customer.model.EmptyResponse
import retrofit2.Response

class GuestRegistrationRepositoryImpl @javax.inject.Inject constructor(
    private val guestRegistrationApiService: GuestRegistrationApiService
) : EmptyResponseApi {
    override suspend fun postEmptyRequest(guestRegistration: GuestRegistration): Response<EmptyResponse> {
        return guestRegistrationApiService.postEmptyRequest(guestRegistration)
    }
}
