// Stand-in for Audience Network (com.facebook.ads.internal.settings): settings the ad server would send; with none, the defaults.
package com.facebook.ads.internal.settings;

import android.content.Context;

public final class ClientSettings {

    /** Below 1: no limit. */
    private static final int DEFAULT_EVENT_ARRAY_LIMIT = 0;

    private ClientSettings() {
    }

    public static int getEventArrayLimit(Context context) {
        return DEFAULT_EVENT_ARRAY_LIMIT;
    }

    public static boolean isRemoteEventStorageEnabled(Context context) {
        return false;
    }
}
