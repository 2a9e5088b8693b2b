// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), which no registry serves:
// a snapshot listener, called with a snapshot or with an error.
package com.google.firebase.firestore;

import androidx.annotation.Nullable;

public interface EventListener<T> {
    void onEvent(@Nullable T value, @Nullable FirebaseFirestoreException error);
}
