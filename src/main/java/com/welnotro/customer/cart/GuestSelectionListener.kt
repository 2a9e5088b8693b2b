/*
 * Handles the two buttons of a guest-selection bottom sheet. The primary button reads the count
 * held in a shared Ref cell, turns it into a guest type for the listener, and dismisses the sheet.
 * With no count it shows an error toast and leaves the sheet open. The secondary button records a
 * negative interaction, reports cancellation and dismisses.
 */
package com.welnotro.customer.cart

import androidx.appcompat.app.AppCompatActivity
import callbacks.GuestTypeListener
import com.welnotro.customer.common.R
import com.welnotro.customer.util.AppUtils
import com.welnotro.customer.util.view.ds.DSBottomSheet
import kotlin.jvm.internal.Ref

class GuestSelectionListener(private val progressListener: CartUtil.Companion.ProgressListener?, private val listener: GuestTypeListener?,
                             private val sheet: DSBottomSheet, private val countRef: Ref.ObjectRef<Int?>, private val activity: AppCompatActivity) : DSBottomSheet.BottomSheetListener {
    override fun onPrimaryClick() {
        countRef.element?.let { count ->
            // Map the selected guest count to its guest type key
            when {
                count == 0 -> listener?.onGuestTypeSelected("company_guest")
                count > 0 ->  listener?.onGuestTypeSelected("personal")
                else -> {
                    // Only a negative count reaches here; for example, -1 passes an empty type.
                    listener?.onGuestTypeSelected("")
                }
            }
            sheet.dismiss()
        } ?: run {
            // A null count means nothing was picked, so the sheet is not dismissed.
            AppUtils.showToastMessage(activity.resources.getString(R.string.guest_selection_error), true, 0)
        }
    }

    override fun onSecondaryClick() {
        CartUtil.addProductByTypeDefaults(CartInputType.NEGATIVE_INTERACTION, null, progressListener = progressListener)
        listener?.onSelectionCancelled()
        sheet.dismiss()
    }
}
