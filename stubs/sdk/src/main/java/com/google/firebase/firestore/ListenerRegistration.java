// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), which no registry serves:
// the handle of a snapshot listener; remove() stops its calls.
package com.google.firebase.firestore;

public interface ListenerRegistration {
    void remove();
}
