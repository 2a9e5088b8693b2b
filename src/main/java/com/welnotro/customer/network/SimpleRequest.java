/*
 * Convenience subclass of BaseRequest that builds the header map for callers who have none and
 * otherwise passes its arguments straight to the base constructors. Three of the four constructors
 * start from a new empty HashMap. The shortest one also supplies an error listener that only
 * writes the status code and message to the debug log.
 */
package com.welnotro.customer.network;

import android.content.Context;

import com.welnotro.customer.model.ErrorResponse;
import com.welnotro.customer.util.AppUtils;

import java.util.HashMap;

public class SimpleRequest<T> extends BaseRequest<T> {

    public  SimpleRequest(Context context, String url, SuccessListener<T> successListener,Class<T> clazz){
        // Delegates to the headers constructor so the default listener and the empty map reach
        // BaseRequest by one route; a failure is logged under SIMPLE_ERROR as, for example, "404 :
        // message", and the listener does nothing more.
        this(context,new HashMap<String, String>(),url,successListener,new ErrorListener() {
            @Override
            public void onError(int networkStatusCode, String message, ErrorResponse errorResponse) {
                AppUtils.logDebug("SIMPLE_ERROR",networkStatusCode+" : "+message);
            }
        },clazz);
    }

    public SimpleRequest(Context context, String url, SuccessListener<T> successListener, ErrorListener errorListener,Class<T> clazz) {
        super(context,new HashMap<String, String>(),url, successListener, errorListener,clazz);
    }

    public SimpleRequest(Context context, String url, HeadersListener<T> successListener,ErrorListener errorListener, Class<T> clazz) {
        // Same as the error-listener constructor, but it selects the BaseRequest constructor that
        // takes a HeadersListener, for callers that also want the response headers.
        super(context, new HashMap<String, String>(),url, successListener, errorListener,clazz);
    }

    public SimpleRequest(Context context, HashMap<String,String> headers, String url, SuccessListener<T> successListener, ErrorListener errorListener, Class<T> clazz) {
        super(context,
                headers
                ,url, successListener, errorListener,clazz
        );
    }

}
