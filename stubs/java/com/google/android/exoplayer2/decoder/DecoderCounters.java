// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2.decoder): decoder counters (the plain player decodes nothing).
package com.google.android.exoplayer2.decoder;

public final class DecoderCounters {
}
