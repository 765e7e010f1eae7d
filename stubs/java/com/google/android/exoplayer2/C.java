// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2): the constants the project reads.
package com.google.android.exoplayer2;

import androidx.annotation.IntDef;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class C {

    /** A time or duration that is not known, as the player reports it. */
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;

    /** An index that is not set, as the player reports it. */
    public static final int INDEX_UNSET = -1;

    public static final int TYPE_DASH = 0;
    public static final int TYPE_SS = 1;
    public static final int TYPE_HLS = 2;
    public static final int TYPE_OTHER = 3;

    /** The content types that Util.inferContentType tells apart. */
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({TYPE_DASH, TYPE_SS, TYPE_HLS, TYPE_OTHER})
    public @interface ContentType {
    }

    /** Message type whose payload is the Surface the video goes to. */
    public static final int MSG_SET_SURFACE = 1;

    /** Message type whose payload is the volume, a Float from 0 to 1. */
    public static final int MSG_SET_VOLUME = 2;

    private C() {
    }
}
