// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2): the default buffering policy (the plain player buffers nothing).
package com.google.android.exoplayer2;

public class DefaultLoadControl {

    public DefaultLoadControl() {
    }
}
