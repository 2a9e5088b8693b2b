/*
 * Adds a build-now, send-later path to the header-map request: the five-argument constructor
 * queues nothing, and get() then sends the request as an untagged GET.
 */
package com.welnotro.customer.network;

import android.content.Context;

import com.android.volley.Request;
import com.welnotro.customer.model.DataHandlerExtras;
import com.welnotro.customer.util.ApplicationConstants;

import java.util.HashMap;

/**
 * An ApiRequestWithMap that can also be built first and sent with get() or post().
 */
public class ApiJsonRequest<T> extends ApiRequestWithMap<T> {

    public ApiJsonRequest(Context context, String url, SuccessListener<T> successListener, ErrorListener errorListener, Class<T> clazz) {
        super(context, url, successListener, errorListener, clazz);
    }

    /**
     * Queues the request at once, as the parent's public constructor does, so calling get()
     * afterwards would queue a second copy.
     */
    public ApiJsonRequest(Context context, String url, SuccessListener<T> successListener, ErrorListener errorListener, Class<T> clazz,
                          HashMap<String, String> headers, ApplicationConstants.CRUD method, DataHandlerExtras extras) {
        super(context, url, successListener, errorListener, clazz, headers, method, extras);
    }

    public void get() {
        send(Request.Method.GET, null, null, null);
    }
}
