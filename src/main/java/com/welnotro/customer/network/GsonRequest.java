/*
 * Volley request that sends a string body and turns the response bytes into a T.
 * parseNetworkResponse picks one of three routes: with wrapWithHeaders set, it builds a JSONObject
 * holding the Gson-parsed body under "data" and the parsed response headers under "headers";
 * otherwise it uses a supplied ResponseParser if there is one; otherwise it uses Gson into clazz.
 * The result reaches the stored listener through deliverResponse, and decoding or JSON failures
 * become ParseError responses. Constructors chain to the two base ones and set parser afterwards,
 * and the setRetryPolicy override pins the retry policy unless the timeout constructor sets it
 * directly.
 */
package com.welnotro.customer.network;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;
import com.google.gson.Gson;
import com.welnotro.customer.model.NetworkHeaders;
import com.welnotro.customer.util.AppUtils;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GsonRequest<T> extends JsonRequest<T> {

    /**
     * Kept so deliverResponse can forward the parsed result; the same listener is also handed to
     * the base constructor.
     */
    Response.Listener<T> listener;
    /**
     * Returned as is by both getHeaders and getParams; the map the caller passed is the one used.
     */
    HashMap<String, String> headers;
    /**
     * Target type for Gson in parseData, including the "data" part in wrapped mode.
     */
    Class<T> clazz;
    /**
     * Optional; when set, it replaces Gson parsing, but only in the unwrapped path.
     */
    ResponseParser<T> parser;
    /**
     * When true, the listener receives a JSONObject with "data" and "headers" keys instead of a
     * plain T.
     */
    boolean wrapWithHeaders = false;

    public GsonRequest(int method, String url, String body, HashMap<String, String> headers, Class<T> clazz, Response.Listener<T> listener, Response.ErrorListener errorListener) {
        super(method, url, body, listener, errorListener);
        this.headers = headers;
        this.clazz = clazz;
        this.listener = listener;
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            // With no bytes there is nothing to parse, so the request fails with a ParseError.
            if (response.data == null)
                return Response.error(new ParseError());

            if (wrapWithHeaders) {
                // Decodes as UTF-8 when Content-Type names no charset.
                String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "utf-8"));
                AppUtils.logDebug("jdoe", json);
                JSONObject payload = new JSONObject();
                payload.put("data", parseData(json));
                // The response header map is turned into JSON text and then mapped by Gson to
                // NetworkHeaders.
                payload.put("headers", parseHeaders(new JSONObject(response.headers)));
                // The JSONObject is cast to T unchecked, so callers using this mode must declare T
                // as JSONObject or a supertype of it.
                return Response.success((T) payload, HttpHeaderParser.parseCacheHeaders(response));
            }
            // Without a fallback argument, Volley decodes as ISO-8859-1 when Content-Type names no
            // charset, unlike the UTF-8 default in the wrapped path.
            String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
            AppUtils.logDebug("jdoe", json);
            // A supplied parser takes precedence over Gson and clazz.
            if (parser != null) {
                return Response.success(parser.parse(json), HttpHeaderParser.parseCacheHeaders(response));
            } else {
                return Response.success(parseData(json), HttpHeaderParser.parseCacheHeaders(response));
            }
        } catch (UnsupportedEncodingException e) {
            // Both decoding and JSON failures are logged and reported as a ParseError that carries
            // the cause.
            AppUtils.logException(e);
            return Response.error(new ParseError(e));
        } catch (JSONException e) {
            AppUtils.logException(e);
            return Response.error(new ParseError(e));
        }
    }

    @Override
    public Request<?> setRetryPolicy(RetryPolicy retryPolicy) {
        // Ignores the policy passed in: every call installs a 60000 ms timeout (6 * 10000) with no
        // retries and a backoff multiplier of 1.0.
        return super.setRetryPolicy(new DefaultRetryPolicy(6 * 10000, 0, 1.0f));
    }

    @Override
    public HashMap<String, String> getHeaders() {
        return headers;
    }

    public NetworkHeaders parseHeaders(JSONObject headersObject) {
        Gson gson = new Gson();
        NetworkHeaders headers = gson.fromJson(headersObject.toString(), NetworkHeaders.class);
        return headers;
    }

    public T parseData(String json) {
        Gson gson = new Gson();
        T object = gson.fromJson(json, clazz);
        return object;
    }

    @Override
    protected void deliverResponse(T response) {
        listener.onResponse(response);
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return headers;
    }

    public GsonRequest(int method, String url, String body, HashMap<String, String> headers, Class<T> clazz, Response.Listener<T> listener, Response.ErrorListener errorListener, boolean wrapWithHeaders) {
        super(method, url, body, listener, errorListener);
        this.headers = headers;
        this.clazz = clazz;
        this.listener = listener;
        this.wrapWithHeaders = wrapWithHeaders;
    }


    public GsonRequest(int method, String url, HashMap<String, String> headers, Class<T> clazz, Response.Listener<T> listener, Response.ErrorListener errorListener) {
        this(method, url, "", headers, clazz, listener, errorListener);
    }

    public GsonRequest(int method, String url, HashMap<String, String> headers, Class<T> clazz, Response.Listener<T> listener, Response.ErrorListener errorListener, ResponseParser<T> parser) {
        this(method, url, "", headers, clazz, listener, errorListener);
        // Set after chaining, because the chained constructor leaves parser null.
        this.parser = parser;
    }

    //custom timeout
    public GsonRequest(int method, String url, HashMap<String, String> headers, Class<T> clazz, Response.Listener<T> listener, Response.ErrorListener errorListener, ResponseParser<T> parser, int timeoutInMilliSeconds) {
        // Calls super.setRetryPolicy so the override above cannot replace the given timeout; it
        // allows zero retries with a zero backoff multiplier.
        this(method, url, "", headers, clazz, listener, errorListener);
        super.setRetryPolicy(new DefaultRetryPolicy(timeoutInMilliSeconds, 0, 0.0f));
        this.parser = parser;
    }

    public GsonRequest(int method, String url, HashMap<String, String> headers, Class<T> clazz, Response.Listener<T> listener, Response.ErrorListener errorListener, ResponseParser<T> parser, boolean wrapWithHeaders) {
        this(method, url, "", headers, clazz, listener, errorListener, wrapWithHeaders);
        // Set after chaining, because no base constructor takes a parser.
        this.parser = parser;
        this.wrapWithHeaders = wrapWithHeaders;
    }
}
