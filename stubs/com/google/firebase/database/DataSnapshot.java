/*
 * Part of the Realtime Database stand-in (see FirebaseDatabase): the value at a path, as plain
 * values or mapped to a class by its public fields and setters.
 */
package com.google.firebase.database;

import com.google.firebase.firestore.util.CustomClassMapper;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public <T> T getValue(Class<T> valueType) {
        return CustomClassMapper.convertToCustomClass(value, valueType);
    }
}
