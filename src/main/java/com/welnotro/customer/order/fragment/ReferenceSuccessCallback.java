/*
 * A Volley success listener for a desk reference change. It ignores the response body and hands
 * the dialog's listener, if one is set, the reference it was constructed with, then closes the
 * dialog.
 */
package com.welnotro.customer.order.fragment;

import com.android.volley.Response;
import com.welnotro.customer.model.DeskReferenceSetting;

/** The backend took the reference: the host is told and the dialog closes. */
public class ReferenceSuccessCallback implements Response.Listener<DeskReferenceSetting> {

    private final DeskReferenceChangeDialog dialog;
    private final String deskReference;

    public ReferenceSuccessCallback(DeskReferenceChangeDialog dialog, String deskReference) {
        this.dialog = dialog;
        this.deskReference = deskReference;
    }

    @Override
    public void onResponse(DeskReferenceSetting response) {
        if (dialog.listener != null) {
            dialog.listener.onReferenceChanged(deskReference);
        }
        // dismissAllowingStateLoss lets the close go through even if the host's state was already
        // saved when the answer arrives.
        dialog.dismissAllowingStateLoss();
    }
}
