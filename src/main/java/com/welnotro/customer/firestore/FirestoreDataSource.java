/*
 * Declares the order data operations that OrderFirestoreRepository implements. One-shot reads
 * answer through callbacks, while the listen methods return a ListenerRegistration that keeps
 * delivering updates until it is removed.
 */
package com.welnotro.customer.firestore;

import com.google.firebase.firestore.ListenerRegistration;

public interface FirestoreDataSource<T> {
    void getDocument(String id, Class<T> _class, SuccessCallback<T> successCallback, FirestoreErrorCallback errorCallback);

    ListenerRegistration listenDocument(String id, Class<T> _class, SuccessCallback<T> successCallback, FirestoreErrorCallback errorCallback);

    void getFeedbackOrders(Class<T> _class, SuccessCallback<T> successCallback, FirestoreErrorCallback errorCallback);

    ListenerRegistration listenOpenOrders(Class<T> _class, SuccessCallback<T> successCallback, FirestoreErrorCallback errorCallback);
}
