package com.welnotro.customer.navmenu.activity;

import android.view.View;

/** The account screen's email field: opens the email edit. */
public class EmailClickListener implements View.OnClickListener {

    private final MyAccountActivity activity;

    public EmailClickListener(MyAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openUpdateAccount("email");
    }
}
