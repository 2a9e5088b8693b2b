/*
 * Handles the two buttons of a confirmation bottom sheet for a payment method row. The primary
 * button dismisses the sheet, swaps the row's link text for its loader, and hands the method and
 * type to the adapter's flow. The secondary button only dismisses the sheet.
 */
package com.welnotro.customer.order.adapter

import android.view.View
import com.welnotro.customer.model.PaymentMethod
import com.welnotro.customer.payment.PaymentMethodType
import com.welnotro.customer.util.view.ds.DSBottomSheet
import app.syvalia.PaymentMethodViewHolder2

class BottomSheetActionListener(
    private val sheet: DSBottomSheet,
    private val holder: PaymentMethodViewHolder2,
    private val adapter: PaymentMethodAdapter,
    private val method: PaymentMethod,
    private val type: PaymentMethodType,
) : DSBottomSheet.BottomSheetListener {
    override fun onPrimaryClick() {
        sheet.dismissAllowingStateLoss()
        holder.rechargeLinkText?.visibility = View.INVISIBLE
        holder.rechargeLoader?.visibility = View.VISIBLE
        adapter.runMethodFlow(method, holder, type)
    }

    override fun onSecondaryClick() {
        sheet.dismissAllowingStateLoss()
    }
}
