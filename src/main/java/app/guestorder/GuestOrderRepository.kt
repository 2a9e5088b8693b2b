/*
 * Forwards each call to the injected GuestOrderApiService and returns the Retrofit Response
 * unchanged, so callers must check the status code and body themselves. Every method suspends, so
 * it must be called from a coroutine.
 */
package app.guestorder

import app.guest.GuestFilterResponse
import app.guest.GuestRegistration
import app.guest.MessageResponse
import c7.GuestOrderApiService
import com.welnotro.customer.guest_ordering.models.GuestRegistrationDetails
import javax.inject.Inject
import retrofit2.Response

class GuestOrderRepository @Inject constructor(private val guestOrderApiService: GuestOrderApiService) {
    suspend fun getGuestUsers(url: String, isFirstPage: Boolean): Response<GuestFilterResponse> =
        guestOrderApiService.fetchGuestOrder(url)

    suspend fun getGuestRegistrationDetails(): Response<GuestRegistrationDetails> =
        guestOrderApiService.getGuestRegistrationDetails()

    suspend fun withdrawRequest(
        request: GuestRegistration
    ): Response<MessageResponse> = guestOrderApiService.createGuest(request)
}
