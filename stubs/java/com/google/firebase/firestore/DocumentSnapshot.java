// Stand-in for Cloud Firestore (firebase-firestore): a copy of one stored document; toObject fills a new bean from its fields.
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {
    private final Map<String, Object> fields;

    DocumentSnapshot(Map<String, Object> fields) {
        this.fields = fields;
    }

    /**
     * Null when the document does not exist.
     */
    public <T> T toObject(Class<T> valueType) {
        return fields == null ? null : CustomClassMapper.toObject(fields, valueType);
    }
}
