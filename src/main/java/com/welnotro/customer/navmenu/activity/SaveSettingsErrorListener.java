package com.welnotro.customer.navmenu.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** The backend refused the setting: the switches go back to the stored states. */
public class SaveSettingsErrorListener implements Response.ErrorListener {

    private final MyAccountActivity activity;

    public SaveSettingsErrorListener(MyAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.refreshSettingsViews();
    }
}
