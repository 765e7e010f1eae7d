// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2.source): a piece of media the player can prepare.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.Player;

public interface MediaSource {

    /** Called by the stand-in player when it prepares this source. */
    default void prepareSource(Player player) {
    }

    /** Called by the stand-in player when it lets this source go (stop, release or another prepare). */
    default void releaseSource() {
    }
}
