package com.welnotro.customer.navmenu.activity;

/** The switch for "app_notification", sent like the SMS one. */
public class AppNotificationToggleListener extends SmsToggleListener {

    public AppNotificationToggleListener(MyAccountActivity activity) {
        super(activity);
    }

    @Override
    protected String key() {
        return "app_notification";
    }
}
