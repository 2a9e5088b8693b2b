/*
 * Holds one static FirebaseFirestore instance, created when the class loads, that repositories use
 * to reach collections.
 */
package com.welnotro.customer.firestore;

import android.annotation.SuppressLint;

import com.google.firebase.firestore.FirebaseFirestore;

public class FirestoreClient {

    @SuppressLint("StaticFieldLeak")
    public final static FirebaseFirestore firestore = FirebaseFirestore.getInstance();

    private FirestoreClient() {

    }

}
