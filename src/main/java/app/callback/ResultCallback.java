package app.callback;

import gd.k_2;

public interface ResultCallback<T> {
    void onSuccess(T data);

    /**
     * A failure carries both a resource id and a message string.
     */
    void onError(int resId, @k_2 String error);
}
