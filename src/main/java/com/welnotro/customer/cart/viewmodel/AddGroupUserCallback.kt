/*
 * Receives the result of adding a user to the group and writes the outcome into the cart view
 * model's users, uniqueUsers, group state and addGroupUserResult. For an allowed user it records
 * the raw input and the user, lets the view model refresh its group state, then publishes success
 * with both collections. Every other outcome publishes an error.
 */
package com.welnotro.customer.cart.viewmodel

import app.result.AddGroupUserResult
import com.welnotro.customer.MainApplication
import com.welnotro.customer.common.R
import com.welnotro.customer.di.ApiCallback
import com.welnotro.customer.model.UserReposne

class AddGroupUserCallback(
    private val viewModel: CartViewModel,
    private val userInput: String
) : ApiCallback<UserReposne> {

    /**
     * The server message is passed on as is and may be null.
     */
    override fun onApiFailure(statusCode: Int, errorCode: Int, message: String?) {
        viewModel.addGroupUserResult.value = AddGroupUserResult.AddGroupUserError(message)
    }

    override fun onSuccess(response: UserReposne?) {
        if (response?.user != null) {
            if (response.user.isAllowedInGroup()) {
                // Both collections are updated before updateGroupState and the success result, so
                // each of them already sees the new user.
                viewModel.uniqueUsers = viewModel.uniqueUsers + userInput
                viewModel.users.add(response.user)
                viewModel.updateGroupState()
                viewModel.addGroupUserResult.value =
                    AddGroupUserResult.AddGroupUserSuccess(
                        viewModel.users, viewModel.uniqueUsers
                    )
            } else {
                viewModel.addGroupUserResult.value = AddGroupUserResult.AddGroupUserError(
                    MainApplication.appContext2.getString(R.string.unable_to_add_group_user)
                )
            }
        } else {
            viewModel.addGroupUserResult.value = AddGroupUserResult.AddGroupUserError(
                MainApplication.appContext2.getString(R.string.unable_to_add_group_user)
            )
        }
    }
}
