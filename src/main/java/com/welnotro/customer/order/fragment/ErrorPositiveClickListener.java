/*
 * Closes the error dialog, then starts the retry through the dialog's listener when one is set.
 */
package com.welnotro.customer.order.fragment;

import android.view.View;

/** FreeCartErrorHandleDialog's button: closes the dialog and asks for the retry. */
class ErrorPositiveClickListener implements View.OnClickListener {
    private final FreeCartErrorHandleDialog dialog;

    ErrorPositiveClickListener(FreeCartErrorHandleDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The listener is captured first, so the retry starts only after the dialog has been
        // dismissed.
        FreeCartErrorHandleDialog.OnErrorRetryListener listener = dialog.listener;
        dialog.dismissAllowingStateLoss();
        if (listener != null) {
            listener.onRetry();
        }
    }
}
