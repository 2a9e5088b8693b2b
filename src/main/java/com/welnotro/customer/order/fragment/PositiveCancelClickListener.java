/*
 * Confirms CartCancelDialog: the listener is read before the dialog is dismissed, then receives
 * the dialog's vendor, product and skipConfirm flag; without a listener the tap only closes the
 * dialog.
 */
package com.welnotro.customer.order.fragment;

import android.view.View;

/** CartCancelDialog's confirm: closes the dialog and hands its vendor and product back. */
class PositiveCancelClickListener implements View.OnClickListener {
    private final CartCancelDialog dialog;

    PositiveCancelClickListener(CartCancelDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        CartCancelDialog.OnCartCancelListener listener = dialog.listener;
        dialog.dismissAllowingStateLoss();
        if (listener != null) {
            listener.onCancelConfirmed(dialog.vendor, dialog.product, dialog.skipConfirm);
        }
    }
}
