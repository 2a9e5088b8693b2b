package com.welnotro.customer.mvvm.view;

import android.os.Bundle;

import com.welnotro.customer.common.R;
import com.welnotro.customer.prelogin.activity.ParentActivity;
import com.welnotro.customer.util.view.ds.DSToolBar;

/**
 * The account screen, opened from the bottom bar, the drawer, deep links and notifications.
 */
public class MyAccountActivity extends ParentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myaccount);

        DSToolBar toolbar = findViewById(R.id.DStoolbar);
        toolbar.setupWithActivity(this);
        toolbar.setLeftTextConfigurations(getString(R.string.navbar_my_account_title));
    }
}
