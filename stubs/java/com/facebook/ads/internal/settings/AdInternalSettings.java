// Stand-in for Audience Network (com.facebook.ads.internal.settings): the SDK's internal settings; this build is not a debug build.
package com.facebook.ads.internal.settings;

public final class AdInternalSettings {

    private static final boolean DEBUG_BUILD = false;

    private AdInternalSettings() {
    }

    public static boolean isDebugBuild() {
        return DEBUG_BUILD;
    }
}
