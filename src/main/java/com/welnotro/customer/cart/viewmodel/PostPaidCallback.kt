/*
 * Maps the post-paid status check onto postPaidState. A due status asks for the offline-due
 * dialog; otherwise the result depends on whether this call was a recheck. A failure sets Empty.
 */
package com.welnotro.customer.cart.viewmodel

import app.result.PostPaidState
import com.welnotro.customer.di.ApiCallback
import com.welnotro.customer.model.PostPaidResponse

class PostPaidCallback(
    private val viewModel: CartViewModel,
    private val forRecheck: Boolean
) :
    ApiCallback<PostPaidResponse> {

    override fun onApiFailure(statusCode: Int, errorCode: Int, message: String?) {
        viewModel.postPaidState.value = PostPaidState.Empty
    }

    override fun onSuccess(response: PostPaidResponse?) {
        // The match ignores case, so "DUE" also shows the dialog, and forRecheck travels with it.
        if (response?.status != null && response.status.equals("due", ignoreCase = true)) {
            viewModel.postPaidState.value = PostPaidState.ShowOfflineDueDialog(response, forRecheck)
        } else if (forRecheck) {
            viewModel.postPaidState.value = PostPaidState.Dismissed
        } else {
            viewModel.postPaidState.value = PostPaidState.Idle
        }
    }
}
