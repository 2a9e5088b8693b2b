/*
 * Declares what the space-booking view model needs from its repository: a synchronous enabled
 * check, vendor selection, and fetches for a vendor, its booking dates and a company by type. Each
 * fetch answers through a ResultCallback.
 */
package com.welnotro.customer.spaceBooking

import app.callback.ResultCallback
import com.welnotro.customer.model.CompanyResponse
import com.welnotro.customer.model.SpaceBookingDateList
import com.welnotro.customer.model.Vendor
import com.welnotro.customer.model.VendorResponse

/** What the space-booking screen asks of its repository (SpaceBookingRepository). */
interface SpaceBookingApi {
    fun isBookingEnabled(): Boolean

    fun selectVendor(vendor: Vendor)

    fun fetchVendor(vendorId: Long, responseListener: ResultCallback<VendorResponse>)

    fun fetchBookingDates(vendorId: Long, responseListener: ResultCallback<SpaceBookingDateList>)

    fun fetchCompany(type: String, responseListener: ResultCallback<CompanyResponse>)
}
