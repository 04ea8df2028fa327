/*
 * Part of the Cloud Firestore stand-in (see FirebaseFirestore): one document.
 */
package com.google.firebase.firestore;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.util.CustomClassMapper;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    /**
     * Completes at once from memory, as set and update do here; the real client's Tasks complete
     * later.
     */
    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(firestore.read(path));
    }

    /** Replaces the whole document with the map's entries or the object's properties. */
    @SuppressWarnings("unchecked")
    public Task<Void> set(Object data) {
        firestore.write(path, (Map<String, Object>) CustomClassMapper.convertToPlainJavaTypes(data));
        return Tasks.forResult(null);
    }

    /** Changes the given fields of an existing document; a missing document fails. */
    public Task<Void> update(Map<String, Object> fields) {
        Map<String, Object> current = firestore.documents.get(path);
        if (current == null) {
            return Tasks.forException(new FirebaseFirestoreException("NOT_FOUND: No document to update: " + path));
        }
        Map<String, Object> updated = new LinkedHashMap<>(current);
        for (Map.Entry<String, Object> field : fields.entrySet()) {
            Object value = CustomClassMapper.convertToPlainJavaTypes(field.getValue());
            // A dotted key like "a.b" becomes one top-level field here; the real update writes
            // nested fields.
            updated.put(field.getKey(), value instanceof FieldValue
                    ? ((FieldValue) value).applyTo(current.get(field.getKey())) : value);
        }
        firestore.write(path, updated);
        return Tasks.forResult(null);
    }

    public Task<Void> update(String field, Object value) {
        return update(Collections.singletonMap(field, value));
    }

    public void addSnapshotListener(Activity activity, EventListener<DocumentSnapshot> listener) {
        firestore.listen(path, activity, listener);
    }
}
