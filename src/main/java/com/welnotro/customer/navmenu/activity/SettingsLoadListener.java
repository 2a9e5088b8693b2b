/*
 * Copies the five notification and chat-head flags of a loaded UserSettingsResponse into the
 * activity's prefs, then redraws the switches and hides progress.
 */
package com.welnotro.customer.navmenu.activity;

import com.android.volley.Response;
import com.welnotro.customer.model.UserSettingsResponse;

/** The loaded settings are stored in prefs, which the switches then show. */
public class SettingsLoadListener implements Response.Listener<UserSettingsResponse> {

    private final MyAccountActivity activity;

    public SettingsLoadListener(MyAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(UserSettingsResponse response) {
        // All five keys go into one editor and one apply, so refreshSettingsViews, called right
        // after, reads the updated values from the in-memory prefs.
        activity.prefs.edit()
                .putBoolean("email_notification", response.userSettings.isEmail())
                .putBoolean("sms_notification", response.userSettings.isSms())
                .putBoolean("general_notification", response.userSettings.isGeneralNotification())
                .putBoolean("app_notification", response.userSettings.isAppNotification())
                .putBoolean("chat_head", response.userSettings.isChatHeadEnabled())
                .apply();
        activity.refreshSettingsViews();
        activity.hideProgress();
    }
}
