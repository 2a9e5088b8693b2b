package helpers;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.deviceinfo.network.AppController;

/**
 * The device-info screens' own preferences (the device key pair and the settings they were
 * opened with), kept apart from the app's preferences in an app-private file. Until init is called
 * the context the app gives DeviceInfoHelper.setAppContext is used.
 */
public class SecurePrefs {
    private static final String PREFS_NAME = "device_info_secure_prefs";
    private static SharedPreferences prefs;

    public static synchronized void init(Context context) {
        if (prefs == null) {
            prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        }
    }

    private static SharedPreferences getPrefs() {
        if (prefs == null) {
            init(AppController.appContext);
        }
        return prefs;
    }

    /** A null value removes the key. */
    public static void putString(String key, String value) {
        getPrefs().edit().putString(key, value).apply();
    }
}
