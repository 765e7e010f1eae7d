// Stand-in for Firebase Realtime Database (firebase-database): a process-wide in-memory tree of values.
package com.google.firebase.database;

import java.util.HashMap;
import java.util.Map;

public class FirebaseDatabase {
    /**
     * Needs no initialized FirebaseApp, unlike the library's getInstance, which throws without
     * one.
     */
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    final Map<String, Object> root = new HashMap<>();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new String[0]);
    }
}
