/*
 * Static helpers that read device identifiers and run a root check. The three identifier getters
 * swallow exceptions and return null rather than throw. They also return null when the value is
 * missing or is a placeholder.
 */
package com.example.deviceinfo.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

import com.scottyab.rootbeer.RootBeer;

public class DeviceIdentifiers {

    public static String getAndroidId(Context context) {
        String android_id = null;
        try {
            // Settings.Secure.getString may itself return null; a thrown exception also leaves
            // android_id null.
            android_id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception ignore) {
        }
        return android_id;
    }

    @SuppressLint("MissingPermission")
    public static String getImei(Context context) {
        String imei = null;
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // A SecurityException, or a null TelephonyManager raising NullPointerException, lands
            // in the empty catch and leaves imei null.
            imei = telephonyManager.getDeviceId();
        } catch (Exception ignore) {
        }
        try {
            // A null imei throws NullPointerException here, which the catch swallows, so null
            // passes through; an id beginning with this run of zeros is treated as no id.
            if (imei.startsWith("0000000000000")) {
                imei = null;
            }
        } catch (Exception ignore) {
        }
        return imei;
    }

    public static String getSerial(Context context) {
        String serial = null;
        try {
            // Build.SERIAL is read only when READ_PHONE_STATE is granted; otherwise the method
            // returns null early.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
            serial = Build.SERIAL;
        } catch (Exception ignore) {

        }
        try {
            // Same null-tolerant pattern as getImei: a null serial throws into the empty catch,
            // and "unknown" in any letter case becomes null.
            if (serial.equalsIgnoreCase("unknown")) {
                serial = null;
            }
        } catch (Exception ignore) {
        }
        return serial;
    }

    public static boolean isRooted(Context context) {
        // Builds a new RootBeer checker on each call and returns its combined verdict.
        return new RootBeer(context).isRooted();
    }
}
