// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), which no registry serves:
// one document of a collection in the in-memory store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

public class DocumentReference {

    private final FirebaseFirestore firestore;
    private final String collectionPath;
    private final String id;

    DocumentReference(FirebaseFirestore firestore, String collectionPath, String id) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.id = id;
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(firestore.read(collectionPath, id));
    }

    /** Replaces the document's fields; listeners on it and on its collection are called again. */
    public Task<Void> set(Map<String, Object> data) {
        firestore.write(collectionPath, id, data);
        return Tasks.forResult(null);
    }

    public ListenerRegistration addSnapshotListener(final EventListener<DocumentSnapshot> listener) {
        return firestore.watch(collectionPath, id, new Runnable() {
            @Override
            public void run() {
                listener.onEvent(firestore.read(collectionPath, id), null);
            }
        });
    }
}
