/*
 * Receives one result of type T from a Firestore fetch or listener.
 */
package com.welnotro.customer.firestore;

public interface SuccessCallback<T> {

    void onSuccess(T data);
}
