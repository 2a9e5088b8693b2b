/*
 * Closes the retry dialog without calling its retry listener; dismissAllowingStateLoss lets the
 * close happen even after the host's state is saved.
 */
package com.welnotro.customer.order.fragment;

import android.view.View;

/** FreeCartErrorHandleDialog's hidden second button: closes the dialog. */
class ErrorNegativeClickListener implements View.OnClickListener {
    private final FreeCartErrorHandleDialog dialog;

    ErrorNegativeClickListener(FreeCartErrorHandleDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismissAllowingStateLoss();
    }
}
