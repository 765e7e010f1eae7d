// Stand-in for Audience Network (com.facebook.ads.internal.remote): events kept for another process, here in memory.
package com.facebook.ads.internal.remote;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Each event is a JSON object with an "id" and an "attempt" count. Nothing is stored here unless
 * the SDK does it, so the store stays empty in this app.
 */
public final class RemoteEventStore {

    private static final List<JSONObject> events = new ArrayList<>();

    private RemoteEventStore() {
    }

    public static synchronized JSONArray getAllEvents(Context context) {
        return new JSONArray(events);
    }

    public static synchronized JSONArray getEvents(Context context, int limit) {
        return new JSONArray(events.subList(0, Math.min(Math.max(limit, 0), events.size())));
    }

    public static synchronized int getEventCount(Context context) {
        return events.size();
    }

    public static synchronized boolean hasEvent(String id) {
        return find(id) != null;
    }

    public static synchronized void removeEvent(String id) {
        events.remove(find(id));
    }

    public static synchronized void incrementAttempt(String id) {
        JSONObject event = find(id);
        if (event != null) {
            try {
                event.put("attempt", event.optInt("attempt") + 1);
            } catch (JSONException ignore) {
            }
        }
    }

    public static synchronized void clear(Context context) {
        events.clear();
    }

    private static JSONObject find(String id) {
        for (JSONObject event : events) {
            if (event.optString("id").equals(id)) {
                return event;
            }
        }
        return null;
    }
}
