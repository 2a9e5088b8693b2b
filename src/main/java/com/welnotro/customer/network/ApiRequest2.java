/*
 * Through the protected constructors the listeners land in BaseRequest's Volley slots, which
 * deliver and deliverError check first, so the status-code mapping and error-body parsing never
 * run.
 */
package com.welnotro.customer.network;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;

import java.util.HashMap;

/**
 * An ApiRequest that reports to Volley's own listeners: the decoded body, or the VolleyError as it
 * came.
 */
public class ApiRequest2<T> extends ApiRequest<T> {

    /**
     * Subtypes of Volley's listener interfaces; inside this class they shadow the package's
     * SuccessListener and ErrorListener names.
     */
    public interface SuccessListener<T> extends Response.Listener<T> {
    }

    public interface ErrorListener extends Response.ErrorListener {
    }

    public ApiRequest2(Context context, String url, Response.Listener<T> listener, Response.ErrorListener errorListener, Class<T> clazz) {
        super(context, url, listener, errorListener, clazz);
    }

    public void fetch() {
        send(Request.Method.GET, null, null, null);
    }

    public void submit(Object body, HashMap<String, ?> serializers) {
        send(Request.Method.POST, body, serializers, null);
    }

    /**
     * The string becomes the POST body unchanged, because send skips Gson for String bodies.
     */
    public void executeWithBody(String json) {
        send(Request.Method.POST, json, null, null);
    }
}
