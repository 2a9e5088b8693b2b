package com.welnotro.customer.util;

import android.content.Context;

import java.util.HashMap;

/** Logs an analytics event with the screen it happened on. */
public class AnalyticsLogger {

    public static void logEvent(Context context, String eventName, String screenName) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("screen_name", screenName);
        AnalyticsEvents.logEvent(eventName, params, context);
    }
}
