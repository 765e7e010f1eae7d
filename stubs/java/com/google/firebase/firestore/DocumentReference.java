// Stand-in for Cloud Firestore (firebase-firestore): one document of the in-memory store; set, get and delete act on it at once.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(firestore, path + "/" + collectionPath);
    }

    /**
     * The object's properties are copied in, so later changes to it do not reach the store.
     */
    public Task<Void> set(Object data) {
        Map<String, Object> fields = CustomClassMapper.toMap(data);
        synchronized (firestore) {
            firestore.documents.put(path, fields);
        }
        // The task is already complete here; the library's completes only once the backend has
        // taken the write.
        return Tasks.forResult(null);
    }

    public Task<DocumentSnapshot> get() {
        Map<String, Object> fields;
        synchronized (firestore) {
            fields = firestore.documents.get(path);
        }
        return Tasks.forResult(new DocumentSnapshot(fields));
    }

    public Task<Void> delete() {
        synchronized (firestore) {
            firestore.documents.remove(path);
        }
        return Tasks.forResult(null);
    }
}
