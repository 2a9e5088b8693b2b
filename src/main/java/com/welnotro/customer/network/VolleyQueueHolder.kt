/*
 * Holds one process-wide Volley queue, built when this object is first used, in one of two forms
 * chosen by AppUtils.isAlwaysEnabled().
 */
package com.welnotro.customer.network

import com.android.volley.RequestQueue
import com.android.volley.toolbox.BasicNetwork
import com.android.volley.toolbox.DiskBasedCache
import com.android.volley.toolbox.HurlStack
import com.android.volley.toolbox.Volley
import com.welnotro.customer.MainApplication
import com.welnotro.customer.util.AppUtils
import java.io.File

object VolleyQueueHolder {

    /**
     * The manually built queue has a 50 MB (1024 * 1024 * 50 bytes) disk cache under
     * cacheDir/volley and must be started here; Volley.newRequestQueue starts its queue itself.
     */
    var requestQueue: RequestQueue = if (AppUtils.isAlwaysEnabled()) {
        RequestQueue(
            DiskBasedCache(File(MainApplication.appContext2.cacheDir, "volley"), 1024 * 1024 * 50),
            BasicNetwork(HurlStack())
        ).apply { start() }
    } else {
        Volley.newRequestQueue(
            MainApplication.appContext2,
            CustomHurlStack(AppUtils.createHttpClient())
        );
    }
}
