// Stand-in for Audience Network (com.facebook.ads.internal.database): the columns of the events table, with their positions.
package com.facebook.ads.internal.database;

public enum EventColumns {
    ID(0, "event_id"),
    TOKEN_ID(1, "token_id"),
    TYPE(2, "type"),
    TIME(3, "time"),
    SESSION_TIME(4, "session_time"),
    SESSION_ID(5, "session_id"),
    DATA(6, "data"),
    ATTEMPT(7, "attempt");

    public final int index;
    public final String columnName;

    EventColumns(int index, String columnName) {
        this.index = index;
        this.columnName = columnName;
    }
}
