// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2.video): video size and first-frame listener (the plain player renders no frames).
package com.google.android.exoplayer2.video;

public interface VideoListener {
}
