/*
 * Gives BaseRequest's send short get and post names. The public constructor starts from an empty
 * header map and the app's listeners. The protected one routes results to Volley's own listeners,
 * which ApiRequest2 builds on.
 */
package com.welnotro.customer.network;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;

import java.util.HashMap;

/**
 * A BaseRequest with get/post names; the tag lets the screen cancel it.
 */
public class ApiRequest<T> extends BaseRequest<T> {

    public ApiRequest(Context context, String url, SuccessListener<T> successListener, ErrorListener errorListener, Class<T> clazz) {
        super(context, new HashMap<String, String>(), url, successListener, errorListener, clazz);
    }

    protected ApiRequest(Context context, String url, Response.Listener<T> listener, Response.ErrorListener errorListener, Class<T> clazz) {
        super(context, url, listener, errorListener, clazz);
    }

    public void get(String tag) {
        send(Request.Method.GET, null, null, tag);
    }

    /**
     * serializers maps class names to Gson serializers; when the body is encoded, names that do
     * not load as classes are skipped.
     */
    public void post(Object body, HashMap<String, ?> serializers, String tag) {
        send(Request.Method.POST, body, serializers, tag);
    }

    public void postRequest(Object body, HashMap<String, ?> serializers) {
        send(Request.Method.POST, body, serializers, null);
    }
}
