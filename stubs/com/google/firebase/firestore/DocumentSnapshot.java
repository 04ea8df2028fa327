/*
 * Part of the Cloud Firestore stand-in (see FirebaseFirestore): a document's fields when read.
 */
package com.google.firebase.firestore;

import com.google.firebase.firestore.util.CustomClassMapper;

import java.util.Map;

public class DocumentSnapshot {
    private final String id;
    /** Null when the document does not exist. */
    private final Map<String, Object> fields;

    DocumentSnapshot(String id, Map<String, Object> fields) {
        this.id = id;
        this.fields = fields;
    }

    public String getId() {
        return id;
    }

    public boolean exists() {
        return fields != null;
    }

    public <T> T toObject(Class<T> valueType) {
        return fields == null ? null : CustomClassMapper.convertToCustomClass(fields, valueType);
    }

    public String getString(String field) {
        Object value = get(field);
        if (value != null && !(value instanceof String)) {
            throw new RuntimeException("Field '" + field + "' is not a java.lang.String");
        }
        return (String) value;
    }

    public Long getLong(String field) {
        Number value = (Number) get(field);
        return value == null ? null : value.longValue();
    }

    /**
     * Package-private and keyed by the literal name here; the real get is public and reads dotted
     * paths into nested maps.
     */
    Object get(String field) {
        return fields == null ? null : fields.get(field);
    }
}
