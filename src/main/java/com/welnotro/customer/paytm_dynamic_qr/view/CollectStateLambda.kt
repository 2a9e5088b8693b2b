package com.welnotro.customer.paytm_dynamic_qr.view

// Observer coroutine body: collects the view model's UI states until the coroutine is cancelled.
class CollectStateLambda(private val activity: PaytmDynamicQrActivity) {
    suspend operator fun invoke() {
        // Suspends for the whole collection; returns only on flow completion or cancellation.
        activity.viewModel.uiState.collect(ObserveStateLambda(activity))
    }
}
