// Stand-in for Firebase Realtime Database (firebase-database): a path in the in-memory tree; setValue stores the value there.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String[] path;

    DatabaseReference(FirebaseDatabase database, String[] path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        String[] childPath = Arrays.copyOf(path, path.length + 1);
        // The string is taken as one segment with no check, unlike the library, which splits on
        // slashes and rejects invalid characters.
        childPath[path.length] = pathString;
        return new DatabaseReference(database, childPath);
    }

    /**
     * Writing at the root replaces the whole tree with the given map.
     */
    @SuppressWarnings("unchecked")
    public Task<Void> setValue(Object value) {
        synchronized (database) {
            Map<String, Object> node = database.root;
            if (path.length == 0) {
                node.clear();
                if (value instanceof Map) {
                    node.putAll((Map<String, Object>) value);
                }
                return Tasks.forResult(null);
            }
            for (int i = 0; i < path.length - 1; i++) {
                Object next = node.get(path[i]);
                if (!(next instanceof Map)) {
                    next = new HashMap<String, Object>();
                    node.put(path[i], next);
                }
                node = (Map<String, Object>) next;
            }
            if (value == null) {
                node.remove(path[path.length - 1]);
            } else {
                // The object itself is kept, unlike the library, which stores a bean's properties
                // as a map and syncs them with the server.
                node.put(path[path.length - 1], value);
            }
        }
        return Tasks.forResult(null);
    }
}
