/*
 * Part of the Cloud Firestore stand-in (see FirebaseFirestore): a query over one collection, with
 * Firestore's rules: orderBy leaves out documents without the field and ties go by document id,
 * startAfter continues after a snapshot's place in that order, limit keeps the first ones.
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Query {

    public enum Direction {
        ASCENDING, DESCENDING
    }

    final FirebaseFirestore firestore;
    final String path;
    private final List<String> orderFields = new ArrayList<>();
    private final List<Direction> directions = new ArrayList<>();
    private final List<String> filterFields = new ArrayList<>();
    private final List<Object> filterValues = new ArrayList<>();
    private long limit = -1;
    private DocumentSnapshot startAfter;

    Query(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    private Query copy() {
        Query query = new Query(firestore, path);
        query.orderFields.addAll(orderFields);
        query.directions.addAll(directions);
        query.filterFields.addAll(filterFields);
        query.filterValues.addAll(filterValues);
        query.limit = limit;
        query.startAfter = startAfter;
        return query;
    }

    public Query orderBy(String field, Direction direction) {
        Query query = copy();
        query.orderFields.add(field);
        query.directions.add(direction);
        return query;
    }

    public Query whereEqualTo(String field, Object value) {
        Query query = copy();
        query.filterFields.add(field);
        query.filterValues.add(value);
        return query;
    }

    /**
     * Zero gives an empty result and a negative value no limit here; Firestore's limit throws an
     * IllegalArgumentException unless the limit is positive.
     */
    public Query limit(long limit) {
        Query query = copy();
        query.limit = limit;
        return query;
    }

    public Query startAfter(DocumentSnapshot snapshot) {
        if (snapshot == null) {
            throw new NullPointerException("Provided snapshot must not be null.");
        }
        // A snapshot of a document that does not exist is accepted here; Firestore's startAfter
        // throws an IllegalArgumentException for it.
        Query query = copy();
        query.startAfter = snapshot;
        return query;
    }

    public Task<QuerySnapshot> get() {
        List<QueryDocumentSnapshot> matches = new ArrayList<>();
        // the paths from "<collection>/" up to "<collection>0" ('0' follows '/')
        for (Map.Entry<String, Map<String, Object>> document : firestore.documents.subMap(path + "/", path + "0").entrySet()) {
            String id = document.getKey().substring(path.length() + 1);
            if (!id.contains("/") && matches(document.getValue())) {
                QueryDocumentSnapshot snapshot = new QueryDocumentSnapshot(id, document.getValue());
                if (startAfter == null || compare(snapshot, startAfter) > 0) {
                    matches.add(snapshot);
                }
            }
        }
        matches.sort(this::compare);
        if (limit >= 0 && matches.size() > limit) {
            matches = new ArrayList<>(matches.subList(0, (int) limit));
        }
        return Tasks.forResult(new QuerySnapshot(matches));
    }

    private boolean matches(Map<String, Object> fields) {
        if (!fields.keySet().containsAll(orderFields)) {
            return false;
        }
        for (int i = 0; i < filterFields.size(); i++) {
            Object value = fields.get(filterFields.get(i));
            if (!fields.containsKey(filterFields.get(i)) || compareValues(value, filterValues.get(i)) != 0) {
                return false;
            }
        }
        return true;
    }

    private int compare(DocumentSnapshot a, DocumentSnapshot b) {
        for (int i = 0; i < orderFields.size(); i++) {
            int order = compareValues(a.get(orderFields.get(i)), b.get(orderFields.get(i)));
            if (order != 0) {
                return directions.get(i) == Direction.DESCENDING ? -order : order;
            }
        }
        int order = a.getId().compareTo(b.getId());
        boolean descending = !directions.isEmpty() && directions.get(directions.size() - 1) == Direction.DESCENDING;
        return descending ? -order : order;
    }

    /** Firestore's order of values: null, booleans, numbers, strings, then the rest. */
    private static int compareValues(Object a, Object b) {
        int rank = Integer.compare(rank(a), rank(b));
        if (rank != 0 || a == null) {
            return rank;
        }
        if (a instanceof Boolean) {
            return ((Boolean) a).compareTo((Boolean) b);
        }
        if (a instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        // Lists and maps fall through to their toString text here, while Firestore orders arrays
        // element by element and maps by their entries.
        return a.toString().compareTo(b.toString());
    }

    private static int rank(Object value) {
        return value == null ? 0 : value instanceof Boolean ? 1 : value instanceof Number ? 2 : value instanceof String ? 3 : 4;
    }
}
