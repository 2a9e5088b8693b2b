package com.welnotro.customer.network;

import android.content.Context;

import com.android.volley.Request;
import com.welnotro.customer.model.DataHandlerExtras;
import com.welnotro.customer.util.ApplicationConstants;

import java.util.HashMap;

/**
 * A request sent at once on construction, with the caller's map (object_id_1/object_id_2) as
 * headers and the extras' tag.
 */
public class ApiRequestWithMap<T> extends BaseRequest<T> {

    public ApiRequestWithMap(Context context, String url, SuccessListener<T> successListener, ErrorListener errorListener, Class<T> clazz,
                             HashMap<String, String> headers, ApplicationConstants.CRUD method, DataHandlerExtras extras) {
        super(context, headers, url, successListener, errorListener, clazz);
        send(method == ApplicationConstants.CRUD.GET ? Request.Method.GET : Request.Method.POST, null, null,
                extras != null ? extras.getTag() : null);
    }

    protected ApiRequestWithMap(Context context, String url, SuccessListener<T> successListener, ErrorListener errorListener, Class<T> clazz) {
        super(context, new HashMap<String, String>(), url, successListener, errorListener, clazz);
    }

    /**
     * Refreshes the user's details from the server; the answer needs no listener.
     */
    public static <T> void request(Context context, Class<T> clazz, HashMap<String, String> headers) {
        new ApiRequestWithMap<T>(context, ApiUrls.USER_DETAILS, null, null, clazz, headers, ApplicationConstants.CRUD.GET, null);
    }
}
