/*
 * Describes what the vendor list screen shows: loaded vendors with a vending subset and a size, an
 * error with message, id and code, loading, or idle.
 */
package com.welnotro.customer.guest_home.viewmodel.controllers.vendor_controller.impl

import com.welnotro.customer.model.Vendor

sealed class VendorListState {
    data class VendorListSuccess(
        val vendorList: ArrayList<Vendor>,
        val vendingVendorList: ArrayList<Vendor>,
        val size: Int,
    ) : VendorListState()
    data class ErrorState(val errorMessage: String?, val messageId: Int, val errorCode: Int) :
        VendorListState()
    object LoadingState : VendorListState()
    object IdleState : VendorListState()
}
