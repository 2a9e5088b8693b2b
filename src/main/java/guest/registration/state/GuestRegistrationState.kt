/*
 * Models guest registration as a closed set of states. Initial and Dismissed are singletons; the
 * others carry a token, registration details or a nullable selected index.
 */
package guest.registration.state

import com.welnotro.customer.guest_ordering.models.GuestRegistrationDetails

sealed class GuestRegistrationState {
    object Initial : GuestRegistrationState()
    class Authenticated(val token: String?) : GuestRegistrationState()
    class Registering(val guestRegistrationDetails: GuestRegistrationDetails) : GuestRegistrationState()
    object Dismissed : GuestRegistrationState()
    class Selection2(val selectedIndex: Int?) : GuestRegistrationState()
}
