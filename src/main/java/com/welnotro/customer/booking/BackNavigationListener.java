package com.welnotro.customer.booking;

import android.app.Activity;
import android.view.View;

/** The toolbar's back arrow: the same as the back key. */
class BackNavigationListener implements View.OnClickListener {

    private final Activity activity;

    BackNavigationListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
