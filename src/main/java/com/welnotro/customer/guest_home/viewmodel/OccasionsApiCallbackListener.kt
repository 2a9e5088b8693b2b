/*
 * Turns the result of an occasions request into UI state. A failure becomes Error with its code
 * and message. A response with an occasions list is mapped in a view-model coroutine and published
 * as OccasionsFetched, and any other response shows the no-occasions state.
 */
package com.welnotro.customer.guest_home.viewmodel

import androidx.lifecycle.viewModelScope
import com.welnotro.customer.di.ApiCallback
import com.welnotro.customer.guest_home.view.GuestHomeUiState
import com.welnotro.customer.model.OcassionReposne
import kotlinx.coroutines.launch

internal class OccasionsApiCallbackListener(
    private val model: GuestHomeViewModel
) : ApiCallback<OcassionReposne> {
    override fun onApiFailure(code: Int, subCode: Int, message: String?) {
        model.state.value = GuestHomeUiState.Error(code, message)
    }

    override fun onSuccess(t: OcassionReposne?) {
        // A null response and a null occasions field both take the else branch, while an empty
        // list is still mapped.
        if (t?.ocassions != null) {
            model.viewModelScope.launch {
                val list = model.mapOccasions(t)
                model.state.value = GuestHomeUiState.OccasionsFetched(list)
            }
        } else {
            model.showNoOccasions()
        }
    }
}
