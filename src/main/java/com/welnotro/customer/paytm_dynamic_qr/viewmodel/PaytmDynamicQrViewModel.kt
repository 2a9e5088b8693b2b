package com.welnotro.customer.paytm_dynamic_qr.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.order.state.OrderUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The dynamic QR payment screen's view model (PaytmDynamicQrActivity, activity_paytm_dynamic_qr).
 * The activity collects uiState (CollectStateLambda) and cancels through cancelOrder.
 */
@HiltViewModel
class PaytmDynamicQrViewModel @Inject constructor(application: Application) : AndroidViewModel(application) {

    private val _uiState = MutableStateFlow<OrderUiState>(OrderUiState.Idle)
    val uiState: StateFlow<OrderUiState> = _uiState

    /**
     * No transaction is held here, so there is nothing to cancel on the server: a retry starts the
     * screen over, anything else closes it as cancelled.
     */
    fun cancelOrder(isRetry: Boolean) {
        _uiState.value = if (isRetry) OrderUiState.Reset else OrderUiState.Closed
    }
}
