/*
 * Turns cached analytics events into an upload payload and applies the server's per-event answers
 * back to the stores. buildPayload reads events and token pairs from local EventStore cursors,
 * optionally merges in RemoteEventStore events by timestamp, and wraps them as a "tokens"/"events"
 * JSON object. The event array limit from ClientSettings chooses between a capped path and an
 * uncapped one. processResponse, removeEvents and clearAll then count retries or delete events,
 * trying the local store and the remote store in turn, and isOverLimit compares the combined count
 * of both stores with the same limit.
 */
package com.facebook.ads.internal.eventcache;

import android.content.Context;
import android.database.Cursor;

import com.facebook.ads.internal.database.EventColumns;
import com.facebook.ads.internal.database.EventStore;
import com.facebook.ads.internal.remote.RemoteEventStore;
import com.facebook.ads.internal.settings.ClientSettings;
import com.facebook.ads.internal.util.common.TimeUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds upload payloads from cached event data and applies server responses
 * to the local and remote event stores.
 */

public class CachedEventManager implements EventUploader.EventCacheCallback {

  private static final String TAG = "g";

  /**
   * The context is only passed on to ClientSettings and RemoteEventStore calls, while eventStore
   * backs every local query, update and delete.
   */
  private Context context;
  private EventStore eventStore;

  public CachedEventManager(Context context, EventStore eventStore) {
    this.context = context;
    this.eventStore = eventStore;
  }

  /**
   * Uses a limit equal to the sum of both lengths, so no event is dropped for the cap; a null
   * array counts as length zero.
   */
  private static JSONArray merge(final JSONArray localJSONArray, final JSONArray remoteJSONArray) {
    int resultingLength = 0;
    if (localJSONArray != null) {
      resultingLength += localJSONArray.length();
    }
    if (remoteJSONArray != null) {
      resultingLength += remoteJSONArray.length();
    }

    return mergeLimited(localJSONArray, remoteJSONArray, resultingLength);
  }

  /**
   * Interleaves two arrays by their "time" field and keeps at most limit events, giving a
   * time-ordered result when each input already is. One event from each side is held pending and
   * the earlier one is written, with ties going to the first argument. Example: first [1, 4],
   * second [2], limit 3 gives 1, then 2 (2 < 4), then 4. If either array is null, the other is
   * returned whole and the limit is ignored.
   */
  private static JSONArray mergeLimited(final JSONArray localJSONArray, final JSONArray remoteJSONArray,
                                        int limit) {
    if (localJSONArray == null) {
      return remoteJSONArray;
    }
    if (remoteJSONArray == null) {
      return localJSONArray;
    }

    final int localArraySize = localJSONArray.length();
    final int remoteArraraySize = remoteJSONArray.length();
    JSONArray mergedArray = new JSONArray();
    JSONObject lastLocalEvent = null;
    JSONObject lastRemoteEvent = null;
    double lastLocalEventTime = Double.MAX_VALUE;
    double lastRemoteEventTime = Double.MAX_VALUE;
    int localEventIterator = 0;
    int remoteEventIterator = 0;

    // take events from both arrays in order of their timestamps
    while ((localEventIterator < localArraySize || remoteEventIterator < remoteArraraySize)
        && limit > 0) {
      if (localEventIterator < localArraySize) {
        // A new element is read only after this side's previous one was written, so each side
        // holds at most one pending event.
        if (lastLocalEvent == null) {
          lastLocalEventTime = Double.MAX_VALUE;

          try {
            lastLocalEvent = localJSONArray.getJSONObject(localEventIterator);
            lastLocalEventTime = lastLocalEvent.getDouble("time");
          } catch (JSONException e) {
            lastLocalEvent = null;
          }

          ++localEventIterator;
        }
      }
      if (remoteEventIterator < remoteArraraySize) {
        if (lastRemoteEvent == null) {
          lastRemoteEventTime = Double.MAX_VALUE;

          try {
            lastRemoteEvent = remoteJSONArray.getJSONObject(remoteEventIterator);
            lastRemoteEventTime = lastRemoteEvent.getDouble("time");
          } catch (JSONException e) {
            lastRemoteEvent = null;
          }

          ++remoteEventIterator;
        }
      }
      if (lastLocalEvent != null || lastRemoteEvent != null) {
        if (lastLocalEvent == null || (lastRemoteEvent != null && lastRemoteEventTime < lastLocalEventTime)) {
          mergedArray.put(lastRemoteEvent);
          lastRemoteEvent = null;
          lastRemoteEventTime = Double.MAX_VALUE;
        } else {
          mergedArray.put(lastLocalEvent);
          lastLocalEvent = null;
          lastLocalEventTime = Double.MAX_VALUE;
        }

        // Only written events use up the limit; skipped malformed elements do not.
        limit--;
      }
    }

    // write an event still pending after both arrays were consumed, if the limit allows
    if (limit > 0) {
      if (lastLocalEvent != null) {
        mergedArray.put(lastLocalEvent);
      } else if (lastRemoteEvent != null) {
        mergedArray.put(lastRemoteEvent);
      }
    }

    return mergedArray;
  }

  @Override
  public JSONObject buildPayload() {
    // A positive limit selects the capped query and merge; zero or less loads everything.
    final int eventArrayLimit = ClientSettings.getEventArrayLimit(context);

    return eventArrayLimit > 0 ? loadPayload(eventArrayLimit) : loadDefaultPayload();
  }

  /**
   * Reads up to eventArrayLimit local events joined with their tokens, builds both the token map
   * and the event list from that one cursor, then merges remote events under the same cap. Returns
   * null when neither store yields events or any JSON step fails, and closes both cursors in every
   * case.
   */
  private JSONObject loadPayload(int eventArrayLimit) {
    JSONObject data = null;
    Cursor tokenCursor = null;
    Cursor eventCursor = null;
    try {
      JSONArray eventArray = null;
      JSONObject tokenData = null;
      tokenCursor = eventStore.queryEventCount();
      eventCursor = eventStore.queryEventsWithTokens(eventArrayLimit);
      // An empty local cursor leaves tokenData and eventArray null, so remote events alone can
      // still form a payload without "tokens".
      if (eventCursor.getCount() > 0) {
        tokenData = cursorToTokens(eventCursor);
        eventArray = cursorToEventsByIndex(eventCursor);
      }

      if (ClientSettings.isRemoteEventStorageEnabled(context)) {
        final JSONArray remoteEventArray = RemoteEventStore.getEvents(context, eventArrayLimit);
        if (remoteEventArray != null && remoteEventArray.length() > 0) {
          // Remote events are the first argument, so they win ties on equal time.
          eventArray = mergeLimited(remoteEventArray, eventArray, eventArrayLimit);
        }
      }

      if (eventArray != null) {
        data = new JSONObject();
        if (tokenData != null) {
          data.put("tokens", tokenData);
        }
        data.put("events", eventArray);
      }
    } catch (JSONException ignore) {
      data = null;
    } finally {
      if (tokenCursor != null) {
        tokenCursor.close();
      }
      if (eventCursor != null) {
        eventCursor.close();
      }
    }
    return data;
  }

  /**
   * Maps column 0 to column 1 for each row, walking forward from the cursor's current position
   * without rewinding; a repeated key keeps the last value. The event readers rewind on their own,
   * which lets loadPayload read the same cursor twice.
   */
  private JSONObject cursorToTokens(Cursor tokenCursor) throws JSONException {
    JSONObject tokenData = new JSONObject();
    while (tokenCursor.moveToNext()) {
      tokenData.put(tokenCursor.getString(0), tokenCursor.getString(1));
    }
    return tokenData;
  }

  /**
   * An id known to RemoteEventStore is removed only there; otherwise the local row is deleted.
   */
  private void removeEvent(String id) {
    if (RemoteEventStore.hasEvent(id)) {
      RemoteEventStore.removeEvent(id);
    } else {
      eventStore.deleteEvent(id);
    }
  }

  private JSONArray cursorToEvents(Cursor eventCursor) throws JSONException {
    JSONArray eventArray = new JSONArray();
    // Rewinds to before the first row so every row is read, whatever the cursor's position.
    eventCursor.moveToPosition(-1);
    while (eventCursor.moveToNext()) {
      JSONObject ev = new JSONObject();
      ev.put("id", eventCursor.getString(EventColumns.ID.index));
      ev.put("token_id", eventCursor.getString(EventColumns.TOKEN_ID.index));
      ev.put("type", eventCursor.getString(EventColumns.TYPE.index));
      ev.put("time", TimeUtil.format(eventCursor.getDouble(EventColumns.TIME.index)));
      ev.put("session_time", TimeUtil.format(eventCursor.getDouble(EventColumns.SESSION_TIME.index)));
      ev.put("session_id", eventCursor.getString(EventColumns.SESSION_ID.index));
      String data = eventCursor.getString(EventColumns.DATA.index);
      // Stored data text is parsed as a JSON object, and a null column becomes an empty object;
      // text that fails to parse throws and makes the whole payload null.
      ev.put("data", data != null ? new JSONObject(data) : new JSONObject());
      ev.put("attempt", eventCursor.getString(EventColumns.ATTEMPT.index));
      eventArray.put(ev);
    }
    return eventArray;
  }

  /**
   * Builds the same event shape as cursorToEvents, but from fixed column positions of the joined
   * token/event query, with column 0 supplying token_id and column 2 the event id.
   */
  private JSONArray cursorToEventsByIndex(Cursor eventCursor) throws JSONException {
    JSONArray eventArray = new JSONArray();
    eventCursor.moveToPosition(-1);
    while (eventCursor.moveToNext()) {
      JSONObject ev = new JSONObject();
      ev.put("id", eventCursor.getString(2));
      ev.put("token_id", eventCursor.getString(0));
      ev.put("type", eventCursor.getString(4));
      ev.put("time", TimeUtil.format(eventCursor.getDouble(5)));
      ev.put("session_time", TimeUtil.format(eventCursor.getDouble(6)));
      ev.put("session_id", eventCursor.getString(7));
      String data = eventCursor.getString(8);
      ev.put("data", data != null ? new JSONObject(data) : new JSONObject());
      ev.put("attempt", eventCursor.getString(9));
      eventArray.put(ev);
    }
    return eventArray;
  }

  /*
   * Create JSON to post:
   * {
   *   "tokens" : {
   *   },
   *   "events" : [
   *   ]
   * }
   */
  private JSONObject loadDefaultPayload() {
    JSONObject data = null;
    Cursor tokenCursor = null;
    Cursor eventCursor = null;
    try {
      JSONArray eventArray = null;
      JSONObject tokenData = null;
      tokenCursor = eventStore.queryTokens();
      eventCursor = eventStore.queryEvents();
      // Local events are used only when both tokens and events exist; otherwise the payload comes
      // from remote events alone or is null.
      if (tokenCursor.getCount() > 0 && eventCursor.getCount() > 0) {
        tokenData = cursorToTokens(tokenCursor);
        eventArray = cursorToEvents(eventCursor);
      }

      if (ClientSettings.isRemoteEventStorageEnabled(context)) {
        JSONArray remoteEventArray = RemoteEventStore.getAllEvents(context);
        if (remoteEventArray != null && remoteEventArray.length() > 0) {
          // Uncapped merge with remote events first, so they win ties on equal time.
          eventArray = merge(remoteEventArray, eventArray);
        }
      }

      if (eventArray != null) {
        data = new JSONObject();
        if (tokenData != null) {
          data.put("tokens", tokenData);
        }
        data.put("events", eventArray);
      }
    } catch (JSONException ignore) {
      data = null;
    } finally {
      if (tokenCursor != null) {
        tokenCursor.close();
      }
      if (eventCursor != null) {
        eventCursor.close();
      }
    }
    return data;
  }

  /**
   * Process server response
   * @return false if any event was rejected with a code from 1000 to 1999
   */
  @Override
  public boolean processResponse(JSONArray response) {
    // Each entry needs a string id and an integer code, and entries without them are skipped.
    // Codes 1 and 2000–2999 count a retry in the local store, falling back to the remote store
    // when the local update reports false and remote storage is enabled. All other codes outside
    // 1000–1999 leave the event untouched.
    boolean result = true;
    boolean remoteStorageEnabled = ClientSettings.isRemoteEventStorageEnabled(context);
    for (int i = 0; i < response.length(); i++) {
      try {
        JSONObject resp = response.getJSONObject(i);
        String id = resp.getString("id");
        int code = resp.getInt("code");
        if (code == 1) {
          if (!eventStore.incrementAttempt(id) && remoteStorageEnabled) {
            RemoteEventStore.incrementAttempt(id);
          }
        } else if (code >= 1000 && code < 2000) {
          // drop the event from whichever store holds it
          removeEvent(id);
          result = false;
        } else if (code >= 2000 && code < 3000) {
          if (!eventStore.incrementAttempt(id) && remoteStorageEnabled) {
            RemoteEventStore.incrementAttempt(id);
          }
        }
      } catch (JSONException ignore) {
      }
    }

    return result;
  }

  @Override
  public void clearAll() {
    // Empties both local tables and the remote store without checking the remote-storage setting.
    eventStore.clearEvents();
    eventStore.clearTokens();
    RemoteEventStore.clear(context);
  }

  @Override
  public void removeEvents(JSONArray jsonArray) {
    // Remove sent events
    int readCount = jsonArray.length();
    for (int i = 0; i < readCount; i++) {
      try {
        // Entries without an object or a string id are skipped; the rest are deleted from
        // whichever store holds them.
        String id = jsonArray.getJSONObject(i).getString("id");
        removeEvent(id);
      } catch (JSONException ignore) {
      }
    }
  }

  @Override
  public boolean isOverLimit() {
    final int arrayLimit = ClientSettings.getEventArrayLimit(context);

    // A limit below 1 means no cap, so the stores are never over it.
    if (arrayLimit < 1) {
      return false;
    }

    Cursor c = null;
    boolean result;
    int eventCount = 0;
    int remoteEventCount = 0;
    try {
      c = eventStore.queryEventCount();
      // Reads the count from the first column, and an empty cursor counts as zero.
      if (c.moveToFirst()) {
        eventCount = c.getInt(0);
      }
      remoteEventCount = RemoteEventStore.getEventCount(context);
    } finally {
      if (c != null) {
        c.close();
      }
    }

    // The comparison is strict: with a limit of 50, 30 local plus 20 remote is not over, but 30
    // plus 21 is.
    result = (eventCount + remoteEventCount) > arrayLimit;
    return result;
  }

}
