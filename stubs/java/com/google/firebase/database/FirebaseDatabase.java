// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database), which no
// registry here serves. Written from the app's own calls. It keeps one in-memory JSON tree for the
// whole process; writes go into it and listeners on a changed path fire on the main thread.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * All data lives in one process-wide in-memory tree, with no server, persistence or security
 * rules, so onCancelled is never called, unlike the real database, which cancels listeners on
 * permission errors.
 */
public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    static final Gson GSON = new Gson();

    /** The tree: a Map for a node, else String, Long, Double or Boolean. */
    private Map<String, Object> root = newNode();
    private final List<Registration> registrations = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new ArrayList<>());
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }

    // ---- the tree ----

    synchronized Object read(List<String> path) {
        Object node = root;
        for (String key : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        return copy(node);
    }

    @SuppressWarnings("unchecked")
    void write(List<String> path, Object value) {
        synchronized (this) {
            Object plain = toPlain(value);
            if (path.isEmpty()) {
                root = plain instanceof Map ? (Map<String, Object>) plain : newNode();
            } else {
                Map<String, Object> node = root;
                for (String key : path.subList(0, path.size() - 1)) {
                    Object next = node.get(key);
                    if (!(next instanceof Map)) {
                        if (plain == null) {
                            return;
                        }
                        next = newNode();
                        node.put(key, next);
                    }
                    node = (Map<String, Object>) next;
                }
                String last = path.get(path.size() - 1);
                if (plain == null) {
                    node.remove(last);
                } else {
                    node.put(last, plain);
                }
                prune(path);
            }
            // Every write fires each listener on an ancestor or descendant path, even when the
            // stored value is unchanged; the real database raises value events only when the data
            // changes.
            for (Registration r : new ArrayList<>(registrations)) {
                if (isPrefix(r.path, path) || isPrefix(path, r.path)) {
                    fire(r);
                }
            }
        }
    }

    /** Drops parents left empty by a removal, as the real database keeps no empty nodes. */
    @SuppressWarnings("unchecked")
    private void prune(List<String> path) {
        for (int depth = path.size() - 1; depth > 0; depth--) {
            Object parent = root;
            for (String key : path.subList(0, depth)) {
                parent = ((Map<String, Object>) parent).get(key);
                if (!(parent instanceof Map)) {
                    return;
                }
            }
            if (!((Map<String, Object>) parent).isEmpty()) {
                return;
            }
            Map<String, Object> grand = root;
            for (String key : path.subList(0, depth - 1)) {
                grand = (Map<String, Object>) grand.get(key);
            }
            grand.remove(path.get(depth - 1));
        }
    }

    // ---- listeners ----

    synchronized void addListener(List<String> path, ValueEventListener listener, boolean single) {
        Registration r = new Registration(path, listener, single);
        if (!single) {
            registrations.add(r);
        }
        fire(r);
    }

    synchronized void removeListener(List<String> path, ValueEventListener listener) {
        for (Registration r : new ArrayList<>(registrations)) {
            if (r.listener == listener && r.path.equals(path)) {
                registrations.remove(r);
            }
        }
    }

    private void fire(Registration r) {
        final DataSnapshot snapshot = new DataSnapshot(r.path.isEmpty() ? null : r.path.get(r.path.size() - 1), read(r.path));
        mainHandler.post(() -> {
            synchronized (FirebaseDatabase.this) {
                if (!r.single && !registrations.contains(r)) {
                    return;
                }
            }
            r.listener.onDataChange(snapshot);
        });
    }

    private static boolean isPrefix(List<String> prefix, List<String> path) {
        return prefix.size() <= path.size() && path.subList(0, prefix.size()).equals(prefix);
    }

    private static final class Registration {
        final List<String> path;
        final ValueEventListener listener;
        final boolean single;

        Registration(List<String> path, ValueEventListener listener, boolean single) {
            this.path = new ArrayList<>(path);
            this.listener = listener;
            this.single = single;
        }
    }

    // ---- values ----

    /** Keys in the real database's order: integer keys first by value, then the others by text. */
    static Map<String, Object> newNode() {
        // Any key that parses as a Long counts as an integer key here, while the real database
        // sorts only keys that fit a 32-bit integer ahead of the others.
        return new TreeMap<>((a, b) -> {
            Long la = asLong(a);
            Long lb = asLong(b);
            if (la != null && lb != null) {
                return la.compareTo(lb) != 0 ? la.compareTo(lb) : a.compareTo(b);
            }
            if (la != null) {
                return -1;
            }
            if (lb != null) {
                return 1;
            }
            return a.compareTo(b);
        });
    }

    private static Long asLong(String key) {
        try {
            return Long.parseLong(key);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** A Java value (POJO, map, list, String, number, boolean) as plain tree values, via Gson. */
    static Object toPlain(Object value) {
        if (value == null) {
            return null;
        }
        return fromJson(GSON.toJsonTree(value));
    }

    private static Object fromJson(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (element.isJsonObject()) {
            Map<String, Object> node = newNode();
            for (Map.Entry<String, JsonElement> e : ((JsonObject) element).entrySet()) {
                Object child = fromJson(e.getValue());
                if (child != null) {
                    node.put(e.getKey(), child);
                }
            }
            return node.isEmpty() ? null : node;
        }
        // Reading such a node back always gives a Map, whereas the real getValue() can return a
        // List when the keys are mostly consecutive integers.
        if (element.isJsonArray()) {
            // Lists are stored like the real database does: a node keyed "0", "1", ...
            Map<String, Object> node = newNode();
            JsonArray array = (JsonArray) element;
            for (int i = 0; i < array.size(); i++) {
                Object child = fromJson(array.get(i));
                if (child != null) {
                    node.put(String.valueOf(i), child);
                }
            }
            return node.isEmpty() ? null : node;
        }
        JsonPrimitive p = (JsonPrimitive) element;
        if (p.isBoolean()) {
            return p.getAsBoolean();
        }
        if (p.isNumber()) {
            double d = p.getAsDouble();
            if (d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < 9.0e15) {
                return (long) d;
            }
            return d;
        }
        return p.getAsString();
    }

    @SuppressWarnings("unchecked")
    static Object copy(Object value) {
        if (value instanceof Map) {
            Map<String, Object> node = newNode();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) value).entrySet()) {
                node.put(e.getKey(), copy(e.getValue()));
            }
            return node;
        }
        return value;
    }
}
