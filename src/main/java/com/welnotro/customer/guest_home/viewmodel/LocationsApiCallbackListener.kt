/*
 * Turns the result of a company request into view model state. A failure sets an Error state
 * carrying the code and message. A success stores the response, sets the app-wide ordering flag
 * and then rebuilds the location and city state in a coroutine tied to the view model.
 */
package com.welnotro.customer.guest_home.viewmodel

import androidx.lifecycle.viewModelScope
import com.welnotro.customer.MainApplication
import com.welnotro.customer.di.ApiCallback
import com.welnotro.customer.guest_home.view.GuestHomeUiState
import com.welnotro.customer.model.CompanyResponse
import kotlinx.coroutines.launch

internal class LocationsApiCallbackListener(
    private val model: GuestHomeViewModel
) : ApiCallback<CompanyResponse> {
    /**
     * The subCode is not used.
     */
    override fun onApiFailure(code: Int, subCode: Int, message: String?) {
        model.state.value = GuestHomeUiState.Error(code, message)
    }

    override fun onSuccess(t: CompanyResponse?) {
        model.companyResponse = t
        // A null response or missing company data leaves the flag false.
        val isMcoEnabled = model.companyResponse?.companyResponse?.isCompanyLevelMcoEnabled ?: false
        MainApplication.setOrderingFlag(isMcoEnabled)
        model.viewModelScope.launch {
            val state = model.buildLocationCityState(t)
            model.applyLocationCity(state)
        }
    }
}
