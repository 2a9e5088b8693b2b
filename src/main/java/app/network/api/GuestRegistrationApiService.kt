/*
 * Declares the Retrofit call that posts a guest registration.
 */
package app.network.api

import app.guest2.GuestRegistration
import app.network.ApiEndpoints
import com.welnotro.customer.model.EmptyResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The guest registration call behind EmptyResponseApi (GuestRegistrationRepositoryImpl).
 */
interface GuestRegistrationApiService {
    /**
     * The GuestRegistration is sent as the request body through Retrofit's converter, and the
     * answer is parsed as EmptyResponse.
     */
    @POST(ApiEndpoints.REGISTER_GUEST)
    suspend fun postEmptyRequest(@Body guestRegistration: GuestRegistration): Response<EmptyResponse>
}
