// Stand-in for Firebase Realtime Database's DataSnapshot (firebase-database is not served here).
// Written from the app's calls: an unchanging copy of one node of the in-memory tree.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {

    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public boolean exists() {
        return value != null;
    }

    public DataSnapshot child(String path) {
        Object node = value;
        String last = key;
        for (String part : path.split("/")) {
            if (part.isEmpty()) {
                continue;
            }
            last = part;
            node = node instanceof Map ? ((Map<?, ?>) node).get(part) : null;
        }
        return new DataSnapshot(last, FirebaseDatabase.copy(node));
    }

    /** The children in key order; none for a leaf or a missing node. */
    @SuppressWarnings("unchecked")
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<String, Object> e : ((Map<String, Object>) value).entrySet()) {
                children.add(new DataSnapshot(e.getKey(), FirebaseDatabase.copy(e.getValue())));
            }
        }
        return children;
    }

    /** A node as a Map, a leaf as String, Long, Double or Boolean, or null. */
    public Object getValue() {
        return FirebaseDatabase.copy(value);
    }

    /** The node converted to the class through its fields (Gson), or null when it is missing. */
    public <T> T getValue(Class<T> valueType) {
        if (value == null) {
            return null;
        }
        return FirebaseDatabase.GSON.fromJson(FirebaseDatabase.GSON.toJsonTree(value), valueType);
    }
}
