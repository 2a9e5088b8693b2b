package com.welnotro.customer.navmenu.activity;

import com.android.volley.Response;
import com.welnotro.customer.model.UserSettings;

import org.json.JSONObject;

/** The backend took the setting: it is stored in prefs under its key and the switches resync. */
public class SaveSettingsListener implements Response.Listener<UserSettings> {

    private final MyAccountActivity activity;
    private final String key;
    private final JSONObject params;

    public SaveSettingsListener(MyAccountActivity activity, String key, JSONObject params) {
        this.activity = activity;
        this.key = key;
        this.params = params;
    }

    @Override
    public void onResponse(UserSettings response) {
        activity.prefs.edit().putBoolean(key, params.optBoolean(key)).apply();
        activity.refreshSettingsViews();
    }
}
