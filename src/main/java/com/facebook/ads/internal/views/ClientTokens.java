/*
 * Reads the _nc_client_token query parameter from a URL through Uri parsing, giving null when it
 * is absent, and keeps a static enabled flag that starts true.
 */
package com.facebook.ads.internal.views;

import android.net.Uri;

/**
 * Utilities for handling client tokens carried in URLs.
 */
public class ClientTokens {
    private static boolean enabled = true;

    public static String extractClientToken(final String url) {
        return Uri.parse(url).getQueryParameter("_nc_client_token");
    }

    public static void setEnabled(boolean enabled) {
        ClientTokens.enabled = enabled;
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
