// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2): how seeks are resolved (kept by the player as given).
package com.google.android.exoplayer2;

public final class SeekParameters {
}
