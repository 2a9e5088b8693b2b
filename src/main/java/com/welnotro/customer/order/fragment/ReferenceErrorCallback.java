package com.welnotro.customer.order.fragment;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.welnotro.customer.common.R;

/** The backend refused the reference: the dialog stays open with the error on the field. */
public class ReferenceErrorCallback implements Response.ErrorListener {

    private final DeskReferenceChangeDialog dialog;

    public ReferenceErrorCallback(DeskReferenceChangeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        dialog.changeButton.setEnabled(true);
        if (dialog.referenceInput != null) {
            dialog.referenceInput.setError(error.getMessage() != null ? error.getMessage()
                    : dialog.getString(R.string.something_went_wrong));
        }
    }
}
