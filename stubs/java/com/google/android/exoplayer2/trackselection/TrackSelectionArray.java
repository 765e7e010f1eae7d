// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2.trackselection): the track selections, one per renderer.
package com.google.android.exoplayer2.trackselection;

public final class TrackSelectionArray {

    public final int length;
    private final TrackSelection[] trackSelections;

    public TrackSelectionArray(TrackSelection... trackSelections) {
        this.trackSelections = trackSelections;
        this.length = trackSelections.length;
    }

    /** The selection for a renderer, null where the renderer has none. */
    public TrackSelection get(int index) {
        return trackSelections[index];
    }
}
