// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), which no registry serves.
// A small document store in this process's memory: collections of documents kept as maps, queries
// that really filter, sort and limit, and snapshot listeners called on the main thread when they
// are added and again after each write that touches what they watch.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Keeps all collections only in this process's memory, so unlike Firestore nothing reaches a
 * server or survives a restart, and each write calls every listener on the written document or its
 * collection again, whether or not what that listener sees has changed.
 */
public class FirebaseFirestore {

    private static FirebaseFirestore instance;

    /** Collection path → document id → fields (documents kept in id order). */
    private final Map<String, TreeMap<String, Map<String, Object>>> collections = new HashMap<>();
    private final List<Watch> watches = new ArrayList<>();

    private FirebaseFirestore() {
    }

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    synchronized DocumentSnapshot read(String collectionPath, String id) {
        TreeMap<String, Map<String, Object>> documents = collections.get(collectionPath);
        Map<String, Object> data = documents == null ? null : documents.get(id);
        return new DocumentSnapshot(id, data == null ? null : new LinkedHashMap<>(data));
    }

    synchronized List<DocumentSnapshot> readAll(String collectionPath) {
        List<DocumentSnapshot> all = new ArrayList<>();
        TreeMap<String, Map<String, Object>> documents = collections.get(collectionPath);
        if (documents != null) {
            for (Map.Entry<String, Map<String, Object>> entry : documents.entrySet()) {
                all.add(new DocumentSnapshot(entry.getKey(), new LinkedHashMap<>(entry.getValue())));
            }
        }
        return all;
    }

    void write(String collectionPath, String id, Map<String, Object> data) {
        List<Watch> touched = new ArrayList<>();
        synchronized (this) {
            TreeMap<String, Map<String, Object>> documents = collections.get(collectionPath);
            if (documents == null) {
                documents = new TreeMap<>();
                collections.put(collectionPath, documents);
            }
            documents.put(id, new LinkedHashMap<>(data));
            for (Watch watch : watches) {
                if (watch.collectionPath.equals(collectionPath)
                        && (watch.documentId == null || watch.documentId.equals(id))) {
                    touched.add(watch);
                }
            }
        }
        for (Watch watch : touched) {
            deliver(watch);
        }
    }

    /** Registers a listener on a document (documentId set) or on a whole collection's queries. */
    ListenerRegistration watch(String collectionPath, @Nullable String documentId, Runnable onChange) {
        Watch watch = new Watch(collectionPath, documentId, onChange);
        synchronized (this) {
            watches.add(watch);
        }
        deliver(watch);
        return watch;
    }

    private void deliver(final Watch watch) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!watch.removed) {
                    watch.onChange.run();
                }
            }
        });
    }

    private class Watch implements ListenerRegistration {
        final String collectionPath;
        final String documentId;
        final Runnable onChange;
        volatile boolean removed;

        Watch(String collectionPath, String documentId, Runnable onChange) {
            this.collectionPath = collectionPath;
            this.documentId = documentId;
            this.onChange = onChange;
        }

        @Override
        public void remove() {
            removed = true;
            synchronized (FirebaseFirestore.this) {
                watches.remove(this);
            }
        }
    }
}
