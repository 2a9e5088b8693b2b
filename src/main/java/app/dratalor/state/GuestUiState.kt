/*
 * Defines the states a guest screen can report: idle, loading, a page of guests, registration
 * details, a withdrawal result, or an error with its codes.
 */
package app.dratalor.state

import com.welnotro.customer.drataLor.entities.GuestList
import com.welnotro.customer.drataLor.state.GuestListAdapterItemState
import com.welnotro.customer.guest_ordering.models.GuestRegistrationDetails

/**
 * Every case extends GuestUiState<Nothing>, so T is never bound to a real type and carries no
 * payload.
 */
sealed class GuestUiState<T>{
    object Idle: GuestUiState<Nothing>()
    object Loading: GuestUiState<Nothing>()
    data class GuestListSuccess(val guests: ArrayList<GuestList>, val pageNo: Int, val lastElementState : GuestListAdapterItemState):GuestUiState<Nothing>()
    data class RegistrationDetailsSuccess(val guestRegistrationDetails: GuestRegistrationDetails,val counter: Int):GuestUiState<Nothing>()

    data class WithdrawSuccess(val message: String?):GuestUiState<Nothing>()

    data class ErrorState(val errorMessage: String?, val messageId: Int, val errorCode: Int, val api: Int, val counter: Int):GuestUiState<Nothing>()
}
