/*
 * Closed set of states for adding users to a group; only the success case carries data, a list of
 * users and a set of strings.
 */
package app.result

import com.welnotro.customer.model.User

sealed interface AddGroupUserResult{
    data class AddGroupUserError(val message: String?) : AddGroupUserResult
    data class AddGroupUserSuccess(val users: ArrayList<User>, val uniqueUsers: Set<String>) : AddGroupUserResult
    object Loading : AddGroupUserResult
    object Idle : AddGroupUserResult
}
