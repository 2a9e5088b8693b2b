package com.welnotro.customer.network

import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley
import com.welnotro.customer.MainApplication
import com.welnotro.customer.util.AppUtils

object VolleyQueueHolder {

    /**
     * Built once, on first access; the first branch gets a 50 MB (1024 * 1024 * 50 bytes) disk
     * cache.
     */
    var requestQueue: RequestQueue = if (AppUtils.isAlwaysEnabled()) {
        Volley.newRequestQueue(
            MainApplication.appContext2,
            1024 * 1024 * 50
        );
    } else {
        Volley.newRequestQueue(
            MainApplication.appContext2,
            CustomHurlStack(AppUtils.createHttpClient())
        );
    }
}
