/*
 * Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore is not served; the server is
 * replaced by a small working one): documents are kept in memory for the process, by path
 * ("users/abc"). Reads, writes and queries answer through gms Tasks, and snapshot listeners hear
 * each change on the main thread, like the real client.
 */
package com.google.firebase.firestore;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    /** Every document's fields by its path; sorted, so a collection lists its documents by id. */
    final TreeMap<String, Map<String, Object>> documents = new TreeMap<>();
    private final Map<String, List<EventListener<DocumentSnapshot>>> listeners = new HashMap<>();
    private final Handler mainThread = new Handler(Looper.getMainLooper());

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    public CollectionReference collection(String path) {
        return new CollectionReference(this, path);
    }

    DocumentSnapshot read(String path) {
        return new DocumentSnapshot(path.substring(path.lastIndexOf('/') + 1), documents.get(path));
    }

    /** Stores the fields (null deletes) and tells the document's listeners. */
    void write(String path, Map<String, Object> fields) {
        if (fields == null) {
            documents.remove(path);
        } else {
            documents.put(path, fields);
        }
        DocumentSnapshot snapshot = read(path);
        for (EventListener<DocumentSnapshot> listener : new ArrayList<>(listenersOf(path))) {
            deliver(path, listener, snapshot);
        }
    }

    /** The listener hears the document now and on each change, until the activity stops. */
    void listen(String path, Activity activity, EventListener<DocumentSnapshot> listener) {
        // The activity must implement LifecycleOwner here or the cast below throws; the real
        // client accepts any Activity.
        listenersOf(path).add(listener);
        ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_STOP) {
                listenersOf(path).remove(listener);
            }
        });
        deliver(path, listener, read(path));
    }

    private void deliver(String path, EventListener<DocumentSnapshot> listener, DocumentSnapshot snapshot) {
        mainThread.post(() -> {
            if (listenersOf(path).contains(listener)) {
                // The error argument is always null here; the real client reports failures such as
                // a denied permission through it.
                listener.onEvent(snapshot, null);
            }
        });
    }

    private List<EventListener<DocumentSnapshot>> listenersOf(String path) {
        return listeners.computeIfAbsent(path, p -> new ArrayList<>());
    }
}
