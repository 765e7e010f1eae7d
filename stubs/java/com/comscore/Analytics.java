// Stand-in for comScore Analytics SDK: start only marks the SDK started; nothing is measured or sent.
package com.comscore;

import android.content.Context;

public class Analytics {

    private static final Configuration configuration = new Configuration();
    private static boolean started;

    private Analytics() {
    }

    public static Configuration getConfiguration() {
        return configuration;
    }

    public static void start(Context context) {
        started = true;
    }
}
