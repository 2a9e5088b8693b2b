/*
 * Every public verb ends in the protected send, which turns the body into JSON and builds headers
 * from PrefsUtils at that moment. It wraps both in a GsonRequest and adds it to the shared Volley
 * queue. Results return through deliver and deliverError, which call only one listener family: the
 * Volley listeners from the protected constructor first, then the headers listener, then the app's
 * SuccessListener and ErrorListener.
 */
package com.welnotro.customer.network;

import android.content.Context;

import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSerializer;
import com.welnotro.customer.model.ErrorResponse;
import com.welnotro.customer.model.NetworkHeaders;
import com.welnotro.customer.util.PrefsUtils;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * A Volley call to the backend: sends the signed-in user's token, decodes the body with Gson into
 * clazz and reports the outcome to the listeners. GET variants send no body; the others POST the
 * body as JSON, using the serializers in the map (class name to serializer).
 */
public class BaseRequest<T> {
    protected final Context context;
    protected final HashMap<String, String> headers;
    protected final String url;
    protected final Class<T> clazz;
    private SuccessListener<T> successListener;
    private HeadersListener<T> headersListener;
    private ErrorListener errorListener;
    /**
     * Set only by the protected constructor; when present, these take precedence over every other
     * listener.
     */
    private Response.Listener<T> volleyListener;
    private Response.ErrorListener volleyErrorListener;

    public BaseRequest(Context context, HashMap<String, String> headers, String url, SuccessListener<T> successListener, ErrorListener errorListener, Class<T> clazz) {
        this.context = context;
        this.headers = headers;
        this.url = url;
        this.successListener = successListener;
        this.errorListener = errorListener;
        this.clazz = clazz;
    }

    public BaseRequest(Context context, HashMap<String, String> headers, String url, HeadersListener<T> headersListener, ErrorListener errorListener, Class<T> clazz) {
        // The cast picks the SuccessListener overload; a bare null would match both six-argument
        // constructors.
        this(context, headers, url, (SuccessListener<T>) null, errorListener, clazz);
        this.headersListener = headersListener;
    }

    protected BaseRequest(Context context, String url, Response.Listener<T> listener, Response.ErrorListener errorListener, Class<T> clazz) {
        this(context, new HashMap<String, String>(), url, (SuccessListener<T>) null, null, clazz);
        this.volleyListener = listener;
        this.volleyErrorListener = errorListener;
    }

    /**
     * All the bodiless verbs send a GET; execute, executeDefault, fetch and submit differ only in
     * whether they set a tag.
     */
    public void execute() {
        send(Request.Method.GET, null, null, null);
    }

    public void execute(String tag) {
        send(Request.Method.GET, null, null, tag);
    }

    public void executeDefault(String tag) {
        send(Request.Method.GET, null, null, tag);
    }

    public void fetch(String tag) {
        send(Request.Method.GET, null, null, tag);
    }

    public void submit(String tag) {
        send(Request.Method.GET, null, null, tag);
    }

    /**
     * Every body-taking verb sends a POST; only executeWithBody and the three-argument send set a
     * tag.
     */
    public void execute(Object body, HashMap<String, ?> serializers) {
        send(Request.Method.POST, body, serializers, null);
    }

    public void executeWithBody(Object body, HashMap<String, ?> serializers, String tag) {
        send(Request.Method.POST, body, serializers, tag);
    }

    public void post(Object body, HashMap<String, ?> serializers) {
        send(Request.Method.POST, body, serializers, null);
    }

    public void postJson(String json) {
        send(Request.Method.POST, json, null, null);
    }

    public void send(Object body, HashMap<String, JsonSerializer<?>> serializers) {
        send(Request.Method.POST, body, serializers, null);
    }

    public void send(Object body, HashMap<String, JsonSerializer<?>> serializers, String tag) {
        send(Request.Method.POST, body, serializers, tag);
    }

    protected void send(int method, Object body, Map<?, ?> serializers, String tag) {
        String json = null;
        // A String body goes out as it is, since Gson would encode it as a quoted JSON string. Any
        // other non-null body is encoded with the given serializers, and a null body sends none.
        if (body instanceof String) {
            json = (String) body;
        } else if (body != null) {
            json = gson(serializers).toJson(body);
        }
        boolean withHeaders = headersListener != null;
        // Headers are built here, at queue time, so a token saved after construction is still
        // sent.
        GsonRequest<T> request = new GsonRequest<T>(method, url, json, requestHeaders(), clazz,
                this::deliver, this::deliverError, withHeaders);
        if (tag != null) {
            request.setTag(tag);
        }
        VolleyQueueHolder.INSTANCE.getRequestQueue().add(request);
    }

    private static Gson gson(Map<?, ?> serializers) {
        GsonBuilder builder = new GsonBuilder();
        if (serializers != null) {
            for (Map.Entry<?, ?> entry : serializers.entrySet()) {
                try {
                    // A key must name a loadable class. registerTypeAdapter rejects values that
                    // are not Gson adapters with IllegalArgumentException; those entries are
                    // dropped, like unknown names, and the rest still register.
                    builder.registerTypeAdapter(Class.forName(String.valueOf(entry.getKey())), entry.getValue());
                } catch (ClassNotFoundException | IllegalArgumentException e) {
                    // Not a serializer for a known class: nothing to register.
                }
            }
        }
        return builder.create();
    }

    /**
     * The caller's headers plus the user's bearer token, user id and company, as the Retrofit
     * client sends them.
     */
    private HashMap<String, String> requestHeaders() {
        HashMap<String, String> all = new HashMap<>();
        if (headers != null) {
            // The caller's headers are copied into a new map, so the caller's map stays unchanged.
            // The token, user and company entries added afterwards replace any caller entry of the
            // same name.
            all.putAll(headers);
        }
        String authToken = PrefsUtils.getString("auth_token", "");
        // With no saved token, neither Authorization nor userId is sent.
        if (authToken != null && !authToken.isEmpty()) {
            all.put("Authorization", "Bearer " + authToken);
            all.put("userId", "" + PrefsUtils.getLong("user_id"));
        }
        long companyId = PrefsUtils.getLong("companyId", 0);
        // A stored zero counts as no company, so the header is left out.
        if (companyId != 0L) {
            all.put("companyId", "" + companyId);
        }
        return all;
    }

    @SuppressWarnings("unchecked")
    private void deliver(T response) {
        if (volleyListener != null) {
            volleyListener.onResponse(response);
        } else if (headersListener != null) {
            // In headers mode the decoded value must be a JSONObject holding data and headers
            // entries; any other type fails this cast with ClassCastException.
            JSONObject payload = (JSONObject) (Object) response;
            headersListener.onResponse((T) payload.opt("data"), (NetworkHeaders) payload.opt("headers"));
        } else if (successListener != null) {
            successListener.onResponse(response);
        }
    }

    private void deliverError(VolleyError error) {
        if (volleyErrorListener != null) {
            volleyErrorListener.onErrorResponse(error);
            return;
        }
        if (errorListener == null) {
            return;
        }
        int code;
        ErrorResponse errorResponse = null;
        if (error instanceof TimeoutError) {
            code = 408;
        } else if (error.networkResponse != null) {
            code = error.networkResponse.statusCode;
            // A null body makes the String constructor throw NullPointerException, and a non-JSON
            // body makes Gson throw; both are RuntimeExceptions and leave errorResponse null. An
            // empty body parses to null as well.
            try {
                String body = new String(error.networkResponse.data, StandardCharsets.UTF_8);
                errorResponse = new Gson().fromJson(body, ErrorResponse.class);
            } catch (RuntimeException e) {
                // Not a JSON error body: only the status is reported.
            }
        } else if (error instanceof NoConnectionError) {
            code = 0;
        } else {
            code = 6;
        }
        errorListener.onError(code, errorResponse != null ? errorResponse.message : null, errorResponse);
    }
}
