// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), which no registry serves:
// a query over one collection of the in-memory store. Filters, orderings and the limit are applied
// to the stored documents each time the query is read.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

/**
 * Runs each query over the in-memory documents and never fails one, whereas Firestore can reject a
 * query, such as one that needs an index it lacks.
 */
public class Query {

    public enum Direction {
        ASCENDING,
        DESCENDING
    }

    private static final int EQUAL = 0;
    private static final int AT_MOST = 1;
    private static final int AT_LEAST = 2;

    final FirebaseFirestore firestore;
    final String collectionPath;
    private final List<Object[]> filters; // {field, operator, value}
    private final List<Object[]> orders; // {field, direction}
    private final long limit;

    Query(FirebaseFirestore firestore, String collectionPath) {
        this(firestore, collectionPath, new ArrayList<Object[]>(), new ArrayList<Object[]>(), -1);
    }

    private Query(FirebaseFirestore firestore, String collectionPath, List<Object[]> filters, List<Object[]> orders, long limit) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.filters = filters;
        this.orders = orders;
        this.limit = limit;
    }

    public Query whereEqualTo(String field, Object value) {
        return withFilter(field, EQUAL, value);
    }

    public Query whereLessThanOrEqualTo(String field, Object value) {
        return withFilter(field, AT_MOST, value);
    }

    public Query whereGreaterThanOrEqualTo(String field, Object value) {
        return withFilter(field, AT_LEAST, value);
    }

    public Query orderBy(String field, Direction direction) {
        List<Object[]> newOrders = new ArrayList<>(orders);
        newOrders.add(new Object[]{field, direction});
        return new Query(firestore, collectionPath, filters, newOrders, limit);
    }

    /**
     * A limit of 0 yields no documents and a negative limit yields all of them, while Firestore
     * throws IllegalArgumentException for a limit that is not positive.
     */
    public Query limit(long limit) {
        return new Query(firestore, collectionPath, filters, orders, limit);
    }

    public Task<QuerySnapshot> get() {
        return Tasks.forResult(run());
    }

    /**
     * The listener is called again after every write to the collection, even one that leaves these
     * results unchanged, whereas Firestore's default listener waits for a change in them.
     */
    public ListenerRegistration addSnapshotListener(final EventListener<QuerySnapshot> listener) {
        return firestore.watch(collectionPath, null, new Runnable() {
            @Override
            public void run() {
                listener.onEvent(Query.this.run(), null);
            }
        });
    }

    private Query withFilter(String field, int operator, Object value) {
        List<Object[]> newFilters = new ArrayList<>(filters);
        newFilters.add(new Object[]{field, operator, value});
        return new Query(firestore, collectionPath, newFilters, orders, limit);
    }

    private QuerySnapshot run() {
        List<DocumentSnapshot> matched = new ArrayList<>();
        for (DocumentSnapshot document : firestore.readAll(collectionPath)) {
            if (matches(document)) {
                matched.add(document);
            }
        }
        Collections.sort(matched, new Comparator<DocumentSnapshot>() {
            @Override
            public int compare(DocumentSnapshot a, DocumentSnapshot b) {
                Direction last = Direction.ASCENDING;
                for (Object[] order : orders) {
                    last = (Direction) order[1];
                    int c = compareValues(a.field((String) order[0]), b.field((String) order[0]));
                    if (c != 0) {
                        return last == Direction.DESCENDING ? -c : c;
                    }
                }
                // Ties fall back to the document id, in the direction of the last ordering.
                int c = a.id.compareTo(b.id);
                return last == Direction.DESCENDING ? -c : c;
            }
        });
        if (limit >= 0 && matched.size() > limit) {
            matched = new ArrayList<>(matched.subList(0, (int) limit));
        }
        return new QuerySnapshot(matched);
    }

    private boolean matches(DocumentSnapshot document) {
        for (Object[] filter : filters) {
            String field = (String) filter[0];
            if (!document.hasField(field)) {
                return false;
            }
            Object value = document.field(field);
            Object wanted = filter[2];
            // Values of different kinds never match (a number is not equal to a string or a boolean).
            if (kind(value) != kind(wanted)) {
                return false;
            }
            int c = compareValues(value, wanted);
            int operator = (Integer) filter[1];
            if (operator == EQUAL && (kind(value) == 4 ? !Objects.equals(value, wanted) : c != 0)) {
                return false;
            }
            if (operator == AT_MOST && c > 0 || operator == AT_LEAST && c < 0) {
                return false;
            }
        }
        // A document without an ordered-by field is left out of an ordered query.
        for (Object[] order : orders) {
            if (!document.hasField((String) order[0])) {
                return false;
            }
        }
        return true;
    }

    /** 0 null, 1 boolean, 2 number, 3 string, 4 anything else. */
    private static int kind(Object value) {
        if (value == null) return 0;
        if (value instanceof Boolean) return 1;
        if (value instanceof Number) return 2;
        if (value instanceof String) return 3;
        return 4;
    }

    /**
     * Values of kind 4, such as maps or lists, always compare equal here, so range filters and
     * orderings treat them as ties, whereas Firestore orders them.
     */
    private static int compareValues(Object a, Object b) {
        int ka = kind(a);
        int kb = kind(b);
        if (ka != kb) {
            return Integer.compare(ka, kb);
        }
        switch (ka) {
            case 1:
                return Boolean.compare((Boolean) a, (Boolean) b);
            case 2:
                Number na = (Number) a;
                Number nb = (Number) b;
                if (isWhole(na) && isWhole(nb)) {
                    return Long.compare(na.longValue(), nb.longValue());
                }
                return Double.compare(na.doubleValue(), nb.doubleValue());
            case 3:
                return ((String) a).compareTo((String) b);
            default:
                return 0;
        }
    }

    private static boolean isWhole(Number n) {
        return n instanceof Long || n instanceof Integer || n instanceof Short || n instanceof Byte;
    }
}
