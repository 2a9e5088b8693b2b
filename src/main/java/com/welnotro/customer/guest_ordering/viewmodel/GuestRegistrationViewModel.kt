/*
 * Posts a filled guest registration and exposes the outcome as a state flow the registration
 * screen collects. register moves the state to Loading, runs the request on the IO dispatcher and
 * hands the response, or any thrown error, to ApiErrorHandler. ApiErrorHandler reports back
 * through one callback, which sets Registered or Failed.
 */
package com.welnotro.customer.guest_ordering.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.guest2.GuestRegistration
import app.network.di.EmptyResponseApi
import app.network.errors.ApiErrorHandler
import com.welnotro.customer.di.ApiCallback
import com.welnotro.customer.di.CoroutinesDispatcherProvider
import com.welnotro.customer.model.EmptyResponse
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Sends a filled guest registration (register-guest) and tells how it went. */
class GuestRegistrationViewModel(
    private val repository: EmptyResponseApi,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    application: Application,
) : AndroidViewModel(application) {

    sealed class RegistrationState {
        object Idle : RegistrationState()
        object Loading : RegistrationState()
        object Registered : RegistrationState()
        /**
         * messageId holds the request code passed to onApiFailure.
         */
        class Failed(val message: String?, val messageId: Int) : RegistrationState()
    }

    /**
     * Starts at Idle, which the screen treats as no change.
     */
    private val _state = MutableStateFlow<RegistrationState>(RegistrationState.Idle)
    val state: StateFlow<RegistrationState> = _state

    fun register(guestRegistration: GuestRegistration) {
        // Set before the launch, so the button shows loading at once.
        _state.value = RegistrationState.Loading
        val callback = object : ApiCallback<EmptyResponse> {
            override fun onSuccess(data: EmptyResponse?) {
                _state.value = RegistrationState.Registered
            }

            override fun onApiFailure(statusCode: Int, requestCode: Int, errorMessage: String?) {
                _state.value = RegistrationState.Failed(errorMessage, requestCode)
            }
        }
        // An exception thrown in the request goes to ApiErrorHandler.handleError with the same
        // callback, instead of escaping the scope.
        viewModelScope.launch(CoroutineExceptionHandler { _, e -> ApiErrorHandler.handleError(e, getApplication(), callback) }) {
            val response = withContext(dispatcherProvider.io) { repository.postEmptyRequest(guestRegistration) }
            // A null response leaves the state at Loading.
            if (response != null) ApiErrorHandler.handleResponse(response, getApplication(), callback)
        }
    }
}
