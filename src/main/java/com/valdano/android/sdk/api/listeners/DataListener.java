package com.valdano.android.sdk.api.listeners;

/** Gets the data a request fetched, or why it could not be had. */
public interface DataListener<T> {
    void onSuccess(T data);

    void onFailure(int code, String message);
}
