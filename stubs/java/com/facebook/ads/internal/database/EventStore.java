// Stand-in for Audience Network (com.facebook.ads.internal.database): the local store of ad events and tokens, here in memory.
package com.facebook.ads.internal.database;

import android.database.Cursor;
import android.database.MatrixCursor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Events are rows in EventColumns order; tokens map a token id to its value. Only the SDK adds
 * them, so in this app the store stays empty and the queries return no rows.
 */
public class EventStore {

    private static final String TOKEN_ID = "token_id";
    private static final String TOKEN = "token";

    private final List<Object[]> events = new ArrayList<>();
    private final Map<String, String> tokens = new LinkedHashMap<>();

    public EventStore() {
    }

    private static String[] eventColumnNames() {
        EventColumns[] columns = EventColumns.values();
        String[] names = new String[columns.length];
        for (EventColumns column : columns) {
            names[column.index] = column.columnName;
        }
        return names;
    }

    /** One row, one column: the number of events. */
    public synchronized Cursor queryEventCount() {
        MatrixCursor cursor = new MatrixCursor(new String[]{"count"});
        cursor.addRow(new Object[]{events.size()});
        return cursor;
    }

    public synchronized Cursor queryEvents() {
        MatrixCursor cursor = new MatrixCursor(eventColumnNames());
        for (Object[] event : events) {
            cursor.addRow(event);
        }
        return cursor;
    }

    public synchronized Cursor queryTokens() {
        MatrixCursor cursor = new MatrixCursor(new String[]{TOKEN_ID, TOKEN});
        for (Map.Entry<String, String> token : tokens.entrySet()) {
            cursor.addRow(new Object[]{token.getKey(), token.getValue()});
        }
        return cursor;
    }

    /** At most limit events, each row the token id and token then the event's columns. */
    public synchronized Cursor queryEventsWithTokens(int limit) {
        String[] eventColumns = eventColumnNames();
        String[] columns = new String[eventColumns.length + 2];
        columns[0] = TOKEN_ID;
        columns[1] = TOKEN;
        System.arraycopy(eventColumns, 0, columns, 2, eventColumns.length);
        MatrixCursor cursor = new MatrixCursor(columns);
        for (Object[] event : events) {
            if (cursor.getCount() >= limit) {
                break;
            }
            String tokenId = (String) event[EventColumns.TOKEN_ID.index];
            Object[] row = new Object[columns.length];
            row[0] = tokenId;
            row[1] = tokens.get(tokenId);
            System.arraycopy(event, 0, row, 2, event.length);
            cursor.addRow(row);
        }
        return cursor;
    }

    public synchronized void deleteEvent(String id) {
        events.remove(findEvent(id));
    }

    /** Counts one more upload attempt; false when there is no such event. */
    public synchronized boolean incrementAttempt(String id) {
        Object[] event = findEvent(id);
        if (event == null) {
            return false;
        }
        Object attempt = event[EventColumns.ATTEMPT.index];
        event[EventColumns.ATTEMPT.index] = String.valueOf(attempt == null ? 1 : Integer.parseInt(attempt.toString()) + 1);
        return true;
    }

    public synchronized void clearEvents() {
        events.clear();
    }

    public synchronized void clearTokens() {
        tokens.clear();
    }

    private Object[] findEvent(String id) {
        for (Object[] event : events) {
            if (id != null && id.equals(event[EventColumns.ID.index])) {
                return event;
            }
        }
        return null;
    }
}
