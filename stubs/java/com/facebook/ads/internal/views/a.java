// Stand-in for Audience Network (com.facebook.ads.internal.views): gives the context the SDK was initialized with.
package com.facebook.ads.internal.views;

import android.content.Context;

public class a {

    private a() {
    }

    /** The context stored by VideoMonitor.initialize. */
    public static Context a() {
        return ViewRegistry.getContext();
    }
}
