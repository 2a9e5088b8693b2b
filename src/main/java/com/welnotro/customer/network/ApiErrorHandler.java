package com.welnotro.customer.network;

import android.content.Context;

import com.android.volley.VolleyError;
import com.welnotro.customer.util.AnalyticsEvents;

import java.util.HashMap;

/**
 * Reports a failed Volley request to analytics: the event "api_error" with the HTTP status (0
 * when no response came) and the error's message.
 */
public class ApiErrorHandler {

    private final Context context;

    public ApiErrorHandler(Context context) {
        this.context = context;
    }

    public void sendErrorAnalytics(VolleyError error) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("status_code", error.networkResponse == null ? 0 : error.networkResponse.statusCode);
        params.put(AnalyticsEvents.AnalyticsKeys.error, error.getMessage());
        AnalyticsEvents.trackEventWithParams("api_error", params, context);
    }
}
