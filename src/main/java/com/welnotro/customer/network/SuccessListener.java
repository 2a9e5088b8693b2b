package com.welnotro.customer.network;

/**
 * Callback for a decoded body, without response headers.
 */
public interface SuccessListener<T>{
    /**
     * Called when a response is received.
     */
    public void onResponse(T response);
}
