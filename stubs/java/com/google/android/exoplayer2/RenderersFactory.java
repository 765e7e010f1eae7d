// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2): makes a player's renderers (the plain player has none).
package com.google.android.exoplayer2;

public interface RenderersFactory {
}
