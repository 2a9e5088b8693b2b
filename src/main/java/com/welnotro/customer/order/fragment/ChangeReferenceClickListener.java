package com.welnotro.customer.order.fragment;

import android.view.View;

import com.welnotro.customer.common.R;

/** The dialog's change button: an empty reference is refused on the field, else it is sent. */
public class ChangeReferenceClickListener implements View.OnClickListener {

    private final DeskReferenceChangeDialog dialog;

    public ChangeReferenceClickListener(DeskReferenceChangeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        String reference = dialog.referenceInput.getText().toString().trim();
        if (reference.isEmpty()) {
            dialog.referenceInput.setError(dialog.getString(R.string.desk_reference_required));
            return;
        }
        dialog.changeButton.setEnabled(false);
        dialog.updateDeskReference(reference);
    }
}
