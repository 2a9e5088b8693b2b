package com.valdano.intent.sdk.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.valdano.intent.sdk.core.SdkContext;

/** Flag, app and phone-number checks. */
public final class BooleanUtils {
    /** The package of the payment app, as the app's external SDK bridge names it. */
    public static final String APP_PACKAGE = "com.valdano.app";

    private BooleanUtils() {
    }

    public static boolean isTrue(Boolean value) {
        return value != null && value;
    }

    public static boolean isUatEnabled(SdkContext context) {
        return isTrue((Boolean) SdkContext.getObject("com.valdano.android.sdk.isUAT"));
    }

    public static boolean isAppInstalled(Context context, boolean uat) {
        try {
            context.getPackageManager().getPackageInfo(APP_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** The last ten digits of a phone number, or "" when it has fewer. */
    public static String formatMobile(String mobile) {
        String digits = mobile == null ? "" : mobile.replaceAll("[^0-9]", "");
        return digits.length() < 10 ? "" : digits.substring(digits.length() - 10);
    }
}
