package com.welnotro.customer.prelogin.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.welnotro.customer.MainApplication;
import com.welnotro.customer.model.Location;
import com.welnotro.customer.network.VolleyQueueHolder;
import com.welnotro.customer.util.AppUtils;
import com.welnotro.customer.util.PrefsUtils;

/**
 * Base of the app's online screens. A screen tags its requests with apiTag, and the requests
 * still running under that tag are cancelled when the screen is destroyed.
 */
public class ParentActivity extends AppCompatActivity {

    private String apiTag = "";

    public String getApiTag() {
        return apiTag;
    }

    public void setApiTag(String apiTag) {
        this.apiTag = apiTag;
    }

    /**
     * When the screen is recreated after the process was stopped, the app-wide statics are
     * empty again: the config is reloaded from the database and the location from preferences.
     */
    protected void restoreFromSavedInstance(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }
        try {
            MainApplication.getConfig2();
            if (MainApplication.getLocationId() == null) {
                String storedLocation = PrefsUtils.getStringOrNull("currentLocation");
                if (storedLocation != null && !storedLocation.isEmpty()) {
                    MainApplication.setLocation(new Gson().fromJson(storedLocation, Location.class));
                }
            }
        } catch (Exception e) {
            AppUtils.logException(e);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            if (apiTag != null && apiTag.length() > 0) {
                VolleyQueueHolder.INSTANCE.getRequestQueue().cancelAll(apiTag);
            }
        } catch (Exception e) {
            AppUtils.logException(e);
        }
    }
}
