// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), which no registry serves:
// one document as read at a moment (its fields, or none when it does not exist).
package com.google.firebase.firestore;

import androidx.annotation.Nullable;

import java.util.LinkedHashMap;
import java.util.Map;

public class DocumentSnapshot {

    final String id;
    private final Map<String, Object> data;

    DocumentSnapshot(String id, @Nullable Map<String, Object> data) {
        this.id = id;
        this.data = data;
    }

    public boolean exists() {
        return data != null;
    }

    /** The document's fields, or null when it does not exist. */
    @Nullable
    public Map<String, Object> getData() {
        return data == null ? null : new LinkedHashMap<>(data);
    }

    @Nullable
    Object field(String name) {
        return data == null ? null : data.get(name);
    }

    boolean hasField(String name) {
        return data != null && data.containsKey(name);
    }
}
