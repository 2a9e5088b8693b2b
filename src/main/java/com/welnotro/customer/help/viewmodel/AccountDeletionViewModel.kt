/*
 * Sends an account deletion request through OrderApi and publishes its progress as a StateFlow
 * that AccountDeletionActivity collects: Loading at once, then Success or Error when the call
 * ends.
 */
package com.welnotro.customer.help.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.welnotro.customer.help.model.AccountDeletionParams
import com.welnotro.customer.help.model.AccountDeletionResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import help.repository.OrderApi
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import uistate.UiState

/**
 * The account deletion screen's view model (AccountDeletionActivity, activity_account_deletion); its
 * repository is the help OrderApi, which holds deleteAccount. deletionState is null until asked.
 */
@HiltViewModel
class AccountDeletionViewModel @Inject constructor(
    private val repository: OrderApi,
    application: Application
) : AndroidViewModel(application) {

    private val _deletionState = MutableStateFlow<UiState<AccountDeletionResponse>?>(null)
    val deletionState: StateFlow<UiState<AccountDeletionResponse>?> = _deletionState

    fun deleteAccount(reason: String, comment: String?) {
        // Loading is set before the coroutine starts, so collectors see it before the request is
        // even sent.
        _deletionState.value = UiState.Loading
        viewModelScope.launch {
            _deletionState.value = try {
                val response = repository.deleteAccount(AccountDeletionParams(reason, comment))!!
                // A successful response with no body still counts as success, carrying an empty
                // AccountDeletionResponse.
                if (response.isSuccessful) UiState.Success(response.body() ?: AccountDeletionResponse(null))
                else UiState.Error(response.message(), 0, response.code(), 0)
            } catch (e: Exception) {
                // Any exception, including a null response failing the !! above, becomes an Error
                // whose message may be null.
                UiState.Error(e.message, 0, 0, 0)
            }
        }
    }
}
