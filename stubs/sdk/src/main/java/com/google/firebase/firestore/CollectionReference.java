// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), which no registry serves:
// a collection of the in-memory store, also the query over all its documents.
package com.google.firebase.firestore;

public class CollectionReference extends Query {

    CollectionReference(FirebaseFirestore firestore, String collectionPath) {
        super(firestore, collectionPath);
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(firestore, collectionPath, documentPath);
    }
}
