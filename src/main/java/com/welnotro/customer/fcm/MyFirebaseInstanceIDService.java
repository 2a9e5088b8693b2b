/*
 * Receives a refreshed push registration token from Firebase, logs it, reports it to analytics and
 * saves it under "fcm_token" in the private "sh_pref" preferences, so other code that reads that
 * file sees the latest token.
 */
package com.welnotro.customer.fcm;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.welnotro.customer.util.AppConfig;
import com.welnotro.customer.util.AnalyticsEvents;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {

    private static final String TAG = "MyFirebaseIIDService";

    @Override
    public void onTokenRefresh() {
        //Getting registration token
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();

        //Displaying token on logcat
        AppConfig.log(TAG, "Refreshed token: " + refreshedToken);
        AnalyticsEvents.trackFirebaseEvent(refreshedToken, getApplicationContext());
        //calling the method store token and passing token
        saveToken(refreshedToken);
    }

    private void saveToken(String token) {
        // Uses the same "sh_pref" file that MyAccountActivity reads; apply() updates the in-memory
        // copy at once and writes to disk in the background.
        SharedPreferences.Editor editor = getSharedPreferences("sh_pref", Context.MODE_PRIVATE).edit();
        editor.putString("fcm_token", token);
        editor.apply();
    }
}
