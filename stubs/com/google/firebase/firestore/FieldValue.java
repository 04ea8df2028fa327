/*
 * Part of the Cloud Firestore stand-in (see FirebaseFirestore): arrayUnion, which an update applies
 * to the field's current list.
 */
package com.google.firebase.firestore;

import com.google.firebase.firestore.util.CustomClassMapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FieldValue {
    private final List<?> elements;

    private FieldValue(List<?> elements) {
        this.elements = elements;
    }

    /**
     * Only update applies this: set here stores the FieldValue itself, while Firestore's set
     * writes an array.
     */
    public static FieldValue arrayUnion(Object... elements) {
        return new FieldValue((List<?>) CustomClassMapper.convertToPlainJavaTypes(Arrays.asList(elements)));
    }

    /** The current list with each element it lacks added at the end; a field that is no list is replaced. */
    Object applyTo(Object current) {
        List<Object> list = current instanceof List ? new ArrayList<>((List<?>) current) : new ArrayList<>();
        for (Object element : elements) {
            if (!list.contains(element)) {
                list.add(element);
            }
        }
        return list;
    }
}
