package com.welnotro.customer.navmenu.activity;

import android.widget.CompoundButton;

/** The picture-in-picture switch: a setting of this device only, kept in prefs. */
public class PipToggleListener implements CompoundButton.OnCheckedChangeListener {

    private final MyAccountActivity activity;

    public PipToggleListener(MyAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.pipEnabled = isChecked;
        activity.prefs.edit().putBoolean("pip", isChecked).apply();
        activity.saveSetting("pip", isChecked);
    }
}
