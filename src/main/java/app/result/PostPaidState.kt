/*
 * Closed set of states for a postpaid check; only ShowOfflineDueDialog carries data, a response
 * plus a forRecheck flag, and Dismissed follows it.
 */
package app.result

import com.welnotro.customer.model.PostPaidResponse

sealed interface PostPaidState {
    object Idle : PostPaidState
    object Loading : PostPaidState
    object Empty : PostPaidState
    data class ShowOfflineDueDialog(
        val postPaidResponse: PostPaidResponse,
        val forRecheck: Boolean
    ) : PostPaidState

    object Dismissed : PostPaidState
}
