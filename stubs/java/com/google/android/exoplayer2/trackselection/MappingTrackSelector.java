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

    private MappedTrackInfo currentMappedTrackInfo;

    /** The video groups go to renderer 0, the video renderer. */
    @Override
    public final Object selectTracks(TrackGroupArray videoTrackGroups) {
        // Only renderer 0 is mapped, so getTrackGroups with any other index throws.
        return new MappedTrackInfo(videoTrackGroups);
    }

    @Override
    public final void onSelectionActivated(Object info) {
        currentMappedTrackInfo = (MappedTrackInfo) info;
    }

    /** Null while no tracks are mapped: before the player has read its source's tracks, or when it has none. */
    public final MappedTrackInfo getCurrentMappedTrackInfo() {
        return currentMappedTrackInfo;
    }
}
