/*
 * Keeps a shared flag and message in step with an option picker's limit callbacks so the sheet's
 * confirm button can react. onResult builds a hint, clears the flag and dims the primary button.
 * onDismissed sets the flag back and undims the button.
 */
package com.welnotro.customer.cart

import androidx.appcompat.app.AppCompatActivity
import com.welnotro.customer.common.R
import com.welnotro.customer.order.adapter.CallbackListener
import com.welnotro.customer.util.AppUtils
import com.welnotro.customer.util.view.ds.DSBottomSheet
import kotlin.jvm.internal.Ref

class SelectionLimitListener(private val flag: Ref.BooleanRef, private val sheet: DSBottomSheet,
                             private val message: Ref.ObjectRef<String>, private val activity: AppCompatActivity) : CallbackListener {
    override fun onDismissed() {
        flag.element = true
        sheet.setPrimaryButtonDimmed(false)
    }

    /**
     * The item name is appended after the hint, once the quantity has been put into it.
     */
    override fun onResult(name: String, quantity: String) {
        // Keep the hint so the confirm action can show it while the selection is incomplete
        message.element = AppUtils.replaceText(activity.resources.getString(R.string.minimum_selection_hint),
                quantity, "%s%") + name
        flag.element = false
        sheet.setPrimaryButtonDimmed(true)
    }
}
