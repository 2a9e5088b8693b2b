/*
 * Requests the company for one location id through the view model's service, then passes the
 * response to ApiErrorHandler along with the locations listener.
 */
package com.welnotro.customer.guest_home.viewmodel

import app.network.errors.ApiErrorHandler

internal class FetchLocationsRequest(
    private val model: GuestHomeViewModel,
    private val locationId: Long,
    private val listener: LocationsApiCallbackListener
) {
    suspend fun fetch() {
        val response = model.service.getCompany(locationId)
        ApiErrorHandler.handleResponse(response, model.application, listener)
    }
}
