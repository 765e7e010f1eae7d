// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2.trackselection): a selector that maps track groups to renderers.
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.source.TrackGroupArray;

public abstract class MappingTrackSelector extends TrackSelector {

    /** The track groups mapped to each renderer. */
    public static final class MappedTrackInfo {

        private final TrackGroupArray[] rendererTrackGroups;

        MappedTrackInfo(TrackGroupArray... rendererTrackGroups) {
            this.rendererTrackGroups = rendererTrackGroups;
        }

        public TrackGroupArray getTrackGroups(int rendererIndex) {
            return rendererTrackGroups[rendererIndex];
        }
    }

    /**
     * Null while no tracks are mapped. The plain player reads no media, so it never learns of
     * tracks and nothing is ever mapped.
     */
    public final MappedTrackInfo getCurrentMappedTrackInfo() {
        return null;
    }
}
