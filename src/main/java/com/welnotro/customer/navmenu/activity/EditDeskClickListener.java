package com.welnotro.customer.navmenu.activity;

import android.view.View;

/** The account screen's desk edit button: opens the desk reference dialog. */
public class EditDeskClickListener implements View.OnClickListener {

    private final MyAccountActivity activity;

    public EditDeskClickListener(MyAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showDeskReferenceDialog();
    }
}
