// Stand-in for the PhonePe intent SDK (com.valdano.intent.sdk.api.PhonePe), which no registry
// serves: init only records the application context; no PhonePe payment can start.
package com.valdano.intent.sdk.api;

import android.content.Context;

public class PhonePe {

    private static Context context;

    public static void init(Context context) {
        PhonePe.context = context.getApplicationContext();
    }
}
