/*
 * When the net-banking list is dismissed, closes the hosting bottom sheet and then clears the
 * payment-method selection in the view model.
 */
package com.welnotro.customer.payment.views

import com.welnotro.customer.payment.fragment.NetBankingListFragment
import com.welnotro.customer.util.view.ds.DSBottomSheet

class NetBankingDismissListener(
    private val sheet: DSBottomSheet,
    private val activity: PaymentActivity
) : NetBankingListFragment.DismissListener {
    override fun onDismiss() {
        sheet.dismissSheet()
        activity.viewModel.resetSelection()
    }
}
