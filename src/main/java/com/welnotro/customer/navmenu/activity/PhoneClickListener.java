package com.welnotro.customer.navmenu.activity;

import android.view.View;

/** The account screen's phone field: opens the phone edit. */
public class PhoneClickListener implements View.OnClickListener {

    private final MyAccountActivity activity;

    public PhoneClickListener(MyAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openUpdateAccount("phone");
    }
}
