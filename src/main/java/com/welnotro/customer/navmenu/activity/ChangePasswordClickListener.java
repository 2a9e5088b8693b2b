package com.welnotro.customer.navmenu.activity;

import android.view.View;

/** The account screen's change-password button: opens the password edit. */
public class ChangePasswordClickListener implements View.OnClickListener {

    private final MyAccountActivity activity;

    public ChangePasswordClickListener(MyAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openUpdateAccount("password");
    }
}
