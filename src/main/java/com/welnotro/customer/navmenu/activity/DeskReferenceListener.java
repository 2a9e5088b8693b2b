package com.welnotro.customer.navmenu.activity;

import com.welnotro.customer.order.fragment.DeskReferenceChangeDialog;

/** The desk reference the backend took is shown in the account screen's field. */
public class DeskReferenceListener implements DeskReferenceChangeDialog.OnDeskReferenceListener {

    private final MyAccountActivity activity;

    public DeskReferenceListener(MyAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReferenceChanged(String deskReference) {
        activity.deskReferenceField.setText(deskReference);
    }

    @Override
    public void onExit() {
    }

    @Override
    public void onDismissed() {
    }
}
