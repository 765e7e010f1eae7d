// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2.source): a piece of media the player can prepare.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Player;

import java.io.IOException;

public interface MediaSource {

    /** What the stand-in player reads of a source before it is ready: its video tracks and length. */
    final class Media {

        /** The video tracks the source offers, one format each; empty when it tells of none. */
        public final Format[] videoFormats;
        /** In milliseconds; C.TIME_UNSET when the source tells no length. */
        public final long durationMs;

        public Media(Format[] videoFormats, long durationMs) {
            this.videoFormats = videoFormats;
            this.durationMs = durationMs;
        }
    }

    /** Called by the stand-in player when it prepares this source. */
    default void prepareSource(Player player) {
    }

    /**
     * Called by the stand-in player on a loader thread after prepareSource; null when the source
     * reads nothing, so the player knows no tracks or length.
     */
    default Media load() throws IOException {
        return null;
    }

    /** Called by the stand-in player when it lets this source go (stop, release or another prepare). */
    default void releaseSource() {
    }
}
