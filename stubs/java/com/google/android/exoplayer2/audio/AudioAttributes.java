// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2.audio): audio attributes, kept by the player as given.
package com.google.android.exoplayer2.audio;

public final class AudioAttributes {
}
