package com.example.deviceinfo.util;

import android.app.Activity;

/**
 * Looks a text up by key among the activity's string resources; a key with no string resource is
 * returned as it is.
 */
public class LocalizedStrings {

    public static String translate(Activity activity, String key) {
        int id = activity.getResources().getIdentifier(key, "string", activity.getPackageName());
        return id == 0 ? key : activity.getString(id);
    }
}
