/*
 * Each suspend call returns the whole Retrofit Response, so callers check the status and body
 * themselves.
 */
package c7

import app.guest.GuestFilterResponse
import app.guest.GuestRegistration
import app.guest.MessageResponse
import app.network.ApiEndpoints
import com.welnotro.customer.guest_ordering.models.GuestRegistrationDetails
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

/** The host's guest-ordering calls: the guest list, the registration form, a request's status. */
interface GuestOrderApiService {
    @GET
    suspend fun fetchGuestOrder(@Url url: String): Response<GuestFilterResponse>

    @GET(ApiEndpoints.GET_GUEST_REGISTRATION_FORM)
    suspend fun getGuestRegistrationDetails(): Response<GuestRegistrationDetails>

    /**
     * Sends the GuestRegistration as the body to UPDATE_GUEST_REQUEST_STATUS and reads back a
     * MessageResponse.
     */
    @POST(ApiEndpoints.UPDATE_GUEST_REQUEST_STATUS)
    suspend fun createGuest(@Body request: GuestRegistration): Response<MessageResponse>
}
