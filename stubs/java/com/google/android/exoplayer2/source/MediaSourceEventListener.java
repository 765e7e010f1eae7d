// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2.source): media load events listener (the plain player loads no media, so it is never called).
package com.google.android.exoplayer2.source;

public interface MediaSourceEventListener {
}
