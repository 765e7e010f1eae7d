// Stand-in for Audience Network (com.facebook.ads.internal.eventcache): the uploader's view of an event cache.
package com.facebook.ads.internal.eventcache;

import org.json.JSONArray;
import org.json.JSONObject;

public final class EventUploader {

    /** What the uploader asks of the cache whose events it sends. */
    public interface EventCacheCallback {

        JSONObject buildPayload();

        boolean processResponse(JSONArray response);

        void clearAll();

        void removeEvents(JSONArray events);

        boolean isOverLimit();
    }

    private EventUploader() {
    }
}
