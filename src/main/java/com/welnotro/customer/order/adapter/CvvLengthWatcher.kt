/*
 * Caps the CVV field at the length held in the shared IntRef, which the owner can change while the
 * watcher stays attached.
 */
package com.welnotro.customer.order.adapter

import android.text.Editable
import android.text.TextWatcher
import kotlin.jvm.internal.Ref
import app.syvalia.PaymentMethodViewHolder2

class CvvLengthWatcher(
    private val holder: PaymentMethodViewHolder2,
    private val maxLength: Ref.IntRef,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // The helper text is cleared on every change.
        holder.cvvField?.setHelperText("")
        if (s?.length ?: 0 > maxLength.element) {
            // Text beyond the cap is cut back; for example, with a cap of 3 the input "1234"
            // becomes "123".
            holder.cvvField?.setText((s ?: "").subSequence(0, maxLength.element))
        }
    }

    override fun afterTextChanged(s: Editable?) {}
}
