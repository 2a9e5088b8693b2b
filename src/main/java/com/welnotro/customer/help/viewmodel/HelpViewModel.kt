/*
 * Loads the help question groups into a state flow that the screen collects. Each loadHelp call
 * sets Loading, then a viewModelScope coroutine replaces it with Success or Error.
 */
package com.welnotro.customer.help.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.welnotro.customer.help.model.Help
import dagger.hilt.android.lifecycle.HiltViewModel
import help.repository.OrderApi
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import uistate.UiState

/**
 * The help centre's view model (HelpActivity, activity_help); its repository is the help OrderApi.
 * helpState carries the question groups (HelpApi.help) or the failure.
 */
@HiltViewModel
class HelpViewModel @Inject constructor(
    private val repository: OrderApi,
    application: Application
) : AndroidViewModel(application) {

    private val _helpState = MutableStateFlow<UiState<Help.HelpData>>(UiState.Loading)
    val helpState: StateFlow<UiState<Help.HelpData>> = _helpState

    fun loadHelp() {
        _helpState.value = UiState.Loading
        viewModelScope.launch {
            _helpState.value = try {
                val response = repository.getHelp()!!
                val data = response.body()?.data
                // Success needs a 2xx status and non-null data; a 200 reply without data becomes
                // Error(message, 0, 200, 0).
                if (response.isSuccessful && data != null) UiState.Success(data)
                else UiState.Error(response.message(), 0, response.code(), 0)
            } catch (e: Exception) {
                // Any exception becomes Error with code 0 and the exception's message. That
                // includes the one thrown at !! when getHelp returns null.
                UiState.Error(e.message, 0, 0, 0)
            }
        }
    }
}
