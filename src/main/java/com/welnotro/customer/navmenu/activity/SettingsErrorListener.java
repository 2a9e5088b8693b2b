/*
 * When loading the settings fails, the switches are redrawn from the values already held in prefs
 * and the progress indicator is hidden, the same two calls SettingsLoadListener ends with.
 */
package com.welnotro.customer.navmenu.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** Settings not loaded: the switches show what prefs hold. */
public class SettingsErrorListener implements Response.ErrorListener {

    private final MyAccountActivity activity;

    public SettingsErrorListener(MyAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.refreshSettingsViews();
        activity.hideProgress();
    }
}
