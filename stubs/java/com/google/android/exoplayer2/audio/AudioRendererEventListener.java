// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2.audio): audio debug listener (the plain player decodes nothing to report).
package com.google.android.exoplayer2.audio;

public interface AudioRendererEventListener {
}
