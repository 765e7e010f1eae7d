// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2): the media timeline (the plain player reads no media, so it has none).
package com.google.android.exoplayer2;

public abstract class Timeline {
}
