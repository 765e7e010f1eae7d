// Stand-in for Cloud Firestore (firebase-firestore): a process-wide in-memory store of documents keyed by their path.
package com.google.firebase.firestore;

import java.util.Map;
import java.util.TreeMap;

public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    /**
     * Document path ("col/doc/col/doc") to its fields; sorted, so a collection lists by document id.
     */
    final TreeMap<String, Map<String, Object>> documents = new TreeMap<>();

    /**
     * Needs no initialized FirebaseApp, unlike the library's getInstance, which throws without
     * one.
     */
    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }
}
