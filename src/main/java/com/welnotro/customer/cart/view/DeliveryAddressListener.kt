/*
 * Connects address-form callbacks to a bottom sheet and to the presenter found through the
 * delivery-address view. A retry or a chosen address goes to the presenter's selectDeliveryAddress
 * with shouldRefresh set to false. Choosing an address or getting an error closes the sheet.
 */
package com.welnotro.customer.cart.view

import com.welnotro.customer.model.UserAddress
import com.welnotro.customer.order.listeners.AddressFormListener
import com.welnotro.customer.util.AppUtils
import com.welnotro.customer.util.view.ds.DSBottomSheet

class DeliveryAddressListener: AddressFormListener {

    private val sheet: DSBottomSheet
    private val view: SelectDeliveryAddressView

    internal constructor(sheet: DSBottomSheet, view: SelectDeliveryAddressView) {
        this.sheet = sheet
        this.view = view
    }

    override fun onRetry() {
        // Retry passes null as the address, and nothing happens if presenterOf returns no
        // presenter.
        SelectDeliveryAddressView.presenterOf(view)?.let {
            it.selectDeliveryAddress(null, shouldRefresh = false)
        }
    }

    override fun onSelectionChanged(position: Int) {

    }

    override fun showError(message: String?, toastType: Boolean, duration: Int?) {
        AppUtils.showToastMessage(message, true, 1)
        sheet.dismiss()
    }

    override fun onFormClosed() {

    }

    override fun onDismiss() {

    }

    override fun setLoading(loading: Boolean) {
        // While loading, the sheet shows one button; otherwise it shows none.
        sheet.setButtonType(if(loading) DSBottomSheet.BottomSheetButtonType.SINGLE_BUTTON else DSBottomSheet.BottomSheetButtonType.NO_BUTTON)
    }

    override fun onAddressSelected(userAddress: UserAddress) {
        SelectDeliveryAddressView.presenterOf(view)?.let {
            it.selectDeliveryAddress(userAddress, shouldRefresh = false)
        }
        // The sheet is dismissed even when no presenter is found.
        sheet.dismiss()
    }
}
