/*
 * Tells the desk-reference dialog's listener, when one is set, that the user left, then dismisses
 * the dialog with the reference unchanged.
 */
package com.welnotro.customer.order.fragment;

import android.view.View;

/** The dialog's exit button: closes it without a change. */
public class ExitReferenceClickListener implements View.OnClickListener {

    private final DeskReferenceChangeDialog dialog;

    public ExitReferenceClickListener(DeskReferenceChangeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.listener != null) {
            dialog.listener.onExit();
        }
        dialog.dismiss();
    }
}
