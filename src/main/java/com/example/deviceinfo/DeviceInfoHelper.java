/*
 * Static entry points for the host app: they gather device identifiers into a map, forward string
 * translation to LocalizedStrings, store the application context in AppController, and launch the
 * company-location selection and device-registration screens. The launch methods pass connection
 * settings (origin, version, base URL) as Intent extras alongside any company and location ids,
 * and use startActivityForResult. The result therefore comes back to the caller's onActivityResult
 * under the request code it passed in.
 */
package com.example.deviceinfo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.example.deviceinfo.network.AppController;
import com.example.deviceinfo.util.DeviceIdentifiers;
import com.example.deviceinfo.util.LocalizedStrings;

import java.util.HashMap;

public class DeviceInfoHelper {

    // Collect the device identifiers into a key value map
    public static HashMap<String, String> getDeviceInfoMap(Context context) {
        // Keys are the fixed labels "IMEI", "Device_id" and "Serial_no". HashMap keeps no order,
        // so iterating the map need not follow insertion order, and a null identifier is stored as
        // a null value.
        HashMap<String, String> deviceInfoMap = new HashMap<>();

        // imei
        String imei = DeviceIdentifiers.getImei(context);
        String imeiName = "IMEI";
        deviceInfoMap.put(imeiName, imei);

        // android id
        String androidId = DeviceIdentifiers.getAndroidId(context);
        String androidIdName = "Device_id";
        deviceInfoMap.put(androidIdName, androidId);

        // serial no
        String serialId = DeviceIdentifiers.getSerial(context);
        String serialIdName = "Serial_no";
        deviceInfoMap.put(serialIdName, serialId);

        return deviceInfoMap;
    }

    public static String translate(Activity activity, String key) {
        return LocalizedStrings.translate(activity, key);
    }

    /**
     * Synchronized on the class object, so concurrent calls write the shared static
     * AppController.appContext one at a time.
     */
    synchronized public static void setAppContext(Context context) {
        AppController.appContext = context;
    }

    public static void startCompanyLocationSelection(Activity activity, String x_origin, String x_version, int requestCode, String baseUrl, String kiosk) {
        Intent intent = new Intent(activity, CompanyLocationSelectionActivity.class);
        intent.putExtra("x_origin", x_origin);
        intent.putExtra("x_version", x_version);
        intent.putExtra("base_url", baseUrl);
        // The kiosk argument travels under the "build_type" key, not under a key named after the
        // parameter.
        intent.putExtra("build_type", kiosk);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startDeviceRegistration(Activity activity, String x_origin, String x_version, Long companyId, Long locationId, int requestCode, String baseUrl) {
        Intent intent = new Intent(activity, DeviceRegistrationActivity.class);
        // A Long argument resolves to the putExtra(String, Serializable) overload, so the id is
        // stored boxed and a null id is placed in the extras as is rather than unboxed.
        intent.putExtra("company_id", companyId);
        intent.putExtra("location_id", locationId);
        intent.putExtra("x_origin", x_origin);
        intent.putExtra("x_version", x_version);
        intent.putExtra("base_url", baseUrl);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Sends the same extras as startDeviceRegistration plus "from_entry_exit" and
     * "enforce_capacity"; the plain variant sets neither key.
     */
    public static void startDeviceRegistrationForEntryExit(Activity activity, String x_origin, String x_version, Long companyId, Long locationId, int requestCode, String baseUrl, boolean fromEntryExit, int enforce) {
        Intent intent = new Intent(activity, DeviceRegistrationActivity.class);
        intent.putExtra("company_id", companyId);
        intent.putExtra("location_id", locationId);
        intent.putExtra("x_origin", x_origin);
        intent.putExtra("x_version", x_version);
        intent.putExtra("base_url", baseUrl);
        intent.putExtra("from_entry_exit", fromEntryExit);
        intent.putExtra("enforce_capacity", enforce);
        activity.startActivityForResult(intent, requestCode);

    }

}
