/*
 * Builds order queries on the orders collection for the current user and runs them through the
 * base repository's fetch and listener helpers. The user id comes from preferences and the time
 * windows come from the app config, each read at call time. A config value of zero leaves that
 * window out. Thresholds are computed in milliseconds and divided by 1000, so created_at and
 * delivered_at are compared as seconds.
 */
package com.welnotro.customer.firestore;

import android.app.Activity;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;
import com.welnotro.customer.MainApplication;
import com.welnotro.customer.util.DateUtils;
import com.welnotro.customer.util.AppUtils;
import com.welnotro.customer.util.PrefsUtils;

/**
 * Class for Firestore data fetching and handling errors for orders.
 */
public class OrderFirestoreRepository<T> extends BaseFirestoreRepository<T> implements FirestoreDataSource<T> {

    private Activity activity;
    private CollectionReference ordersCollection;

    public OrderFirestoreRepository(Activity activity) {
        super();
        this.activity = activity;
        String collection = FirestoreFields.ORDERS_COLLECTION;
        // The collection reference is made once per repository and reused by every query and
        // document lookup.
        ordersCollection = FirestoreClient.firestore.collection(collection);
    }

    @Override
    public void getDocument(String id, Class<T> _class, SuccessCallback<T> successCallback, FirestoreErrorCallback errorCallback) {
        DocumentReference docRef = ordersCollection.document(id);
        fetchDocument(docRef, _class, successCallback, errorCallback);
    }

    //remember to remove listener on detach or pause
    @Override
    public ListenerRegistration listenDocument(String id, Class<T> _class, SuccessCallback<T> successCallback, FirestoreErrorCallback errorCallback) {
      return addDocumentListener(ordersCollection.document(id), _class, successCallback, errorCallback);
    }

    @Override
    public void getFeedbackOrders(Class<T> _class, SuccessCallback<T> successCallback, FirestoreErrorCallback errorCallback) {

        // Feedback candidates are this user's closed orders (is_closed equal to 1) that are not
        // yet reviewed. They are sorted newest delivery first, with parent order id breaking ties.
        Query query =
                ordersCollection
                        .whereEqualTo(FirestoreFields.USER_ID, PrefsUtils.getString("user_id"))
                        .whereEqualTo(FirestoreFields.IS_CLOSED, 1)
                        .whereEqualTo(FirestoreFields.IS_REVIEWED, false)
                        .orderBy(FirestoreFields.DELIVERED_AT, Query.Direction.DESCENDING)
                        .orderBy(FirestoreFields.PARENT_ORDER_ID, Query.Direction.DESCENDING);

        if (AppUtils.getConfig().getOrder_feedback_delay() != 0) {
            // Example: with now at 10,000,000 ms and a delay of 3,600,000 ms, the threshold is
            // (10,000,000 − 3,600,000) / 1000 = 6,400. Only orders delivered at or before second
            // 6,400 qualify.
            long timeThreshold = (DateUtils.getCalendar(MainApplication.appContext2).getTimeInMillis() - AppUtils.getConfig().getOrder_feedback_delay()) / 1000L;
            query = query.whereLessThanOrEqualTo(FirestoreFields.DELIVERED_AT, timeThreshold);
        }

        if (AppUtils.getConfig().getOrder_feedback_time_limit() != 0) {
            // The time limit sets the lower bound. With both settings present, an order qualifies
            // only if it was delivered between limit ago and delay ago.
            long timeThreshold = (DateUtils.getCalendar(MainApplication.appContext2).getTimeInMillis() - AppUtils.getConfig().getOrder_feedback_time_limit()) / 1000L;
            query = query.whereGreaterThanOrEqualTo(FirestoreFields.DELIVERED_AT, timeThreshold);
        }

        // The cap from config is applied after all filters, so it limits the sorted, filtered
        // result.
        query = query.limit(AppUtils.getConfig().getFirestore_query_limit());

        fetchQuery(query, _class, successCallback, errorCallback);
    }

    @Override
    public ListenerRegistration listenOpenOrders(Class<T> _class, SuccessCallback<T> successCallback, FirestoreErrorCallback errorCallback) {

        // Open orders are those with is_closed equal to 0, newest first. No limit is applied, so
        // every matching order is streamed.
        Query query =
                ordersCollection
                        .whereEqualTo(FirestoreFields.USER_ID, PrefsUtils.getString("user_id"))
                        .whereEqualTo(FirestoreFields.IS_CLOSED, 0)
                        .orderBy(FirestoreFields.CREATED_AT, Query.Direction.DESCENDING);

        if (AppUtils.getConfig().getOpen_order_time_limit() != 0) {
            // Only orders created within the configured time limit are kept, using the same
            // seconds conversion as getFeedbackOrders.
            long timeThreshold = (DateUtils.getCalendar(MainApplication.appContext2).getTimeInMillis() - AppUtils.getConfig().getOpen_order_time_limit()) / 1000L;
            query = query.whereGreaterThanOrEqualTo(FirestoreFields.CREATED_AT, timeThreshold);
        }

        return addQueryListener(query, _class, successCallback, errorCallback);

    }

}
