// Stand-in for Audience Network (com.facebook.ads.internal.util.common): formats event times.
package com.facebook.ads.internal.util.common;

import java.util.Locale;

public final class TimeUtil {

    private TimeUtil() {
    }

    /** A time in seconds, written with millisecond precision, e.g. "1712345678.123". */
    public static String format(double seconds) {
        return String.format(Locale.US, "%.3f", seconds);
    }
}
