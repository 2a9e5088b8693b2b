package com.welnotro.customer.order

import com.welnotro.customer.model.Vendor

/**
 * Receives the outcome of VendorManager.loadVendors: the merged vendor list, or the status code
 * and message of the request that failed.
 */
interface VendorListCallback {
    fun onVendorsLoaded(vendors: ArrayList<Vendor>)

    fun onVendorsError(errorCode: Int, message: String?)
}
