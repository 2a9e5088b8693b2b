/*
 * Holds string keys for Firestore: the orders collection name, a flag key, and the order document
 * fields that OrderFirestoreRepository filters and sorts on.
 */
package com.welnotro.customer.firestore;

public class FirestoreFields {

    public static String IS_FIRESTORE_ENABLED = "is_firestore_enabled";
    //collection
    public static String ORDERS_COLLECTION = "orders_v2";

    //related to the order document
    public static String USER_ID = "user_id";
    public static String IS_CLOSED = "is_closed";
    public static String IS_REVIEWED = "is_reviewed";
    public static String CREATED_AT = "created_at";
    public static String DELIVERED_AT = "delivered_at";
    public static String PARENT_ORDER_ID = "parent_order_id";
}
