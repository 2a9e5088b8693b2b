/*
 * Requests occasions for the location currently selected in MainApplication and passes the
 * response to ApiErrorHandler along with the occasions listener.
 */
package com.welnotro.customer.guest_home.viewmodel

import com.welnotro.customer.MainApplication
import app.network.errors.ApiErrorHandler

internal class FetchOccasionsRequest(
    private val model: GuestHomeViewModel,
    private val listener: OccasionsApiCallbackListener
) {
    suspend fun fetch() {
        // The location id is read each time fetch runs, not when the request is constructed.
        val response = model.service.getOccasion(MainApplication.getSelectedLocationId().toLong())
        ApiErrorHandler.handleResponse(response, model.application, listener)
    }
}
