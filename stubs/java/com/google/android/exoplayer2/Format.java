// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2): a track's format, with the fields the project reads.
package com.google.android.exoplayer2;

public final class Format {

    public final String id;
    /** In bits per second. */
    public final int bitrate;
    public final int height;

    public Format(String id, int bitrate, int height) {
        this.id = id;
        this.bitrate = bitrate;
        this.height = height;
    }
}
