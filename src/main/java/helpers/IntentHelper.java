package helpers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.example.deviceinfo.util.ConfigKeys;

/**
 * Keeps the settings a device-info screen was opened with (DeviceInfoHelper's extras, named in
 * ConfigKeys) in SecurePrefs. Extras the intent does not carry leave the stored value as it was.
 */
public class IntentHelper {

    private static final String[] KEYS = {
            ConfigKeys.COMPANY_ID, ConfigKeys.LOCATION_ID, ConfigKeys.X_ORIGIN, ConfigKeys.X_VERSION,
            ConfigKeys.BASE_URL, ConfigKeys.BUILD_TYPE, ConfigKeys.FROM_ENTRY_EXIT,
            ConfigKeys.ENFORCE_CAPACITY, ConfigKeys.VM_VENDOR_ID, ConfigKeys.FOR_VENDING_MACHINE
    };

    public static void initFromIntent(Intent intent, Context context) {
        SecurePrefs.init(context);
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras == null) {
            return;
        }
        for (String key : KEYS) {
            if (extras.containsKey(key)) {
                Object value = extras.get(key);
                SecurePrefs.putString(key, value == null ? null : String.valueOf(value));
            }
        }
    }
}
