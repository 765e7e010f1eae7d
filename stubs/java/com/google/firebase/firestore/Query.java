// Stand-in for Cloud Firestore (firebase-firestore): equality filters over one collection of the in-memory store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Filters run over the in-memory store: get() hands back an already completed Task with no server
 * round trip, unlike Firestore, whose get() completes later.
 */
public class Query {
    final FirebaseFirestore firestore;
    final String path;
    private final List<String> fields;
    private final List<Object> values;

    Query(FirebaseFirestore firestore, String path, List<String> fields, List<Object> values) {
        this.firestore = firestore;
        this.path = path;
        this.fields = fields;
        this.values = values;
    }

    public Query whereEqualTo(String field, Object value) {
        List<String> newFields = new ArrayList<>(fields);
        List<Object> newValues = new ArrayList<>(values);
        newFields.add(field);
        newValues.add(value);
        return new Query(firestore, path, newFields, newValues);
    }

    public Task<QuerySnapshot> get() {
        List<DocumentSnapshot> found = new ArrayList<>();
        String prefix = path + "/";
        synchronized (firestore) {
            for (Map.Entry<String, Map<String, Object>> entry : firestore.documents.tailMap(prefix).entrySet()) {
                String key = entry.getKey();
                if (!key.startsWith(prefix)) {
                    break;
                }
                if (key.indexOf('/', prefix.length()) < 0 && matches(entry.getValue())) {
                    found.add(new DocumentSnapshot(entry.getValue()));
                }
            }
        }
        return Tasks.forResult(new QuerySnapshot(found));
    }

    private boolean matches(Map<String, Object> data) {
        for (int i = 0; i < fields.size(); i++) {
            // A field the document lacks reads as null here, so a whereEqualTo on null also
            // matches documents without that field, which Firestore never returns.
            Object stored = data.get(fields.get(i));
            Object wanted = values.get(i);
            boolean equal = stored instanceof Number && wanted instanceof Number
                    ? ((Number) stored).doubleValue() == ((Number) wanted).doubleValue()
                    : Objects.equals(stored, wanted);
            if (!equal) {
                return false;
            }
        }
        return true;
    }
}
